/*
 * Tests Generator.switchStatus, which builds the ledger legs a successful transaction should have
 * and looks for each one among the stored TrStock rows. Each test stores a transaction's rows and
 * calls switchStatus through a helper that first sets the wrong-dictionary flag to true. The
 * result is read from that flag and from the remarks saved in the dirty-transaction table. In
 * these tests a flag still true comes with no saved remark, and a cleared flag comes with one
 * remark: either an exception's text or a NOT FOUND line describing the leg that is missing.
 */
package id.dorbetor.app.main.services;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.DatabaseTestSupport;
import id.dorbetor.app.main.model.primary.MsFeeSupplier;
import id.dorbetor.app.main.model.primary.MsMemberAccountEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class GeneratorTest extends DatabaseTestSupport {

    @Autowired
    Generator generator;

    private MsDirtyTransactionEntity switchStatus(TrTransaksiEntity trx) {
        // The flag is preset to true so that a false result shows switchStatus cleared it.
        MsDirtyTransactionEntity dirty = dirtyTransaction();
        dirty.setWrongDictionary(true);
        generator.switchStatus(trx, dirty);
        return dirty;
    }

    @Test
    public void commissionLegsFromTheDealerPercentageOrTheProductAreFoundInTheLedger() {
        // Cash-out: biaya 1000 split by dealer 7's own 50% / 30%
        dealer(7);
        percentage(7, 50, 30);
        // Member MB1 pays the 11000 total and agent AG1 gets the 10000 nominal. The 1000 fee
        // splits into 500 for the agent (50%), 300 for DL7 (30%) and the remaining 200 for TRUE.
        TrTransaksiEntity cashOut = transaction(50, 3, "SUKSES", "AG1", "MB1", 11000);
        cashOut.setNominal("10000");
        cashOut.setBiaya("1000");
        cashOut.setIdDealer(7);
        stock(50, "MB1", "MEMBER", "WITHDRAW", 11000);
        stock(50, "AG1", "AGENT", "DEPOSIT", 10000);
        stock(50, "AG1", "AGENT", "DEPOSIT", 500);
        stock(50, "DL7", "DEALER", "DEPOSIT", 300);
        stock(50, "1", "TRUE", "DEPOSIT", 200);

        // Purchase: margin 500, 60% to the agent by the product; with no dealer its 100 stays with TRUE
        fee(2, 19, null);
        MsFeeSupplier product = product(2);
        product.setAgentCommType("PERCENT");
        product.setAgentCommNom(60);
        product.setDealerCommType("NOMINAL");
        product.setDealerCommNom(100);
        msFeeSupplierDao.save(product);
        // The margin is 10500 - 10000 = 500. The agent's 60% is 300, and TRUE keeps 200, which is
        // its own 100 plus the dealer's 100.
        TrTransaksiEntity purchase = transaction(51, 19, "SUKSES", "AG2", null, 10500);
        purchase.setHargabeli(10000);
        purchase.setIdOperator(3);
        purchase.setIdSupplier(4);
        stock(51, "AG2", "AGENT", "WITHDRAW", 10500);
        stock(51, "4", "SUPPLIER", "WITHDRAW", 10000);
        stock(51, "1", "TRUE", "DEPOSIT", 10000);
        stock(51, "AG2", "AGENT", "DEPOSIT", 300);
        stock(51, "1", "TRUE", "DEPOSIT", 200);

        assertThat(switchStatus(cashOut).getWrongDictionary()).isTrue();
        assertThat(switchStatus(purchase).getWrongDictionary()).isTrue();
        assertThat(remarks(trDirtyTransactionDao.findAll())).isEmpty();
    }

    @Test
    public void anExcludedSafetyDepositAndATransferToAPhoneNumberAreFoundInTheLedger() {
        // Cash-in on the exclude list: the agent gets the whole total
        TrTransaksiEntity cashIn = transaction(4463154, 2, "SUKSES", "AG1", null, 1000000);
        cashIn.setKeterangan("Topup agent Safety Deposit");
        stock(4463154, "AG1", "AGENT", "DEPOSIT", 1000000);

        // Transfer to a phone number: the member behind it gets the nominal, TRUE the fee
        MsMemberAccountEntity receiver = new MsMemberAccountEntity();
        receiver.setNoMemberaccount(1);
        receiver.setHandphone("08123");
        receiver.setIdMemberaccount("MB2");
        msMemberAccountDao.save(receiver);
        // The transfer's destination, 08123, is the handphone saved just above for account MB2.
        TrTransaksiEntity transfer = transaction(53, 5, "SUKSES", null, "MB1", 10500);
        transfer.setNominal("10000");
        transfer.setBiaya("500");
        transfer.setNoRekTujuan("08123");
        stock(53, "MB1", "MEMBER", "WITHDRAW", 10500);
        stock(53, "MB2", "MEMBER", "DEPOSIT", 10000);
        stock(53, "1", "TRUE", "DEPOSIT", 500);

        assertThat(switchStatus(cashIn).getWrongDictionary()).isTrue();
        assertThat(switchStatus(transfer).getWrongDictionary()).isTrue();
        assertThat(remarks(trDirtyTransactionDao.findAll())).isEmpty();
    }

    @Test
    public void aPaymentWhoseCommissionLegsCannotBeBuiltIsRecorded() {
        // Dealer 8 has a percentage but no MsDealer row
        percentage(8, 50, 30);
        // A type-7 payment with supplier 4 and dealer 8. Building its commission legs fails, so
        // switchStatus saves the exception text and clears the flag.
        TrTransaksiEntity payment = transaction(54, 7, "SUKSES", "AG4", null, 10500);
        payment.setHargabeli(10000);
        payment.setHargajual(10500);
        payment.setIdSupplier(4);
        payment.setIdDealer(8);
        stock(54, "AG4", "AGENT", "WITHDRAW", 10500);
        stock(54, "4", "SUPPLIER", "WITHDRAW", 10000);
        stock(54, "1", "TRUE", "DEPOSIT", 10000);

        assertThat(switchStatus(payment).getWrongDictionary()).isFalse();
        List<String> remarks = remarks(trDirtyTransactionDao.findAll());
        assertThat(remarks).hasSize(1);
        assertThat(remarks.get(0)).startsWith("java.lang.NullPointerException");
    }

    @Test
    public void aMissingLegIsNotFound() {
        // The kompensasi transaction, type 34, expects a 5000 deposit to AG3. Only a TRUE
        // withdrawal is stored, so the NOT FOUND remark spells out the missing leg's fields.
        TrTransaksiEntity kompensasi = transaction(52, 34, "SUKSES", "AG3", null, 5000);
        stock(52, "1", "TRUE", "WITHDRAW", 5000);

        assertThat(switchStatus(kompensasi).getWrongDictionary()).isFalse();
        List<String> remarks = remarks(trDirtyTransactionDao.findAll());
        assertThat(remarks).hasSize(1);
        assertThat(remarks.get(0)).startsWith("NOT FOUND ==> ").contains("idStock='AG3'", "stokType='AGENT'", "nominal=5000", "typeTrx='DEPOSIT'");
    }
}
