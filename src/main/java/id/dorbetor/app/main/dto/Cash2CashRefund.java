/*
 * Builds the expected entries for a cash-to-cash refund and submits them to compareList. This only
 * happens when the transaction carries a non-empty member account. The member is credited with the
 * nominal, and account "1" receives a tiered fee.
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
public class Cash2CashRefund {

    @Autowired
    TrStockDao trStockDao;

    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;

    public void handlerCash2CashRefund(TrTransaksiEntity trTransaksiEntity,
                                         MsDirtyTransactionEntity msDirtyTransactionEntity)
    {
        // A null or empty member account skips the refund entirely, so compareList is never
        // called.
        if(trTransaksiEntity.getIdMemberaccount() != null && !trTransaksiEntity.getIdMemberaccount().isEmpty())
        {
            member(trTransaksiEntity, msDirtyTransactionEntity);
        }
    }

    /**
     * Tier switches at 1,000,000 inclusive. Nominal 800000 yields member 800000 and "TRUE" 2000,
     * while 1500000 yields 1500000 and 3750.
     */
    void member(TrTransaksiEntity trTransaksiEntity,
                MsDirtyTransactionEntity msDirtyTransactionEntity)
    {
        List<TrStockEntity> trStockEntityList = new ArrayList<>();

        //AUMED MEMBER
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(), "MEMBER", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal()), trTransaksiEntity.getIdTransaksi()));
        //KOMISI
        trStockEntityList.add(Utils.insert("1", "TRUE", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal())<=1000000?2000:3750, trTransaksiEntity.getIdTransaksi()));

        // The two entries are compared in insertion order: the member deposit first, then the fee.
        dirtyTransactionHandler.compareList(trStockEntityList, msDirtyTransactionEntity);
    }
}
