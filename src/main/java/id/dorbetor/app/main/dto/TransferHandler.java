/*
 * Builds the list of stock movements a transfer transaction is expected to have produced, and
 * passes it with a dirty-transaction record to DirtyTransactionHandler.compareList. The handler
 * keeps no state of its own between calls beyond the injected collaborators, which it hands to
 * Utils helpers, so each call stands alone.
 */
package id.dorbetor.app.main.dto;

import id.dorbetor.app.main.dao.primary.MsDealerDao;
import id.dorbetor.app.main.dao.primary.MsFeeEntityDao;
import id.dorbetor.app.main.dao.primary.MsFeeSupplierDao;
import id.dorbetor.app.main.dao.primary.MsMemberAccountDao;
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
public class TransferHandler {
    @Autowired
    MsDealerDao msDealerDao;
    @Autowired
    MsPercentageKomisiDao msPercentageKomisiDao;
    @Autowired
    TrStockDao trStockDao;
    @Autowired
    MsFeeSupplierDao msFeeSupplierDao;
    @Autowired
    MsMemberAccountDao msMemberAccountDao;
    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;
    @Autowired
    MsFeeEntityDao msFeeEntityDao;

    public void handlingTrueToTrue(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity) {
        List<TrStockEntity> trStockEntityList = new ArrayList<>();
        // The null check must come first because equalsIgnoreCase is called on the stored id; only
        // this one hard-coded agent account id selects the fixed four-entry pattern.
        if (trTransaksiEntity.getIdAgentaccount() != null && trTransaksiEntity.getIdAgentaccount().equalsIgnoreCase("160607100050")) {
            trStockEntityList.add(Utils.insert("160607100050", "AGENT", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi()));
            trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(), "MEMBER", "DEPOSIT", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi()));
            // The extra pair moves a fifth of the total, truncated by the long cast: a total of
            // 10001 gives 0.2 × 10001 = 2000.2, recorded as 2000.
            trStockEntityList.add(Utils.insert("1", "TRUE", "WITHDRAW", (long) (0.2 * trTransaksiEntity.getTotal().doubleValue()), trTransaksiEntity.getIdTransaksi()));
            trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(), "MEMBER", "DEPOSIT", (long) (0.2 * trTransaksiEntity.getTotal().doubleValue()), trTransaksiEntity.getIdTransaksi()));
        } else {
            trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(), "MEMBER", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi()));
            // The deposit target depends on the destination account string: a leading "0" credits
            // the member account resolved through msMemberAccountDao, for the amount parsed from
            // nominal.
            if (trTransaksiEntity.getNoRekTujuan().startsWith("0")) {
                trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(msMemberAccountDao), "MEMBER", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal()), trTransaksiEntity.getIdTransaksi()));
            } else if (trTransaksiEntity.getNoRekTujuan().charAt(6) == '0') {
                trStockEntityList.add(Utils.insert(trTransaksiEntity.getNoRekTujuan(), "MEMBER", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal()), trTransaksiEntity.getIdTransaksi()));
            }
            // Commission entries are computed from the parsed biaya with nothing deducted, unlike
            // handlingBank.
            trStockEntityList.addAll(Utils.addCom(trTransaksiEntity, msDealerDao, Long.parseLong(trTransaksiEntity.getBiaya()), msPercentageKomisiDao, msFeeSupplierDao, msFeeEntityDao));
        }
        dirtyTransactionHandler.compareList(trStockEntityList, msDirtyTransactionEntity);
    }

    /**
     * Bank transfers always list a member withdraw, a supplier withdraw and a matching "TRUE"
     * deposit, followed by the commission entries.
     */
    public void handlingBank(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity) {
        List<TrStockEntity> trStockEntityList = new ArrayList<>();
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdMemberaccount(), "MEMBER", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi()));
        // Nominal and biaya must parse as long, or Long.parseLong throws; supplier and TRUE
        // amounts are nominal plus 7500, so "50000" gives 57500 on both lines.
        trStockEntityList.add(Utils.insert(trTransaksiEntity.getIdSupplier() + "", "SUPPLIER", "WITHDRAW", Long.parseLong(trTransaksiEntity.getNominal()) + 7500, trTransaksiEntity.getIdTransaksi()));
        trStockEntityList.add(Utils.insert("1", "TRUE", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal()) + 7500, trTransaksiEntity.getIdTransaksi()));
        // The same 7500 is taken off biaya before the commission split: a biaya of "10000" passes
        // 2500 to Utils.addCom.
        trStockEntityList.addAll(Utils.addCom(trTransaksiEntity, msDealerDao, Long.parseLong(trTransaksiEntity.getBiaya()) - 7500, msPercentageKomisiDao, msFeeSupplierDao, msFeeEntityDao));
        dirtyTransactionHandler.compareList(trStockEntityList, msDirtyTransactionEntity);
    }
}
