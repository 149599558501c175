/*
 * Builds the expected credits on the receiving side of a cash-to-cash transfer and submits them to
 * compareList. The public handler only proceeds when both the agent account and the destination
 * account number are non-empty. agentToMember then credits the agent with the nominal and a
 * commission. A dealer commission follows, which goes either to the dealer or to account "1".
 */
package id.dorbetor.app.main.dto;

import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.services.DirtyTransactionHandler;
import id.dorbetor.app.main.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class Cash2CashReceiver {

    @Autowired
    TrStockDao trStockDao;

    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;


    public void handlerCash2CashReceiver(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity)
    {
        // If either field is null or empty, nothing is built and compareList is not called.
        if(trTransaksiEntity.getIdAgentaccount() != null
                && !trTransaksiEntity.getIdAgentaccount().isEmpty()
                && trTransaksiEntity.getNoRekTujuan() != null
                && !trTransaksiEntity.getNoRekTujuan().isEmpty()){
            agentToMember(trTransaksiEntity, msDirtyTransactionEntity);
        }
    }

    /**
     * Commission tiers switch at 1,000,000 inclusive. Nominal 1000000 gives agent 1600 and dealer
     * 400, while 1000001 gives 2750 and 1000.
     */
    void agentToMember(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity)
    {
        List<TrStockEntity> trStockEntityList = new ArrayList<>();

        //AUMED AGEN
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal()), trTransaksiEntity.getIdTransaksi()));
        //KOMISI AGEN
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal())<=1000000?1600:2750, trTransaksiEntity.getIdTransaksi()));
        //KOMISI DEALER
        if (trTransaksiEntity.getIdDealer()>0){
            // A positive dealer id is credited under its own id with the DEALER role.
            trStockEntityList.add(Utils.insert(String.valueOf(trTransaksiEntity.getIdDealer()), "DEALER", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal())<=1000000?400:1000, trTransaksiEntity.getIdTransaksi()));

        }else if (trTransaksiEntity.getIdDealer()==0){
            // Dealer id 0 sends the same share to account "1" as "TRUE". A negative id adds no
            // dealer entry at all.
            trStockEntityList.add(Utils.insert("1", "TRUE", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal())<=1000000?400:1000, trTransaksiEntity.getIdTransaksi()));
        }

        dirtyTransactionHandler.compareList(trStockEntityList, msDirtyTransactionEntity);
    }
}
