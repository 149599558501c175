/*
 * Runs the scheduler end to end on the emptied databases. engine sets the validation_engine_status
 * parameter, yesterdaysTransactions saves four transactions with more or less of their ledger, and
 * each test calls run() directly and reads back the dirty-transaction tables. With the parameter
 * TRUE one summary row is expected for each of yesterday's transactions, with its flags and
 * remarks; with false nothing at all is expected.
 */
package id.dorbetor.app.main.scheduler;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.DatabaseTestSupport;
import id.dorbetor.app.main.model.primary.MsParameterEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class IssuesSchedullerTest extends DatabaseTestSupport {

    @Autowired
    IssuesScheduller issuesScheduller;

    /**
     * The parameter row has id 1; its value is the only thing the two tests change.
     */
    private void engine(String status) {
        MsParameterEntity parameter = new MsParameterEntity();
        parameter.setIdParameter(1L);
        parameter.setParameterName("validation_engine_status");
        parameter.setParameterValue(status);
        msParameterDao.save(parameter);
    }

    private void yesterdaysTransactions() {
        // Kompensasi with its whole ledger, but no prices
        save(transaction(1, 34, "SUKSES", "AG1", null, 5000));
        // Transaction 1 gets a TRUE withdrawal and an agent deposit of the same 5000.
        stock(1, "1", "TRUE", "WITHDRAW", 5000);
        stock(1, "AG1", "AGENT", "DEPOSIT", 5000);
        // A failed cash-in whose refund never came
        save(transaction(2, 2, "GAGAL", "AG2", null, 10000));
        // Only the agent withdrawal of 10000; the test expects the remark "no refund found on tr
        // stock" for it.
        stock(2, "AG2", "AGENT", "WITHDRAW", 10000);
        // A bill payment with no prices, whose movements can't be built
        save(transaction(4, 7, "SUKSES", "AG4", null, 10500));
        // Not yesterday's
        TrTransaksiEntity older = transaction(3, 34, "SUKSES", "AG3", null, 1000);
        // Moved two days back, so it falls outside yesterday and no summary is expected for id 3.
        older.setTimeStamp(TWO_DAYS_AGO);
        save(older);
    }

    @Test
    public void runWithTheEngineOnChecksEachOfYesterdaysTransactions() throws Exception {
        engine("TRUE");
        yesterdaysTransactions();

        // Called directly instead of waiting for the schedule.
        issuesScheduller.run();

        Map<Long, MsDirtyTransactionEntity> byTransaction = new HashMap<>();
        for (MsDirtyTransactionEntity dirty : msDirtyTransactionDao.findAll())
            byTransaction.put(dirty.getIdTransaksi(), dirty);
        // Ids 1, 2 and 4 must appear and id 3 must not, since its time stamp is two days old.
        assertThat(byTransaction.keySet()).containsOnly(1L, 2L, 4L);
        assertThat(byTransaction.get(4L).getWrongDictionary()).isFalse();

        MsDirtyTransactionEntity kompensasi = byTransaction.get(1L);
        assertThat(kompensasi.getIdTipetransaksi()).isEqualTo(34);
        assertThat(kompensasi.getIdTipeaplikasi()).isEqualTo(1);
        assertThat(kompensasi.getTimeStampTrTransaksi()).isEqualTo(YESTERDAY);
        assertThat(kompensasi.getNoBlankPurchasePrice()).isFalse();
        assertThat(kompensasi.getNoBlankSellingPriceOrFee()).isFalse();
        // For transaction 1 only wrongDictionary is expected true; the price, fee and commission
        // flags are false even though it has no prices.
        assertThat(kompensasi.getWrongDictionary()).isTrue();
        assertThat(kompensasi.getNoBlankCommission()).isFalse();

        MsDirtyTransactionEntity gagal = byTransaction.get(2L);
        assertThat(gagal.getWrongBlankRefundDictionary()).isFalse();
        assertThat(gagal.getWrongDictionary()).isFalse();
        // Transaction 2 expects noBlankPurchasePrice true, unlike transaction 1, though neither
        // has a price set.
        assertThat(gagal.getNoBlankPurchasePrice()).isTrue();

        List<String> remarks = remarks(trDirtyTransactionDao.findAll());
        // These remark strings must match the scheduler's text exactly.
        assertThat(remarks).contains("Buying price on tr transaksi is null", "Selling price on tr transaksi is null", "no refund found on tr stock",
                "No Agent Deposit record (not found)");
        // Exactly one NOT FOUND remark may name a row with typeTrx='REFUND', so that expected leg
        // is reported once.
        assertThat(remarks.stream().filter(remark -> remark.startsWith("NOT FOUND ==> ") && remark.contains("typeTrx='REFUND'")).count()).isEqualTo(1);
    }

    @Test
    public void runWithTheEngineOffWritesNothing() throws Exception {
        // With the parameter set to false, run() must leave both dirty tables empty even with the
        // same transactions present.
        engine("false");
        yesterdaysTransactions();

        issuesScheduller.run();

        assertThat(msDirtyTransactionDao.count()).isZero();
        assertThat(trDirtyTransactionDao.count()).isZero();
    }
}
