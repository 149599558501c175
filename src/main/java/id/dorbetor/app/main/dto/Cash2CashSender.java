/*
 * Builds the expected entries for the sending side of a cash-to-cash transfer and hands them to
 * compareList. It runs only when both agent and member accounts are non-empty. The member is
 * debited the total. The agent, account "1" and the dealer (or account "1" again) each receive
 * tiered commissions based on the nominal.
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
public class Cash2CashSender {

    @Autowired
    TrStockDao trStockDao;

    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;

    public void handlerCash2CashSender(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity)
    {
        // Both accounts are required because the member is debited and the agent is credited. If
        // either is missing, nothing is compared.
        if(trTransaksiEntity.getIdAgentaccount() != null
                && !trTransaksiEntity.getIdAgentaccount().isEmpty()
                && trTransaksiEntity.getIdMemberaccount() != null
                && !trTransaksiEntity.getIdMemberaccount().isEmpty()){
            agentToMember(trTransaksiEntity, msDirtyTransactionEntity);
        }
    }

    /**
     * Tiers switch at 1,000,000 inclusive. Nominal 500000 gives agent 1600, "TRUE" 4000 and dealer
     * 400, while 2000000 gives 2750, 7500 and 1000.
     */
    void agentToMember(TrTransaksiEntity trTransaksiEntity,
                       MsDirtyTransactionEntity msDirtyTransactionEntity)
    {
        List<TrStockEntity> trStockEntityList = new ArrayList<>();

        //AUMED MEMBER
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(), "MEMBER", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi()));
        //KOMISI AGEN
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal())<=1000000?1600:2750, trTransaksiEntity.getIdTransaksi()));
        //KOMISI
        trStockEntityList.add(Utils.insert("1", "TRUE", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal())<=1000000?4000:7500, trTransaksiEntity.getIdTransaksi()));
        //KOMISI DEALER
        if (trTransaksiEntity.getIdDealer()>0){
            // A positive dealer id receives its commission under its own id with the DEALER role.
            trStockEntityList.add(Utils.insert(String.valueOf(trTransaksiEntity.getIdDealer()), "DEALER", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal())<=1000000?400:1000, trTransaksiEntity.getIdTransaksi()));
        }else if (trTransaksiEntity.getIdDealer()==0){
            // Dealer id 0 routes the dealer share to account "1", giving that account a second
            // deposit. A negative id adds nothing.
            trStockEntityList.add(Utils.insert("1", "TRUE", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal())<=1000000?400:1000, trTransaksiEntity.getIdTransaksi()));
        }

        // The list holds three entries with a negative dealer id and four otherwise.
        dirtyTransactionHandler.compareList(trStockEntityList, msDirtyTransactionEntity);
    }
}
