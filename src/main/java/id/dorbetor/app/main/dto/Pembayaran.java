/*
 * Builds, for each payment-style transaction, the list of stock entries it should have produced
 * and hands that list with the dirty-transaction record to DirtyTransactionHandler.compareList.
 * handler covers ordinary payments: it withdraws the buyer's total and the supplier's buying
 * price, deposits the buying price to account "1" of type TRUE, then appends commission entries
 * from Utils.addCom using the dealer, commission, supplier-fee and fee DAOs. The three zakat
 * handlers use fixed 500 amounts for the company and agent parts instead of addCom. Each handler
 * builds a fresh list, so calls share no state beyond the injected beans.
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
public class Pembayaran {
    @Autowired
    TrStockDao trStockDao;
    @Autowired
    MsPercentageKomisiDao percentageKomisiDao;
    @Autowired
    MsDealerDao dealerDao;
    @Autowired
    MsFeeSupplierDao msFeeSupplierDao;
    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;
    @Autowired
    MsFeeEntityDao msFeeEntityDao;

    /**
     * Chooses the buyer entry by account ids. When an agent id is present, a member id that is
     * also present wins and the member is charged; with an agent id alone the agent is charged;
     * with no agent id the member is charged. Amounts here use longValue, while the zakat handlers
     * use intValue.
     */
    public void handler(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){
        List<TrStockEntity> trStockEntities = new ArrayList<>();
        TrStockEntity data;
        if(trTransaksiEntity.getIdAgentaccount()!=null && !trTransaksiEntity.getIdAgentaccount().isEmpty()){
        if(trTransaksiEntity.getIdMemberaccount()!=null && !trTransaksiEntity.getIdMemberaccount().isEmpty()){
//          Tarik saldo member
            data = Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","WITHDRAW",trTransaksiEntity.getTotal().longValue(), trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }else {
//            Tarik saldo agent
            data = Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","WITHDRAW",trTransaksiEntity.getTotal().longValue(),trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }
        }else {
//            Tarik saldo member
            data = Utils.insert(trTransaksiEntity.getIdMemberaccount()+"","MEMBER","WITHDRAW",trTransaksiEntity.getTotal().longValue(),trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }

//        Tarik saldo supplier
        data = Utils.insert(trTransaksiEntity.getIdSupplier()+"","SUPPLIER","WITHDRAW",trTransaksiEntity.getHargabeli().longValue(),trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);
//        Untung perusahaan
        data = Utils.insert("1","TRUE","DEPOSIT",trTransaksiEntity.getHargabeli().longValue(),trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);
//        Komisi agent/parent
        try {
            // The commission base is selling price minus buying price, each truncated to int
            // first. For example, hargajual 10500 and hargabeli 10000 give 500. An exception from
            // addCom is recorded as a remark carrying the stack trace and clears wrongDictionary;
            // compareList still runs without commission entries.
            trStockEntities.addAll(Utils.addCom(trTransaksiEntity, dealerDao, trTransaksiEntity.getHargajual().intValue()- trTransaksiEntity.getHargabeli().intValue(),percentageKomisiDao,msFeeSupplierDao,msFeeEntityDao));
        } catch (Exception e) {
            dirtyTransactionHandler.recordException(e, msDirtyTransactionEntity);
        }

        dirtyTransactionHandler.compareList(trStockEntities,msDirtyTransactionEntity);
    }

    /**
     * Zakat flow with fixed fees. The payer (the agent if an agent id is present, else the member)
     * is withdrawn the full total, and the same total is deposited to the "2/3/4/5" TRUE entry.
     * Then 500 is withdrawn from account "1" and 500 is deposited to the agent as commission. For
     * a total of 100000 the list holds four entries: 100000 out, 100000 in, 500 out, 500 in.
     */
    public void handlerZakatNuCare(TrTransaksiEntity trTransaksiEntity,MsDirtyTransactionEntity msDirtyTransactionEntity){
        List<TrStockEntity> trStockEntities = new ArrayList<>();
        TrStockEntity data;
        if(trTransaksiEntity.getIdAgentaccount()!=null && !trTransaksiEntity.getIdAgentaccount().isEmpty()){
//            Tarik saldo agent
            data = Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }else {
//          Tarik saldo member
            data = Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }
        data = Utils.insert("2/3/4/5","TRUE","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);
        data = Utils.insert("1","TRUE","WITHDRAW",500,trTransaksiEntity.getIdTransaksi());
        // Sets the TRUE-side value field to the same 500 that was passed to insert as the entry
        // amount.
        data.setTrueValue(500L);
        trStockEntities.add(data);
//        Komisi agent
        data = Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","DEPOSIT",500,trTransaksiEntity.getIdTransaksi());
        data.setAgent(500);
        trStockEntities.add(data);
        dirtyTransactionHandler.compareList(trStockEntities,msDirtyTransactionEntity);
    }
    /**
     * Same shape as handlerZakatNuCare, but the total is deposited to account "6" of type BAZNAS
     * and the 500 is withdrawn from that same account instead of from account "1". No setTrueValue
     * is applied here.
     */
    public void handlerZakatBaznaz(TrTransaksiEntity trTransaksiEntity,MsDirtyTransactionEntity msDirtyTransactionEntity){
        List<TrStockEntity> trStockEntities = new ArrayList<>();
        TrStockEntity data;
        if(trTransaksiEntity.getIdAgentaccount()!=null && !trTransaksiEntity.getIdAgentaccount().isEmpty()){
//            Tarik saldo agent
            data = Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }else {
//          Tarik saldo member
            data = Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }

//        saldo masuk baznaz
        data = Utils.insert("6","BAZNAS","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);
//        Saldo baznaz berkurang
        data = Utils.insert("6","BAZNAS","WITHDRAW",500,trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);
//        Komisi agent
        data = Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","DEPOSIT",500,trTransaksiEntity.getIdTransaksi());
        data.setAgent(500);
        trStockEntities.add(data);
        dirtyTransactionHandler.compareList(trStockEntities,msDirtyTransactionEntity);
    }
    public void handlerZakatIzi(TrTransaksiEntity trTransaksiEntity,MsDirtyTransactionEntity msDirtyTransactionEntity){
        List<TrStockEntity> trStockEntities = new ArrayList<>();
        // Dealer 10 yields only a withdraw and a deposit of the same total on the agent account,
        // so the two entries offset. Any other dealer sends the total to the fixed account
        // "160603100024" and adds the 500 withdrawal from account "1" and the 500 agent
        // commission.
        if(trTransaksiEntity.getIdDealer()==10){
//        Tarik saldo agent
            TrStockEntity data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
//     Saldo Izi bertambah
            data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "DEPOSIT", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }else {
//        Tarik saldo agent
            TrStockEntity data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
//     Saldo Izi bertambah
            data = Utils.insert("160603100024", "AGENT", "DEPOSIT", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
//    Untung true value
            data = Utils.insert("1", "TRUE", "WITHDRAW", 500, trTransaksiEntity.getIdTransaksi());
            data.setTrueValue(500L);
            trStockEntities.add(data);
//   Komisi agent
            data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "DEPOSIT", 500, trTransaksiEntity.getIdTransaksi());
            data.setAgent(500);
            trStockEntities.add(data);
        }
        // Both branches end here, so compareList receives two entries for dealer 10 and four
        // otherwise.
        dirtyTransactionHandler.compareList(trStockEntities,msDirtyTransactionEntity);
    }
}
