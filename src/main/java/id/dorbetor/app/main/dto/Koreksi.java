/*
 * Builds ledger lines for a correction transaction and hands them, with the dirty-transaction
 * record, to DirtyTransactionHandler.compareList. Routing and lines match Kompensasi: an
 * agent-only transaction goes to agent and a member-only one goes to member. Each debits account
 * "1" of type TRUE by the total and credits that same amount to the chosen account. A transaction
 * with both ids filled, or neither, gets no lines and no call.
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
public class Koreksi {

    @Autowired TrStockDao trStockDao;
    @Autowired DirtyTransactionHandler dirtyTransactionHandler;
    public void  handlerKoreksi(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity) {

        // Null and empty ids are treated alike, so an agent id of "" with a member id set still
        // routes to member.
        if (trTransaksiEntity.getIdAgentaccount() != null && !trTransaksiEntity.getIdAgentaccount().isEmpty() && (trTransaksiEntity.getIdMemberaccount()==null || trTransaksiEntity.getIdMemberaccount().isEmpty())){
            //agent
            agent(trTransaksiEntity, msDirtyTransactionEntity);

        }else if ((trTransaksiEntity.getIdAgentaccount() == null || trTransaksiEntity.getIdAgentaccount().isEmpty()) && (trTransaksiEntity.getIdMemberaccount()!=null && !trTransaksiEntity.getIdMemberaccount().isEmpty())){
            //member
            member(trTransaksiEntity, msDirtyTransactionEntity);
        }
    }

    void agent(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){


        List<TrStockEntity> trStockEntityList = new ArrayList<>();
        // The TRUE withdrawal is listed first and the agent credit second, and both use the total
        // cut to an int.
        trStockEntityList.add(Utils.insert("1","TRUE","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));

        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);

    }

    void member(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){

        List<TrStockEntity> trStockEntityList = new ArrayList<>();
        // The member branch mirrors agent, crediting the member account with the same total the
        // TRUE account loses.
        trStockEntityList.add(Utils.insert("1","TRUE","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);

    }
}
