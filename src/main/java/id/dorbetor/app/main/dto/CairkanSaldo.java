/*
 * Builds the expected stock entries for a balance cash-out and hands them to compareList. There is
 * one agent WITHDRAW of the total and a supplier WITHDRAW of nominal plus 7500. Two "TRUE"
 * deposits follow: the same nominal-plus-7500 amount and a fixed 500.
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
public class CairkanSaldo {

    @Autowired
    TrStockDao trStockDao;

    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;

    public void handler(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){

        List<TrStockEntity> trStockEntities = new ArrayList<>();

        TrStockEntity data;

        data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);

        // Example: nominal "50000" gives supplier 57500 and a matching "TRUE" deposit. A
        // non-numeric nominal makes Long.parseLong throw.
        data = Utils.insert(trTransaksiEntity.getIdSupplier()+"", "SUPPLIER", "WITHDRAW", Long.parseLong(trTransaksiEntity.getNominal())+7500, trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);

        data = Utils.insert("1", "TRUE", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal())+7500, trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);
        // Unlike AgentCashOut, this fee share is a constant 500 and is not derived from the
        // transaction's biaya.
        data = Utils.insert("1", "TRUE", "DEPOSIT", 500, trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);

        dirtyTransactionHandler.compareList(trStockEntities, msDirtyTransactionEntity);
    }
}
