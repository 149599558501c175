/*
 * Turns one transaction into a single expected DEPOSIT stock entry and passes it, with the
 * dirty-transaction record, to DirtyTransactionHandler.compareList. handlerMigrasi picks the side
 * by which account id is filled. An agent id alone goes to agent, and a member id alone goes to
 * member. A transaction with both ids or with neither builds nothing and calls nothing. trStockDao
 * is injected but nothing here reads it.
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
public class Migrasi {
    @Autowired
    TrStockDao trStockDao;
    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;

    public void handlerMigrasi(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){
        if(trTransaksiEntity.getIdAgentaccount()!=null && !trTransaksiEntity.getIdAgentaccount().isEmpty() && (trTransaksiEntity.getIdMemberaccount()==null||trTransaksiEntity.getIdMemberaccount().isEmpty())){
            //AGENT
          agent(trTransaksiEntity,msDirtyTransactionEntity);
        }else if((trTransaksiEntity.getIdAgentaccount()==null||trTransaksiEntity.getIdAgentaccount().isEmpty()) && trTransaksiEntity.getIdMemberaccount()!=null && !trTransaksiEntity.getIdMemberaccount().isEmpty()){
            //MEMBER
            member(trTransaksiEntity,msDirtyTransactionEntity);
        }

    }

    void agent(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){
        List<TrStockEntity> trStockEntityList = new ArrayList<>();
        // The amount is the total truncated to int, so a total of 25000.9 gives 25000. The
        // transaction id ties the entry back to its source.
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);
    }

    void member(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){
        List<TrStockEntity> trStockEntityList = new ArrayList<>();
        // Same single-entry shape as agent, keyed by the member account and typed MEMBER, so
        // compareList receives a list of exactly one entry.
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);
    }

}
