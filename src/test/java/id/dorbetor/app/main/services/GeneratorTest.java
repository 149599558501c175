package id.dorbetor.app.main.services;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.DatabaseTestSupport;
import id.dorbetor.app.main.model.primary.MsFeeSupplier;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class GeneratorTest extends DatabaseTestSupport {

    @Autowired
    Generator generator;

    private MsDirtyTransactionEntity switchStatus(TrTransaksiEntity trx) {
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
    public void aMissingLegIsNotFound() {
        TrTransaksiEntity kompensasi = transaction(52, 34, "SUKSES", "AG3", null, 5000);
        stock(52, "1", "TRUE", "WITHDRAW", 5000);

        assertThat(switchStatus(kompensasi).getWrongDictionary()).isFalse();
        List<String> remarks = remarks(trDirtyTransactionDao.findAll());
        assertThat(remarks).hasSize(1);
        assertThat(remarks.get(0)).startsWith("NOT FOUND ==> ").contains("idStock='AG3'", "stokType='AGENT'", "nominal=5000", "typeTrx='DEPOSIT'");
    }
}
