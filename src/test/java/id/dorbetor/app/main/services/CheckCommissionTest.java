/*
 * Exercises the CheckCommission service against rows stored in the test database. Each test stores
 * a transaction's ledger rows, and the first also stores a commission scheme, then calls check or
 * checkCetakStruk with a fresh dirty-transaction record. What is asserted is the remark list the
 * call returns, read through remarks, and the flags the call leaves on the record it was given.
 * Rows whose account column must hold a value are changed after stock builds them and then saved
 * again, so the stored row carries that value.
 */
package id.dorbetor.app.main.services;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.DatabaseTestSupport;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsCommissionSchemeEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CheckCommissionTest extends DatabaseTestSupport {

    @Autowired
    CheckCommission checkCommission;

    @Test
    public void checkComparesTheCommissionsWithTheSchemeOfTheType() {
        // Nominal 10000 plus fee 500 makes up the total of 10500 given to the transaction.
        TrTransaksiEntity trx = transaction(10, 7, "SUKSES", "", null, 10500);
        trx.setNominal("10000");
        trx.setBiaya("500");
        TrStockEntity agent = stock(10, "AG1", "AGENT", "DEPOSIT", 200);
        agent.setAgent(200);
        trStockDao.save(agent);
        TrStockEntity dealer = stock(10, "DL1", "DEALER", "DEPOSIT", 100);
        dealer.setDealer(100L);
        trStockDao.save(dealer);
        TrStockEntity komisiTrue = stock(10, "1", "TRUE", "DEPOSIT", 200);
        komisiTrue.setTrueValue(200L);
        trStockDao.save(komisiTrue);
        // The fee is the base: agent 40% of 500 and dealer 100 match, TRUE 50% (250) doesn't.
        MsCommissionSchemeEntity scheme = new MsCommissionSchemeEntity();
        scheme.setIdCommissionScheme(1);
        scheme.setIdTipetransaksi(7);
        scheme.setCommCalcType("FEE");
        scheme.setAgentCommType("PERCENT");
        scheme.setAgentCommAmount(40);
        scheme.setDealerCommType("NOMINAL");
        scheme.setDealerCommAmount(100);
        scheme.setTrueFeeType("PERCENT");
        scheme.setTrueFeeAmount(50);
        msComissionSchemeDao.save(scheme);
        MsDirtyTransactionEntity dirty = dirtyTransaction();

        // The scheme is found through the transaction's type, 7, which matches idTipetransaksi on
        // the saved scheme.
        List<String> reasons = remarks(checkCommission.check(dirty, trx));

        // No SUPPLIER WITHDRAW row exists for transaction 10, which gives the supplier remark. The
        // service-fee remark stays out because 200 + 100 + 200 = 500 equals the fee.
        assertThat(reasons).contains("Commission True is not equal TrStock Nominal True", "Supplier Withdrawal in TrStock not found")
                .doesNotContain("Commission Agent is not equal TrStock Nominal Agent", "Commission Dealer is not equal TrStock Nominal Dealer",
                        "Service Fee is not equal with agent commission + true commission + dealer commission");
        // After a check that reported remarks, all three flags read false.
        assertThat(dirty.getWrongCommissionFormula()).isFalse();
        assertThat(dirty.getWrongNetRevenueFormula()).isFalse();
        assertThat(dirty.getNoBlankCommission()).isFalse();
    }

    /** An agent's fee-only transaction of 10500 and its whole ledger, TRUE getting the total. */
    private TrTransaksiEntity feeOnly(long id) {
        // Type 4 with agent AG1. The agent withdraws the whole 10500, the supplier withdraws the
        // 10000 nominal, and the commissions 200 + 100 + 200 add up to the 500 fee.
        TrTransaksiEntity trx = transaction(id, 4, "SUKSES", "AG1", null, 10500);
        trx.setNominal("10000");
        trx.setBiaya("500");
        TrStockEntity agentWithdraw = stock(id, "AG1", "AGENT", "WITHDRAW", 10500);
        agentWithdraw.setAgent(0);
        trStockDao.save(agentWithdraw);
        TrStockEntity agent = stock(id, "AG1", "AGENT", "DEPOSIT", 200);
        agent.setAgent(200);
        trStockDao.save(agent);
        TrStockEntity dealer = stock(id, "DL1", "DEALER", "DEPOSIT", 100);
        dealer.setDealer(100L);
        trStockDao.save(dealer);
        TrStockEntity komisiTrue = stock(id, "1", "TRUE", "DEPOSIT", 200);
        komisiTrue.setTrueValue(200L);
        trStockDao.save(komisiTrue);
        // This TRUE deposit of 10500 is the row the second test duplicates to make the count two.
        stock(id, "1", "TRUE", "DEPOSIT", 10500);
        stock(id, "4", "SUPPLIER", "WITHDRAW", 10000);
        return trx;
    }

    @Test
    public void checkFindsTheTrueDepositOfTheTotalOnceOnly() {
        // A complete ledger yields no remarks and sets the no-blank-commission flag.
        MsDirtyTransactionEntity whole = dirtyTransaction();
        assertThat(checkCommission.check(whole, feeOnly(12))).isEmpty();
        assertThat(whole.getNoBlankCommission()).isTrue();

        TrTransaksiEntity twice = feeOnly(13);
        // A second TRUE deposit of 10500 for transaction 13 makes two such rows, so the check
        // reports the duplicate and the unequal total.
        stock(13, "1", "TRUE", "DEPOSIT", 10500);
        assertThat(remarks(checkCommission.check(dirtyTransaction(), twice)))
                .contains("trstock record true deposit more than one", "Total and Price Depositeed to true is not equal");
    }

    @Test
    public void checkCetakStrukWantsTheNominalOnTheTrueDepositAndTheAgentWithdraw() {
        // For type 16, checkCetakStruk expects both the TRUE deposit and the agent withdrawal to
        // equal the 5000 nominal. The withdrawal of 4000 is the only mismatch.
        TrTransaksiEntity trx = transaction(11, 16, "SUKSES", "AG1", null, 5000);
        trx.setNominal("5000");
        TrStockEntity trueDeposit = stock(11, "1", "TRUE", "DEPOSIT", 5000);
        trueDeposit.setTrueValue(0L);
        trStockDao.save(trueDeposit);
        TrStockEntity agentWithdraw = stock(11, "AG1", "AGENT", "WITHDRAW", 4000);
        agentWithdraw.setAgent(0);
        trStockDao.save(agentWithdraw);
        MsDirtyTransactionEntity dirty = dirtyTransaction();

        assertThat(remarks(checkCommission.checkCetakStruk(dirty, trx))).containsExactly("Agent Withdraw not equals with nominal transaction");
        // With a remark reported, the flag stays false.
        assertThat(dirty.getNoBlankCommission()).isFalse();
    }
}
