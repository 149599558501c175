/*
 * Runs once a day, when a parameter switch is on, to validate the transactions loaded for the
 * timestamp one day back. For each transaction it builds a dirty-transaction record, saves it,
 * runs the issue check and saves that result, lets the generator act on the record, and then saves
 * the record again. checkWithdrawAndDeposit.check() follows the loop. The record is the state
 * shared between these steps, so the saves must stay interleaved as they are.
 */
package id.dorbetor.app.main.scheduler;

import id.dorbetor.app.main.dao.primary.MsParameterDao;
import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.dao.primary.TrTransaksiDao;
import id.dorbetor.app.main.dao.secondary.MsDirtyTransactionDao;
import id.dorbetor.app.main.dao.secondary.TrDirtyTransactionDao;
import id.dorbetor.app.main.model.primary.MsParameterEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.services.CheckWithdrawAndDeposit;
import id.dorbetor.app.main.services.DirtyTransactionHandler;
import id.dorbetor.app.main.services.Generator;
import id.dorbetor.app.main.services.IssueHandler;
import id.dorbetor.app.main.utils.Function;

import java.sql.Timestamp;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@EnableScheduling
public class IssuesScheduller {
    private static Logger logger = Logger.getLogger(IssuesScheduller.class);

    @Autowired
    Generator generator;

    @Autowired
    TrTransaksiDao trTransaksiDao;

    @Autowired
    TrStockDao trStockDao;

    @Autowired
    MsDirtyTransactionDao msDirtyTransactionDao;

    @Autowired
    TrDirtyTransactionDao trDirtyTransactionDao;

    @Autowired
    IssueHandler issueHandler;

    @Autowired
    CheckWithdrawAndDeposit checkWithdrawAndDeposit;

    @Autowired
    MsParameterDao msParameterDao;

    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;

    /**
     * Fires at 06:00:00 every day in the fixed GMT+7 offset, whatever the server's own time zone.
     * The six cron fields are second, minute, hour, day of month, month and day of week.
     */
    @Scheduled(cron = "0 0 6 * * ?", zone = "GMT+7")
    public void run() throws InterruptedException {
        logger.info("==========================================");
        logger.info("Start : " + Function.getServerTimestamp());
        // The parameter row must exist, or the null entity throws before any work is done. Only
        // the value "true", in any letter case, turns the run on; any other value skips straight
        // to the finish log.
        MsParameterEntity msParameterEntity = msParameterDao.findByParameterName("validation_engine_status");
        logger.info("Status ON OFF : " + msParameterEntity.getParameterValue());
        if (msParameterEntity.getParameterValue().equalsIgnoreCase("true")) {
            logger.info("Grab Data");
            // The string from Function.getDateBefore(1) must be in the yyyy-[m]m-[d]d
            // hh:mm:ss[.f...] form that Timestamp.valueOf accepts, or parsing throws.
            List<TrTransaksiEntity> trTransaksiEntities = trTransaksiDao.findByTimeStamp(Timestamp.valueOf(Function.getDateBefore(1)));
            logger.info("START Running " + trTransaksiEntities.size() + " of Data");
            for (TrTransaksiEntity trTransaction : trTransaksiEntities) {

                MsDirtyTransactionEntity msDirtyTransactionEntity = new MsDirtyTransactionEntity();
                msDirtyTransactionEntity.setIdTransaksi(trTransaction.getIdTransaksi());
                msDirtyTransactionEntity.setIdTipeaplikasi(trTransaction.getIdTipeaplikasi());
                msDirtyTransactionEntity.setIdTipetransaksi(trTransaction.getIdTipetransaksi());
                msDirtyTransactionEntity.setTimeStamp(Function.getServerTimestamp());
                msDirtyTransactionEntity.setTimeStampTrTransaksi(trTransaction.getTimeStamp());
                // The check and every later step work on the object returned by this save, not on
                // the one built above.
                msDirtyTransactionEntity = msDirtyTransactionDao.save(msDirtyTransactionEntity);

                // An exception from the check or from either save is not caught, so it ends the
                // whole run and leaves later transactions in the list unprocessed.
                trDirtyTransactionDao.save(issueHandler.check(trTransaction, msDirtyTransactionEntity));

                // Saves again so the record as it stands after the check is stored before the
                // generator step.
                msDirtyTransactionEntity = msDirtyTransactionDao.save(msDirtyTransactionEntity);
                // This value is set in memory only. It reaches storage with the final save below,
                // together with whatever the generator or the exception handler leave on the
                // record.
                msDirtyTransactionEntity.setWrongDictionary(true);
                try {
                    generator.switchStatus(trTransaction, msDirtyTransactionEntity);
                } catch (Exception e) {
                    // Movements that can't be built, e.g. a bill payment without a buying price,
                    // become a remark with the stack trace instead of ending the whole run.
                    dirtyTransactionHandler.recordException(e, msDirtyTransactionEntity);
                }
                // Reached both on success and after an exception has been recorded.
                msDirtyTransactionDao.save(msDirtyTransactionEntity);

                logger.info("Id TrTransaksi: " + trTransaction.getIdTransaksi());
                logger.info("Id MsDirtyTransaction" + msDirtyTransactionEntity.getIdDirtyTransaction());

            }

            logger.info("Start Check Deposit");
            // Runs once per day after every transaction has been handled, and only when the switch
            // is on.
            checkWithdrawAndDeposit.check();
            logger.info("Finish Check Deposit");
        }
        logger.info("FINISH : " + Function.getServerTimestamp());
        logger.info("==========================================");
    }
}
