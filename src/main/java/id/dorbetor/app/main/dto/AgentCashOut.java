/*
 * Rebuilds the stock entries expected for an agent cash-out from one transaction row, then passes
 * them with the dirty-transaction record to DirtyTransactionHandler.compareList. The entries
 * always start with an agent WITHDRAW of the total. The supplier and "TRUE" entries depend on the
 * transaction id prefix.
 */
package id.dorbetor.app.main.dto;

import id.dorbetor.app.main.dao.primary.MsFeeSupplierDao;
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
public class AgentCashOut {

    @Autowired
    TrStockDao trStockDao;

    @Autowired
    MsFeeSupplierDao msFeeSupplierDao;

    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;

    /**
     * Fixed fee added to the supplier amount and subtracted from the transaction's own biaya when
     * splitting the fee.
     */
    final int biaya = 7500;

    public void handler(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){

        List<TrStockEntity> trStockEntities = new ArrayList<>();

        TrStockEntity data;

        data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);
        // Ids starting with "DBRT" keep only the single agent entry. Any other id adds a second,
        // identical agent WITHDRAW plus the supplier and "TRUE" entries.
        if (!trTransaksiEntity.getIdTrx().startsWith("DBRT")){
            data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);

            // Long.parseLong throws NumberFormatException if nominal or biaya is null or
            // non-numeric.
            data = Utils.insert(trTransaksiEntity.getIdSupplier()+"", "SUPPLIER", "WITHDRAW", Long.parseLong(trTransaksiEntity.getNominal())+this.biaya, trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);

            data = Utils.insert("1", "TRUE", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal())+this.biaya, trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
            // Example: nominal 100000 and biaya 10000 give supplier 107500 and "TRUE" deposits
            // 107500 and 2500. A biaya below 7500 yields a negative amount.
            data = Utils.insert("1", "TRUE", "DEPOSIT", Long.parseLong(trTransaksiEntity.getBiaya())-this.biaya, trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }

        dirtyTransactionHandler.compareList(trStockEntities, msDirtyTransactionEntity);
    }
}
