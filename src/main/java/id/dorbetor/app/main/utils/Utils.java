package id.dorbetor.app.main.utils;

import id.dorbetor.app.main.dao.primary.MsDealerDao;
import id.dorbetor.app.main.dao.primary.MsFeeEntityDao;
import id.dorbetor.app.main.dao.primary.MsFeeSupplierDao;
import id.dorbetor.app.main.dao.primary.MsPercentageKomisiDao;
import id.dorbetor.app.main.model.primary.MsFeeEntity;
import id.dorbetor.app.main.model.primary.MsFeeSupplier;
import id.dorbetor.app.main.model.primary.MspercentagekomisiEntity;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the ledger rows that the handlers expect a transaction to have made.
 */
public class Utils {

    /**
     * The expected ledger row; it is not saved. Callers that need agent or trueValue set them.
     */
    public static TrStockEntity insert(String idStock, String stokType, String typeTrx, long nominal, long idTransaksi) {
        TrStockEntity trStockEntity = new TrStockEntity();
        trStockEntity.setIdStock(idStock);
        trStockEntity.setStokType(stokType);
        trStockEntity.setTypeTrx(typeTrx);
        trStockEntity.setNominal(nominal);
        trStockEntity.setIdTransaksi(idTransaksi);
        return trStockEntity;
    }

    public static String getStackTrace(Exception e) {
        return Function.getStackTrace(e);
    }

    /**
     * A commission share: for type PERCENT that percent of the base (integer division), for any
     * other type the amount itself, and 0 when there is no amount.
     */
    public static long getCommission(long base, String type, Integer amount) {
        if (amount == null)
            return 0;
        return "PERCENT".equalsIgnoreCase(type) ? base * amount / 100 : amount;
    }

    /**
     * The commission legs that split komisi between the agent, the dealer and TRUE. The dealer's
     * own active percentages come first, then the product's split in MsFeeSupplier, else the agent
     * and the dealer get nothing. A share with no account to go to (no agent account, or idDealer
     * 0) stays with TRUE, which gets the rest. Only legs above 0 are returned.
     */
    public static List<TrStockEntity> addCom(TrTransaksiEntity trx, MsDealerDao dealerDao, long komisi,
                                             MsPercentageKomisiDao percentageKomisiDao, MsFeeSupplierDao feeSupplierDao,
                                             MsFeeEntityDao feeEntityDao) {
        long agent = 0;
        long dealer = 0;
        MspercentagekomisiEntity percentage = percentageKomisiDao.findByIdDealerAndFlagActive(trx.getIdDealer(), true);
        if (percentage != null) {
            agent = getCommission(komisi, "PERCENT", percentage.getAgentPercentage());
            dealer = getCommission(komisi, "PERCENT", percentage.getDealerPercentage());
        } else if (trx.getIdOperator() != null && trx.getIdSupplier() != null) {
            MsFeeEntity fee = feeEntityDao.findByIdTipetransaksiAndIdTipeaplikasi(trx.getIdTipetransaksi(), trx.getIdTipeaplikasi());
            MsFeeSupplier product = fee == null ? null
                    : feeSupplierDao.findTop1ByIdOperatorAndIdSupplierAndIdFeeAndFlagActive(trx.getIdOperator(), trx.getIdSupplier(), (int) fee.getIdFee(), true);
            if (product != null) {
                agent = getCommission(komisi, product.getAgentCommType(), product.getAgentCommNom());
                dealer = getCommission(komisi, product.getDealerCommType(), product.getDealerCommNom());
            }
        }
        if (trx.getIdAgentaccount() == null || trx.getIdAgentaccount().isEmpty())
            agent = 0;
        if (trx.getIdDealer() <= 0)
            dealer = 0;
        long trueValue = komisi - agent - dealer;

        List<TrStockEntity> trStockEntities = new ArrayList<>();
        if (agent > 0) {
            TrStockEntity data = insert(trx.getIdAgentaccount(), "AGENT", "DEPOSIT", agent, trx.getIdTransaksi());
            data.setAgent((int) agent);
            trStockEntities.add(data);
        }
        if (dealer > 0) {
            TrStockEntity data = insert(trx.getDealerAccount(dealerDao), "DEALER", "DEPOSIT", dealer, trx.getIdTransaksi());
            data.setDealer(dealer);
            trStockEntities.add(data);
        }
        if (trueValue > 0) {
            TrStockEntity data = insert("1", "TRUE", "DEPOSIT", trueValue, trx.getIdTransaksi());
            data.setTrueValue(trueValue);
            trStockEntities.add(data);
        }
        return trStockEntities;
    }
}
