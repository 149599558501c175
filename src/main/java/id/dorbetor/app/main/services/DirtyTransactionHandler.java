/*
 * Checks that each expected stock movement of a dirty transaction exists in stored stock data and
 * records a remark row for each one that does not. Each record is looked up by transaction id,
 * stock type, nominal and transaction type, and a missing match or lookup error becomes a remark.
 * If any remark is produced, the dictionary flag is set false and the rows are saved. A separate
 * entry point records an exception in the same way when the movements could not be built.
 */
package id.dorbetor.app.main.services;

import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.dao.secondary.TrDirtyTransactionDao;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyTransactionEntity;
import id.dorbetor.app.main.utils.Function;
import id.dorbetor.app.main.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DirtyTransactionHandler {

    @Autowired
    TrDirtyTransactionDao trDirtyTransactionDao;

    @Autowired
    TrStockDao trStockDao;

    /**
     * A null reason means the check passed, and null is returned so the caller adds no row.
     */
    private TrDirtyTransactionEntity problems(String reason, MsDirtyTransactionEntity msDirtyTransactionEntity) {

        if(reason == null)
            return null;

        System.out.println(reason);
        TrDirtyTransactionEntity trDirtyTransactionEntity = new TrDirtyTransactionEntity();
        trDirtyTransactionEntity.setIdDirtyTransaction(msDirtyTransactionEntity.getIdDirtyTransaction());
        trDirtyTransactionEntity.setRemark(reason);

        return trDirtyTransactionEntity;
    }

    private TrDirtyTransactionEntity compareTrStock(TrStockEntity record,MsDirtyTransactionEntity msDirtyTransactionEntity ){

        String reason = null;

        try {

            // The stock type matches as a case-insensitive substring, and the nominal and
            // transaction type must match exactly.
            TrStockEntity trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndNominalAndTypeTrx(record.getIdTransaksi(), record.getStokType(), record.getNominal(), record.getTypeTrx());
            if (trStockEntity == null) {
                reason = "NOT FOUND ==> "+ record.toString();
            } else {
                System.out.println("CORRECT ==> " + trStockEntity);
            }

        } catch (Exception e) {
            // A lookup failure is recorded as a remark holding its stack trace rather than being
            // thrown.
            reason = Utils.getStackTrace(e);
        }

        return problems(reason, msDirtyTransactionEntity);
    };

    public void compareList (List<TrStockEntity> trStockEntities, MsDirtyTransactionEntity msDirtyTransactionEntity) {

        List<TrDirtyTransactionEntity> trDirtyTransactionEntities = new ArrayList<>();

        for(TrStockEntity record : trStockEntities) {
            TrDirtyTransactionEntity temp = compareTrStock(record, msDirtyTransactionEntity);
            if(temp != null)
                trDirtyTransactionEntities.add(compareTrStock(record, msDirtyTransactionEntity));
        }

        // When every record is found, the dictionary flag is left as it was and nothing is saved.
        if (trDirtyTransactionEntities.size() != 0) {
            msDirtyTransactionEntity.setWrongDictionary(false);
            trDirtyTransactionDao.save(trDirtyTransactionEntities);
        }

    }

    /**
     * For movements that could not be built: the stack trace is saved as a remark and the
     * dictionary check is marked failed, as a missing row would be.
     */
    public void recordException(Exception e, MsDirtyTransactionEntity msDirtyTransactionEntity) {
        e.printStackTrace();
        msDirtyTransactionEntity.setWrongDictionary(false);
        // Saves one remark row holding the stack trace, under the same dirty-transaction id.
        trDirtyTransactionDao.save(Function.insert(msDirtyTransactionEntity.getIdDirtyTransaction(), Collections.singletonList(Function.getStackTrace(e))));
    }

}
