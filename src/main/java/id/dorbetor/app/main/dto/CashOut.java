/*
 * Builds the ledger lines for a cash-out transaction and hands them, with the dirty-transaction
 * record, to DirtyTransactionHandler.compareList. Every transaction gets a MEMBER withdrawal of
 * the total and an AGENT deposit of the nominal. The fee in biaya is then either credited whole to
 * account "1" of type TRUE or split by Utils.addCom using the commission and fee DAOs. No state is
 * kept between calls.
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
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CashOut {

    @Autowired
    TrStockDao trStockDao;
    @Autowired
    MsDealerDao dealerDao;
    @Autowired
    MsPercentageKomisiDao percentageKomisiDao;
    @Autowired
    MsFeeSupplierDao msFeeSupplierDao;
    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;
    @Autowired
    MsFeeEntityDao msFeeEntityDao;

    public void handler(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){

        List<TrStockEntity> trStockEntities = new ArrayList<>();

        // The member is debited the full total, cut to an int by intValue.
        TrStockEntity data = Utils.insert(trTransaksiEntity.getIdMemberaccount(), "MEMBER", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);

        // The agent is credited nominal, not total. Nominal is a string parsed with
        // Long.parseLong, so a null or non-numeric value throws before anything is handed over.
        data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "DEPOSIT", Long.parseLong(trTransaksiEntity.getNominal()), trTransaksiEntity.getIdTransaksi());
        trStockEntities.add(data);
        String exclude[] = new String[]{"150201111743", "150201108584", "150201107153", "150201111906", "160114100000", "150201108742", "150201107969", "150201111904", "150201103187", "150201111747", "150201107842", "150101110264", "150101101527", "150201108629", "150201109214", "150201110117", "150201110079", "150201107505", "150201107530", "150201111741", "150201110110", "150201109931", "150201107410", "150101109033", "150201103239", "150101100001", "150201103219", "150201111746", "150201103735", "150201103496", "150101109578", "150201101557", "150101109984", "150201107014", "150201109296", "150201108628", "150201106099", "150201111884", "150201111918", "150201109984", "150201107192", "150101108399", "150201107869", "150101101557", "150201108650", "150201108627", "150201111745", "150101109296", "150201108399", "160331100007", "150201101527", "150201111744", "150201108631", "150201107855", "150201106965", "150201108491", "150101106099", "150201110112", "150201109622", "150201108578", "150201106045", "150201111742", "150201108557", "150201109033", "150201103362", "150201110931"};
        List<String> asList = Arrays.asList(exclude);

        // When idTrx starts with 4ALFA, the whole biaya becomes one DEPOSIT line for account "1"
        // of type TRUE. In both branches biaya must parse as a long.
        if(trTransaksiEntity.getIdTrx().startsWith("4ALFA")){
            data = Utils.insert("1","TRUE","DEPOSIT", Long.parseLong(trTransaksiEntity.getBiaya()), trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);
        }else {

            // Otherwise Utils.addCom gets the transaction, the parsed biaya and the dealer,
            // commission, supplier-fee and fee DAOs, and returns lines that are appended after the
            // member and agent lines.
            List<TrStockEntity> comm = Utils.addCom(trTransaksiEntity, dealerDao, Long.parseLong(trTransaksiEntity.getBiaya()), percentageKomisiDao, msFeeSupplierDao, msFeeEntityDao);
            trStockEntities.addAll(comm);


        }

            // Called once per transaction, with the member, agent and fee lines in that order.
            dirtyTransactionHandler.compareList(trStockEntities, msDirtyTransactionEntity);
    }

}
