/*
 * Checks one transaction's buying price, selling price and fee against supplier pricing, the fee
 * master and stock movements, and collects a text reason for each mismatch. Three flags start true
 * and each failed check sets its flag false, so true means that check passed. The supplier pricing
 * and fee checks run only when both prices are present and non-zero. Transactions with a supplier
 * are checked against supplier pricing and their stock movements, and those without one are
 * checked against the expected fee. The reasons become detail rows for the dirty-transaction id
 * and are returned to the caller, not saved here.
 */
package id.dorbetor.app.main.services;

import id.dorbetor.app.main.dao.primary.MsFeeDao;
import id.dorbetor.app.main.dao.primary.MsFeeRangeDao;
import id.dorbetor.app.main.dao.primary.MsFeeSupplierDao;
import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.model.primary.MsFeeEntity;
import id.dorbetor.app.main.model.primary.MsFeeRangeEntity;
import id.dorbetor.app.main.model.primary.MsFeeSupplier;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyTransactionEntity;
import id.dorbetor.app.main.utils.Function;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CheckSellingPriceAndBuyingPrice {

    @Autowired
    MsFeeSupplierDao msFeeSupplierDao;

    @Autowired
    TrStockDao trStockDao;

    @Autowired
    MsFeeDao msFeeDao;

    @Autowired
    MsFeeRangeDao msFeeRangeDao;

    /**
     * Any exception inside the checks, including a failed number parse or a null lookup result, is
     * caught and its stack trace added as one more reason, so the caller always gets a list back.
     */
    public List<TrDirtyTransactionEntity> check(MsDirtyTransactionEntity msDirtyTransactionEntity, TrTransaksiEntity trTransaksiEntity) {
                List<TrDirtyTransactionEntity> trDirtyTransactionEntities = new ArrayList<>();
                Long idDirtyTransaction = msDirtyTransactionEntity.getIdDirtyTransaction();
                boolean blankPurchasePrice = true;
                boolean blankSellingPriceOrFee = true;
                boolean wrongGrossRevenueFormula = true;
                List<String> reasons = new ArrayList<>();
                try {


                    // A buying price whose text form is blank or the word "null" counts the same
                    // as a real null; the zero test only runs after these have ruled out null.
                    if (trTransaksiEntity.getHargabeli() == null || trTransaksiEntity.getHargabeli().toString().trim().equalsIgnoreCase("") || trTransaksiEntity.getHargabeli().toString().trim().equalsIgnoreCase("null")) {
                        reasons.add("Buying price on tr transaksi is null");
                        blankPurchasePrice = false;
                    } else if (trTransaksiEntity.getHargabeli() == 0) {
                        reasons.add("Buying price on tr transaksi is 0");
                        blankPurchasePrice = false;
                    }
                    if (trTransaksiEntity.getHargajual() == null || trTransaksiEntity.getHargajual().toString().trim().equalsIgnoreCase("") || trTransaksiEntity.getHargajual().toString().trim().equalsIgnoreCase("null")) {
                        reasons.add("Selling price on tr transaksi is null");
                        blankSellingPriceOrFee = false;
                    } else if (trTransaksiEntity.getHargajual() == 0) {
                        reasons.add("Selling price on tr transaksi is 0");
                        blankSellingPriceOrFee = false;
                    }

                    // Runs even when a price is zero, so a selling price of 5000 against a buying
                    // price of 5500 fails here as well as any blank check.
                    if (trTransaksiEntity.getHargajual() != null && trTransaksiEntity.getHargabeli() != null) {
                        if (trTransaksiEntity.getHargajual() < trTransaksiEntity.getHargabeli()) {
                            reasons.add("Selling price is less than buying price");
                            wrongGrossRevenueFormula = false;
                        }
                    }
                    // Both prices must have passed the blank checks, so the lookups below never
                    // see a missing price.
                    if (blankPurchasePrice && blankSellingPriceOrFee) {
                        if (trTransaksiEntity.getIdSupplier() != null) {
                            // The first active fee row for the transaction type and application
                            // type, ordered by fee id, chooses which supplier pricing row applies.
                            MsFeeEntity msFeeEntity = msFeeDao.findTop1ByIdTipetransaksiAndIdTipeaplikasiAndFlagActiveOrderByIdFee(trTransaksiEntity.getIdTipetransaksi(), trTransaksiEntity.getIdTipeaplikasi(), true);
                            MsFeeSupplier msFeeSupplier = msFeeSupplierDao.findTop1ByIdOperatorAndIdSupplierAndIdDenomAndFlagActiveAndIdFee(trTransaksiEntity.getIdOperator(), trTransaksiEntity.getIdSupplier(), trTransaksiEntity.getIdDenom(), true,
                                    (int) msFeeEntity.getIdFee());

                            if (msFeeSupplier == null) {
                                reasons.add("pricing on MsFeeSupplier not found");
                            } else if (trTransaksiEntity.getIdTipetransaksi() == 18 || trTransaksiEntity.getIdTipetransaksi() == 17) {
                                if (trTransaksiEntity.getHargabeli() != msFeeSupplier.getHargaBeli()) {
                                    reasons.add("Buying price on tr transaksi not equal to buying price on ms fee supplier");
                                    wrongGrossRevenueFormula = false;
                                    blankPurchasePrice = false;
                                }
                                if (trTransaksiEntity.getHargajual() != msFeeSupplier.getHargaCetak()) {
                                    reasons.add("Selling price on tr transaksi not equal to selling price on ms fee supplier");
                                    wrongGrossRevenueFormula = false;
                                    blankSellingPriceOrFee = false;
                                }

                            } else {
                                long sellingPrice = trTransaksiEntity.getHargajual();
                                long buyingPrice = trTransaksiEntity.getHargabeli();
                                // The nominal is taken off before comparing: with nominal "10000"
                                // and a buying price of 10500, the supplier buying price must be
                                // 500.
                                if (msFeeSupplier.getHargaBeli() != (buyingPrice - Integer.parseInt(trTransaksiEntity.getNominal()))) {
                                    reasons.add("tr transaksi buying price not equal to ms fee supplier buying price");
                                    wrongGrossRevenueFormula = false;
                                    blankPurchasePrice = false;
                                }
                                if (msFeeSupplier.getHargaCetak() != (sellingPrice - Integer.parseInt(trTransaksiEntity.getNominal()))) {
                                    reasons.add("tr transaksi selling price not equal to ms fee supplier selling price ");
                                    wrongGrossRevenueFormula = false;
                                    blankSellingPriceOrFee = false;
                                }

                                //find stock true deposit
                                TrStockEntity trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndNominal(trTransaksiEntity.getIdTransaksi(), "TRUE", "DEPOSIT", buyingPrice);

                                if (trStockEntity == null) {
                                    reasons.add("true deposit of purchase price not found");
                                    blankPurchasePrice = false;
                                }

                                //find stock supplier withdraw
                                trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndNominal(trTransaksiEntity.getIdTransaksi(), "SUPPLIER", "WITHDRAW", buyingPrice);

                                if (trStockEntity == null) {
                                    reasons.add("Supplier withdraw of purchase price not found");
                                    blankPurchasePrice = false;
                                }
                            }
                        } else {
                            // With no supplier the transaction is judged by its fee, which is
                            // stored as text and parsed as a number.
                            if (trTransaksiEntity.getBiaya() == null) {
                                reasons.add("Fee is null");
                                blankSellingPriceOrFee = false;
                                wrongGrossRevenueFormula = false;
                            } else if (Integer.parseInt(trTransaksiEntity.getBiaya()) == 0) {
                                reasons.add("Fee is 0");
                                blankSellingPriceOrFee = false;
                                wrongGrossRevenueFormula = false;
                            } else {
                                Long feeAmount = 0l;
                                MsFeeEntity msFeeEntity = msFeeDao.findTop1ByIdTipetransaksiAndIdTipeaplikasiAndFlagActiveOrderByIdFee(trTransaksiEntity.getIdTipetransaksi(), trTransaksiEntity.getIdTipeaplikasi(), true);
                                // A null fixed nominal on the fee row means the fee depends on the
                                // amount: for a nominal of 75000, the range row with min 50000 and
                                // max 100000 gives the fee.
                                if (msFeeEntity.getNominal() == null) {

                                    MsFeeRangeEntity msFeeRangeEntity = msFeeRangeDao.findByIdFeeAndRangeMinLessThanEqualAndRangeMaxGreaterThanEqualAndFlagActive(msFeeEntity.getIdFee(), Long.parseLong(trTransaksiEntity.getNominal()), Long.parseLong(trTransaksiEntity.getNominal()), true);
                                    feeAmount = msFeeRangeEntity.getNominal();

                                } else feeAmount = msFeeEntity.getNominal();

                                if (Long.parseLong(trTransaksiEntity.getBiaya()) != feeAmount) {
                                    // An expected fee of zero or less is never reported, whatever
                                    // fee the transaction carries.
                                    if (feeAmount > 0) {
                                        reasons.add("Fee on tr transaksi not equal to fee on database");
                                        blankSellingPriceOrFee = false;
                                        wrongGrossRevenueFormula = false;
                                    }
                                }
                            }
                        }
                    }

                    // Flags are written only when every check finished. After an exception the
                    // entity keeps its previous flags, and the reasons so far come back with the
                    // stack trace.
                    msDirtyTransactionEntity.setNoBlankPurchasePrice(blankPurchasePrice);
                    msDirtyTransactionEntity.setNoBlankSellingPriceOrFee(blankSellingPriceOrFee);
                    msDirtyTransactionEntity.setWrongGrossRevenueFormula(wrongGrossRevenueFormula);
                } catch (Exception e) {
                    e.printStackTrace();
                    reasons.add(Function.getStackTrace(e));
                }
                // The reasons are handed to Function.insert together with the dirty-transaction
                // id, and the rows it returns go back to the caller.
                trDirtyTransactionEntities.addAll(Function.insert(idDirtyTransaction, reasons));
                return trDirtyTransactionEntities;
    }
}
