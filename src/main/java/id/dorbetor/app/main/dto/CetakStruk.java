/*
 * Builds ledger lines for a receipt-printing charge and hands them, with the dirty-transaction
 * record, to DirtyTransactionHandler.compareList. handlerCetakStruk routes by which account ids
 * are filled: an agent with no member goes to agent, and an agent with a member goes to
 * memberToAgent. A transaction whose agent account id is null or empty gets no lines and no call.
 * Each helper builds its own list and makes one call.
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
public class CetakStruk {

    @Autowired TrStockDao trStockDao;
    @Autowired DirtyTransactionHandler dirtyTransactionHandler;

    public void  handlerCetakStruk(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity) {

        String TYPE = "";

        if(trTransaksiEntity.getIdAgentaccount()!=null && !trTransaksiEntity.getIdAgentaccount().isEmpty() && (trTransaksiEntity.getIdMemberaccount()==null  || trTransaksiEntity.getIdMemberaccount().isEmpty())){
              //Agent
              TYPE = "AGENT";
              agent(trTransaksiEntity, msDirtyTransactionEntity);

        }else if(trTransaksiEntity.getIdAgentaccount()!=null && !trTransaksiEntity.getIdAgentaccount().isEmpty() && (trTransaksiEntity.getIdMemberaccount()!=null  && !trTransaksiEntity.getIdMemberaccount().isEmpty())){
              //Member To agent
              TYPE = "MEMBER_TO_AGENT";
              memberToAgent(trTransaksiEntity, msDirtyTransactionEntity);
        }

    }


    /**
     * The agent pays the full total and account "1" of type TRUE receives the same amount, so the
     * pair balances.
     */
    void agent(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){

        List<TrStockEntity> trStockEntityList = new ArrayList<>();


        //Potong Saldo Agent
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        //Tambah Saldo Dorbetor
        trStockEntityList.add(Utils.insert("1","TRUE","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));

        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);

    }

    /**
     * The member pays the full total, which is split into two equal shares for the agent and for
     * account "1" of type TRUE.
     */
    void  memberToAgent(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){

        List<TrStockEntity> trStockEntityList = new ArrayList<>();

        // The product is a double and the cast truncates. For total 5,001 the half is 2,500.5, so
        // each share is 2,500 and the two shares sum to 5,000 against the 5,001 withdrawn.
        Long komisi = (long)(trTransaksiEntity.getTotal().intValue()*0.50);

        //Potong Saldo Member
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        //Tambah Saldo Agent
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","DEPOSIT",komisi,trTransaksiEntity.getIdTransaksi()));
        //Tambah Saldo Dorbetor
        trStockEntityList.add(Utils.insert("1","TRUE","DEPOSIT",komisi,trTransaksiEntity.getIdTransaksi()));

        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);

    }

}
