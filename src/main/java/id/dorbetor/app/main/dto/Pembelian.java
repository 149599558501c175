/*
 * Rebuilds the stock entries a purchase transaction should have produced and passes them with the
 * dirty-transaction record to DirtyTransactionHandler.compareList. handlerPembelian routes by
 * which account ids are non-empty to agent, memberToAgent or member. Each of these charges the
 * buyer the total, withdraws the buying price from the supplier and deposits the buying price to
 * account "1" of type TRUE. The agent and member-to-agent paths then add commission entries from
 * Utils.addCom, while the member path deposits the whole margin to account "1" instead.
 */
package id.dorbetor.app.main.dto;

import id.dorbetor.app.main.dao.primary.MsDealerDao;
import id.dorbetor.app.main.dao.primary.MsFeeEntityDao;
import id.dorbetor.app.main.dao.primary.MsFeeSupplierDao;
import id.dorbetor.app.main.dao.primary.MsPercentageKomisiDao;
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
public class Pembelian {
    @Autowired
    TrStockDao trStockDao;
    @Autowired
    MsDealerDao msDealerDao;
    @Autowired
    MsPercentageKomisiDao msPercentageKomisiDao;
    @Autowired
    MsFeeSupplierDao msFeeSupplierDao;
    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;
    @Autowired
    MsFeeEntityDao msFeeEntityDao;

    /**
     * The three branches are exclusive: agent id only, both ids, or member id only. When neither
     * id is filled, no method runs and compareList is never called.
     */
    public void handlerPembelian(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){
        String TYPE = "";
        if(trTransaksiEntity.getIdAgentaccount()!=null && !trTransaksiEntity.getIdAgentaccount().isEmpty() && (trTransaksiEntity.getIdMemberaccount()==null||trTransaksiEntity.getIdMemberaccount().isEmpty())){
            //AGENT
            TYPE = "AGENT";
            agent(trTransaksiEntity,msDirtyTransactionEntity);

        }else if(trTransaksiEntity.getIdAgentaccount()!=null && trTransaksiEntity.getIdMemberaccount()!=null && !trTransaksiEntity.getIdAgentaccount().isEmpty() && !trTransaksiEntity.getIdMemberaccount().isEmpty()){
            //MEMBER to AGENT
            TYPE = "MEMBER_TO_AGENT";
            memberToAgent(trTransaksiEntity,msDirtyTransactionEntity);
        }else if((trTransaksiEntity.getIdAgentaccount()==null||trTransaksiEntity.getIdAgentaccount().isEmpty()) && trTransaksiEntity.getIdMemberaccount()!=null && !trTransaksiEntity.getIdMemberaccount().isEmpty()){
            //MEMBER
            TYPE = "MEMBER";
            member(trTransaksiEntity,msDirtyTransactionEntity);

        }

    }

    void agent(TrTransaksiEntity trTransaksiEntity,MsDirtyTransactionEntity msDirtyTransactionEntity){
        List<TrStockEntity> trStockEntityList = new ArrayList<>();
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        trStockEntityList.add(Utils.insert(String.valueOf(trTransaksiEntity.getIdSupplier()),"SUPPLIER","WITHDRAW",trTransaksiEntity.getHargabeli().intValue(),trTransaksiEntity.getIdTransaksi()));
//              Untung perusahaan
        trStockEntityList.add(Utils.insert("1","TRUE","DEPOSIT",trTransaksiEntity.getHargabeli().intValue(),trTransaksiEntity.getIdTransaksi()));
        // The commission base is total minus hargabeli, each truncated to int first, so a total of
        // 10500 and a hargabeli of 10000 give addCom 500. Unlike Pembayaran.handler there is no
        // catch here, so an exception from addCom propagates and compareList is not reached.
        trStockEntityList.addAll(Utils.addCom(trTransaksiEntity, msDealerDao, trTransaksiEntity.getTotal().intValue()-trTransaksiEntity.getHargabeli().intValue(), msPercentageKomisiDao,msFeeSupplierDao,msFeeEntityDao));
        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);
    }

    void memberToAgent(TrTransaksiEntity trTransaksiEntity,MsDirtyTransactionEntity msDirtyTransactionEntity){
        List<TrStockEntity> trStockEntityList = new ArrayList<>();
        // Identical to agent except that the member account pays the total; the commission is
        // still computed by addCom from the full transaction.
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        trStockEntityList.add(Utils.insert(String.valueOf(trTransaksiEntity.getIdSupplier()),"SUPPLIER","WITHDRAW",trTransaksiEntity.getHargabeli().intValue(),trTransaksiEntity.getIdTransaksi()));
//                Untung perusahaan
        trStockEntityList.add(Utils.insert("1","TRUE","DEPOSIT",trTransaksiEntity.getHargabeli().intValue(),trTransaksiEntity.getIdTransaksi()));
        trStockEntityList.addAll(Utils.addCom(trTransaksiEntity, msDealerDao, trTransaksiEntity.getTotal().intValue()-trTransaksiEntity.getHargabeli().intValue(),msPercentageKomisiDao,msFeeSupplierDao,msFeeEntityDao));
        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);
    }

    void member(TrTransaksiEntity trTransaksiEntity,MsDirtyTransactionEntity msDirtyTransactionEntity){
        List<TrStockEntity> trStockEntityList = new ArrayList<>();
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi()));
        trStockEntityList.add(Utils.insert(String.valueOf(trTransaksiEntity.getIdSupplier()),"SUPPLIER","WITHDRAW",trTransaksiEntity.getHargabeli().intValue(),trTransaksiEntity.getIdTransaksi()));
//                Untung perusahaan
        trStockEntityList.add(Utils.insert("1","TRUE","DEPOSIT",trTransaksiEntity.getHargabeli().intValue(),trTransaksiEntity.getIdTransaksi()));
//                Selisih harga jual
        trStockEntityList.add(Utils.insert("1","TRUE","DEPOSIT",trTransaksiEntity.getTotal().intValue()-trTransaksiEntity.getHargabeli().intValue(),trTransaksiEntity.getIdTransaksi()));
        dirtyTransactionHandler.compareList(trStockEntityList,msDirtyTransactionEntity);
    }

}
