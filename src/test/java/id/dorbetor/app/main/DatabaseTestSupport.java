/*
 * Base class for integration tests: each subclass runs in the full Spring Boot context wired to
 * both databases, and before every test method the tables the tests touch are emptied in both
 * units. Builder methods create rows with fixed defaults; stock, fee, dealer and percentage save
 * at once, while transaction, product and dirtyTransaction return unsaved objects for the caller
 * to adjust and save. Timestamps are fixed relative to today, so a test can place rows inside or
 * outside yesterday.
 */
package id.dorbetor.app.main;

import id.dorbetor.app.main.dao.primary.MsDealerDao;
import id.dorbetor.app.main.dao.primary.MsFeeDao;
import id.dorbetor.app.main.dao.primary.MsFeeRangeDao;
import id.dorbetor.app.main.dao.primary.MsFeeSupplierDao;
import id.dorbetor.app.main.dao.primary.MsMemberAccountDao;
import id.dorbetor.app.main.dao.primary.MsParameterDao;
import id.dorbetor.app.main.dao.primary.MsPercentageKomisiDao;
import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.dao.primary.TrTransaksiDao;
import id.dorbetor.app.main.dao.secondary.MsComissionSchemeDao;
import id.dorbetor.app.main.dao.secondary.MsDirtyTransactionDao;
import id.dorbetor.app.main.dao.secondary.TrDirtyAgentAccountDao;
import id.dorbetor.app.main.dao.secondary.TrDirtyTransactionDao;
import id.dorbetor.app.main.model.primary.MsDealerEntity;
import id.dorbetor.app.main.model.primary.MsFeeEntity;
import id.dorbetor.app.main.model.primary.MsFeeSupplier;
import id.dorbetor.app.main.model.primary.MspercentagekomisiEntity;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyTransactionEntity;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * The application's own context on the test databases, emptied before each test, with builders
 * for the rows that the tests need.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
public abstract class DatabaseTestSupport {

    /**
     * Computed once when the class loads, from the JVM's local date; 10:00 sits well inside the
     * day, away from both midnights.
     */
    protected static final Timestamp YESTERDAY = Timestamp.valueOf(LocalDate.now().minusDays(1).atTime(10, 0));
    /**
     * Two days back, for rows that must fall outside yesterday.
     */
    protected static final Timestamp TWO_DAYS_AGO = Timestamp.valueOf(LocalDate.now().minusDays(2).atTime(10, 0));

    @Autowired protected JdbcTemplate primaryJdbcTemplate;
    @Autowired protected TrTransaksiDao trTransaksiDao;
    @Autowired protected TrStockDao trStockDao;
    @Autowired protected MsParameterDao msParameterDao;
    @Autowired protected MsFeeDao msFeeDao;
    @Autowired protected MsFeeRangeDao msFeeRangeDao;
    @Autowired protected MsFeeSupplierDao msFeeSupplierDao;
    @Autowired protected MsDealerDao msDealerDao;
    @Autowired protected MsMemberAccountDao msMemberAccountDao;
    @Autowired protected MsPercentageKomisiDao msPercentageKomisiDao;
    @Autowired protected MsComissionSchemeDao msComissionSchemeDao;
    @Autowired protected MsDirtyTransactionDao msDirtyTransactionDao;
    @Autowired protected TrDirtyTransactionDao trDirtyTransactionDao;
    @Autowired protected TrDirtyAgentAccountDao trDirtyAgentAccountDao;

    /**
     * Instance field; JUnit 4 makes a new instance for each test method, so ledger ids restart at
     * 1 in every test, after the tables are emptied.
     */
    private long nextStockId;

    @Before
    public void emptyDatabases() {
        // Both units are cleared, since rows left by one test would be counted by the next; each
        // deleteAll runs on its own repository.
        trTransaksiDao.deleteAll();
        trStockDao.deleteAll();
        msParameterDao.deleteAll();
        msFeeDao.deleteAll();
        msFeeRangeDao.deleteAll();
        msFeeSupplierDao.deleteAll();
        msDealerDao.deleteAll();
        msMemberAccountDao.deleteAll();
        msPercentageKomisiDao.deleteAll();
        msComissionSchemeDao.deleteAll();
        msDirtyTransactionDao.deleteAll();
        trDirtyTransactionDao.deleteAll();
        trDirtyAgentAccountDao.deleteAll();
    }

    /** An unsaved transaction of yesterday, with no dealer and application type 1. */
    protected TrTransaksiEntity transaction(long id, int type, String status, String agent, String member, int total) {
        TrTransaksiEntity trx = new TrTransaksiEntity();
        trx.setIdTransaksi(id);
        trx.setIdTipetransaksi(type);
        trx.setIdTipeaplikasi(1);
        trx.setStatusTrx(status);
        trx.setIdAgentaccount(agent);
        trx.setIdMemberaccount(member);
        trx.setTotal(total);
        // idTrx is "TRX" plus the id, so id 7 gives TRX7; it is unique as long as the ids are.
        trx.setIdTrx("TRX" + id);
        // 0 means no dealer: addCom treats idDealer <= 0 as having no dealer account and gives the
        // dealer share to TRUE.
        trx.setIdDealer(0);
        trx.setIdSalesdealer(0);
        trx.setTimeStamp(YESTERDAY);
        return trx;
    }

