/*
 * Rebuilds the stock entries of a retail transaction, in which the member's total moves to the
 * agent, and passes them with the dirty-transaction record to DirtyTransactionHandler.compareList.
 * A 500 fee withdrawal from the agent, with a matching 500 deposit to account "1" of type TRUE, is
 * added only for agents that are in neither the hard-coded exclusion array nor the whitelist
 * table.
 */
package id.dorbetor.app.main.dto;

import id.dorbetor.app.main.dao.primary.MsWhiteListDao;
import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.services.DirtyTransactionHandler;
import id.dorbetor.app.main.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class Retail {
    @Autowired
    TrStockDao trStockDao;
    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;
    @Autowired
    MsWhiteListDao msWhiteListDao;

    public void handler(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){
        List<TrStockEntity> trStockEntities = new ArrayList<>();
//        Tarik saldo member
        TrStockEntity data = Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);
//        Saldo agent bertambah
        data = Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);
//        agent yang tidak dikenai potongan biaya
        String[] exclude = {"150201111743" , "150201108584",
                "150201107153" , "150201111906" , "160114100000" , "150201108742" , "150201107969" , "150201111904" , "150201103187" ,
                "150201111747" , "150201107842" , "150101110264" , "150101101527" , "150201108629" , "150201109214" , "150201110117" ,
                "150201110079" , "150201107505" , "150201107530" , "150201111741" , "150201110110" , "150201109931" , "150201107410" ,
                "150101109033" , "150201103239" , "150101100001" , "150201103219" , "150201111746" , "150201103735" , "150201103496" ,
                "150101109578" , "150201101557" , "150101109984" , "150201107014" , "150201109296" , "150201108628" , "150201106099" ,
                "150201111884" , "150201111918" , "150201109984" , "150201107192" , "150101108399" , "150201107869" , "150101101557" ,
                "150201108650" , "150201108627" , "150201111745" , "150101109296" , "150201108399" , "160331100007" , "150201101527" ,
                "150201111744" , "150201108631" , "150201107855" , "150201106965" , "150201108491" , "150101106099" , "150201110112" ,
                "150201109622" , "150201108578" , "150201106045" , "150201111742" , "150201108557" , "150201109033" , "150201103362" ,
                "150201110931"};

        List<String> alfamart = Arrays.asList(exclude);
        // Both checks must pass for the fee to apply: the id, joined with "" into text, must be
        // absent from the array, and findByIdAgentaccount must return null. The array check runs
        // first and short-circuits, so the whitelist is queried only for ids not in the array. A
        // charged agent ends with four entries and an exempt one with two.
        if(!(alfamart.contains(trTransaksiEntity.getIdAgentaccount()+"")) && msWhiteListDao.findByIdAgentaccount(trTransaksiEntity.getIdAgentaccount())==null) {
            data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "WITHDRAW", 500, trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
//        Untung true value
            data = Utils.insert("1", "TRUE", "DEPOSIT", 500, trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }
     dirtyTransactionHandler.compareList(trStockEntities,msDirtyTransactionEntity);
       }
}
