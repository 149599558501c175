/*
 * Rebuilds each stock account's running balance over the previous day's movements and saves a row
 * of reasons for each stock id where a stored balance disagrees. Candidate stock ids come from one
 * distinct query, and two listed ids are left out. For each id, the balance on the first movement
 * before the cutoff becomes the opening balance. Function.checkTypetrx then applies each of the
 * day's movements in turn.
 */
package id.dorbetor.app.main.services;

import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.dao.secondary.TrDirtyAgentAccountDao;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyAgentaccountEntity;
import id.dorbetor.app.main.utils.Function;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CheckWithdrawAndDeposit {

    @Autowired
    TrStockDao trStockDao;

    @Autowired
    TrDirtyAgentAccountDao trDirtyAgentAccountDao;

    public void check(){
        List<TrDirtyAgentaccountEntity> trDirtyAgentaccountEntities = new ArrayList<>();

        List<String> excludedIdStocks = new ArrayList<>();
        // These ids are passed to the distinct query as exclusions, so they are never checked.
        excludedIdStocks.add("111111111111");
        excludedIdStocks.add("0");

        List<String> idStockList  = trStockDao.findDistinct(Timestamp.valueOf(Function.getDateBefore(1)),"agent","member","dealer",excludedIdStocks);
        System.out.println("Size of TrStock : "+idStockList.size());

        for (String idStock : idStockList) {
            List<String> reasons = new ArrayList<>();

            try {
                List<TrStockEntity> trStockEntities = trStockDao.findByIdStockAndTimeStamp(idStock, Timestamp.valueOf(Function.getDateBefore(1)));
                List<TrStockEntity> earlierTrStockEntities = trStockDao.findByIdStockAndTimeStampBefore(idStock, Timestamp.valueOf(Function.getDateBefore(1)));

                // A stock with no movement before the cutoff has no opening balance and is
                // skipped.
                if (earlierTrStockEntities.size()>0) {
                    System.out.println("SIZE : "+earlierTrStockEntities.size());
                    System.out.println("idstok : "+idStock);

                    // Which earlier row is the first depends on the order of the query results.
                    long lastBalance = earlierTrStockEntities.get(0).getLastBalance();

                    int i=0;
                    for (TrStockEntity trStockEntity : trStockEntities) {

                        // Each step builds on the computed balance, not the stored one. After one
                        // mismatch, the later rows are compared against the computed chain as
                        // well.
                        lastBalance = Function.checkTypetrx(trStockEntity, lastBalance);
                        if (lastBalance != trStockEntity.getLastBalance()) {
                            reasons.add("Wrong calculation for stock id : "+idStock+", transaction id : "+trStockEntity.getIdTransaksi());
                        } else {
                            System.out.println("Calculation Match");
                        }

                        // Counting the rows lets this stock id's reasons be turned into rows only
                        // once, after its last movement.
                        i++;
                        if (i == trStockEntities.size()) {
                            trDirtyAgentaccountEntities.addAll(Function.insertDirtyAgent(idStock, reasons));
                        }
                        trDirtyAgentAccountDao.save(trDirtyAgentaccountEntities);
                    }
                }

            } catch (Exception e){
                // A failure on one stock id is only printed, and the loop continues with the next
                // id.
                e.printStackTrace();
            }
        }

    }
}