    /**
     * Inserts the transaction with SQL: the repository's merge would read getIdDealer() on an empty
     * copy, which throws by design.
     */
    protected void save(TrTransaksiEntity trx) {
        // The quoted mixed-case table name matches what QuotedTableNamingStrategy keeps, with
        // snake_case columns. Fields such as idSalesdealer are set on the entity but not written
        // here, so they take whatever default the table gives them.
        primaryJdbcTemplate.update("INSERT INTO \"TrTransaksi\" (id_transaksi, id_tipetransaksi, id_tipeaplikasi, status_trx,"
                        + " id_agentaccount, id_memberaccount, total, id_trx, id_dealer, time_stamp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                trx.getIdTransaksi(), trx.getIdTipetransaksi(), trx.getIdTipeaplikasi(), trx.getStatusTrx(), trx.getIdAgentaccount(),
                trx.getIdMemberaccount(), trx.getTotal(), trx.getIdTrx(), trx.getIdDealer(), trx.getTimeStamp());
    }

    /** A saved ledger row of yesterday. */
    protected TrStockEntity stock(long idTransaksi, String idStock, String stokType, String typeTrx, long nominal) {
        TrStockEntity row = new TrStockEntity();
        // Ids are assigned by hand from the counter: 1, 2, 3 and so on within a test.
        row.setIdTrstock(++nextStockId);
        row.setIdTransaksi(idTransaksi);
        row.setIdStock(idStock);
        row.setStokType(stokType);
        row.setTypeTrx(typeTrx);
        row.setNominal(nominal);
        row.setTimeStamp(YESTERDAY);
        return trStockDao.save(row);
    }

    /**
     * Saves an active fee for application type 1; a null nominal leaves the fee to its
     * MsFeeRangeEntity rows.
     */
    protected MsFeeEntity fee(long idFee, long type, Long nominal) {
        MsFeeEntity fee = new MsFeeEntity();
        fee.setIdFee(idFee);
        fee.setIdTipetransaksi(type);
        fee.setIdTipeaplikasi(1);
        fee.setNominal(nominal);
        fee.setFlagActive(true);
        return msFeeDao.save(fee);
    }

    /** An active product of operator 3 and supplier 4 for the fee; the caller saves it. */
    protected MsFeeSupplier product(int idFee) {
        MsFeeSupplier product = new MsFeeSupplier();
        // The product id reuses idFee, so a test can have only one product per fee. Operator 3 and
        // supplier 4 must match the transaction's idOperator and idSupplier for addCom's lookup to
        // find it.
        product.setIdFeesupplier(idFee);
        product.setIdFee(idFee);
        product.setIdOperator(3);
        product.setIdSupplier(4);
        product.setIdDenom(5);
        product.setFlagActive(true);
        return product;
    }

    /** Dealer idDealer, booked on account "DL" + idDealer. */
    protected void dealer(int idDealer) {
        MsDealerEntity dealer = new MsDealerEntity();
        dealer.setIdDealer(idDealer);
        // Dealer 5, for example, gets account DL5.
        dealer.setIdDealerAccount("DL" + idDealer);
        msDealerDao.save(dealer);
    }

    /** The dealer's own active split of a commission. */
    protected void percentage(int idDealer, int agentPercentage, int dealerPercentage) {
        MspercentagekomisiEntity percentage = new MspercentagekomisiEntity();
        // The row id reuses idDealer, so one split per dealer per test; flagActive true is what
        // addCom's findByIdDealerAndFlagActive lookup asks for.
        percentage.setIdPercentagekomisi(idDealer);
        percentage.setIdDealer(idDealer);
        percentage.setFlagActive(true);
        percentage.setAgentPercentage(agentPercentage);
        percentage.setDealerPercentage(dealerPercentage);
        msPercentageKomisiDao.save(percentage);
    }

    protected MsDirtyTransactionEntity dirtyTransaction() {
        MsDirtyTransactionEntity dirty = new MsDirtyTransactionEntity();
        // Fixed id 1; the caller sets the rest and saves it.
        dirty.setIdDirtyTransaction(1);
        return dirty;
    }

    /**
     * Collects only the remark text, so tests can assert on remarks whatever the row order or ids.
     */
    protected static List<String> remarks(Iterable<TrDirtyTransactionEntity> rows) {
        List<String> remarks = new ArrayList<>();
        for (TrDirtyTransactionEntity row : rows)
            remarks.add(row.getRemark());
        return remarks;
    }
}
