/*
 * Builds ledger lines for a compensation transaction, paying the total out of account "1" of type
 * TRUE to either the agent or the member. The lines go, with the dirty-transaction record, to
 * DirtyTransactionHandler.compareList. handlerKompensasi needs exactly one of the agent and member
 * account ids to be non-empty; when both or neither are filled it builds nothing and makes no
 * call.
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
public class Kompensasi {
    @Autowired TrStockDao trStockDao;
    @Autowired DirtyTransactionHandler dirtyTransactionHandler;
    public void  handlerKompensasi(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity) {
        // Null and empty strings count the same in every id check here.
        if (trTransaksiEntity.getIdAgentaccount() != null && !trTransaksiEntity.getIdAgentaccount().isEmpty() && (trTransaksiEntity.getIdMemberaccount()==null|| trTransaksiEntity.getIdMemberaccount().isEmpty())){
            //agent
            agent(trTransaksiEntity, msDirtyTransactionEntity);
        }else if ((trTransaksiEntity.getIdAgentaccount() == null || trTransaksiEntity.getIdAgentaccount().isEmpty()) && (trTransaksiEntity.getIdMemberaccount()!=null && !trTransaksiEntity.getIdMemberaccount().isEmpty())){
            //member
            member(trTransaksiEntity, msDirtyTransactionEntity);
        }
    }

    /**
     * Two lines of equal size: TRUE account "1" withdraws the total and the agent receives it,
     * both cut to an int by intValue.
     */
    void agent(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){

        List<TrStockEntity> trStockEntityList = new ArrayList<>();

        //Potong Saldo dorbetor
        trStockEntityList.add(Utils.insert("1","TRUE","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        //tambah saldo agent
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));

        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);

    }

    /**
     * The same pair as agent, but the total is credited to the member account instead.
     */
    void member(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){

        List<TrStockEntity> trStockEntityList = new ArrayList<>();

        // potong saldo TRUE
        trStockEntityList.add(Utils.insert("1","TRUE","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        //tambah member
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));

        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);

    }
}
