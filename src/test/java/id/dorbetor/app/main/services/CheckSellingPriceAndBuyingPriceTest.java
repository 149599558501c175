/*
 * Tests CheckSellingPriceAndBuyingPrice, which compares a transaction's prices and fee with the
 * fee tables and the ledger. When the transaction names a supplier, the MsFeeSupplier product row
 * and a supplier withdrawal are checked. Without a supplier, the fee is compared with MsFee or
 * with an active MsFeeRange. Results are the returned remarks plus the flags set on the dirty
 * record.
 */
package id.dorbetor.app.main.services;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.DatabaseTestSupport;
import id.dorbetor.app.main.model.primary.MsFeeRangeEntity;
import id.dorbetor.app.main.model.primary.MsFeeSupplier;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CheckSellingPriceAndBuyingPriceTest extends DatabaseTestSupport {

    @Autowired
    CheckSellingPriceAndBuyingPrice checkSellingPriceAndBuyingPrice;

    /**
     * Builds a successful AG1 transaction of the given type with nominal 10000, the given fee,
     * buying price 10500 and selling price 11000.
     */
    private TrTransaksiEntity priced(long id, int type, String biaya) {
        TrTransaksiEntity trx = transaction(id, type, "SUKSES", "AG1", null, 10500);
        trx.setNominal("10000");
        trx.setBiaya(biaya);
        trx.setHargabeli(10500);
        trx.setHargajual(11000);
        return trx;
    }

    @Test
    public void supplierPricingIsCheckedAgainstMsFeeSupplierAndTheLedger() {
        fee(1, 19, null);
        MsFeeSupplier product = product(1);
        product.setHargaBeli(500);
        product.setHargaCetak(1000);
        msFeeSupplierDao.save(product);
        TrTransaksiEntity trx = priced(20, 19, "500");
        trx.setIdOperator(3);
        trx.setIdSupplier(4);
        trx.setIdDenom(5);
        // Only a TRUE deposit is stored, so the missing supplier withdrawal of the purchase price
        // is the one remark.
        stock(20, "1", "TRUE", "DEPOSIT", 10500);
        MsDirtyTransactionEntity dirty = dirtyTransaction();

        assertThat(remarks(checkSellingPriceAndBuyingPrice.check(dirty, trx))).containsExactly("Supplier withdraw of purchase price not found");
        assertThat(dirty.getNoBlankPurchasePrice()).isFalse();
        // The fee and gross-revenue flags are set while the purchase-price flag is not.
        assertThat(dirty.getNoBlankSellingPriceOrFee()).isTrue();
        assertThat(dirty.getWrongGrossRevenueFormula()).isTrue();
    }

    @Test
    public void withoutSupplierTheFeeComesFromMsFeeOrItsRange() {
        fee(2, 7, 700L);
        // MsFee gives 700 for type 7 but the transaction's fee is 500. The only remark is the fee
        // mismatch, and both flags stay false.
        MsDirtyTransactionEntity flat = dirtyTransaction();
        assertThat(remarks(checkSellingPriceAndBuyingPrice.check(flat, priced(21, 7, "500"))))
                .containsExactly("Fee on tr transaksi not equal to fee on database");
        assertThat(flat.getNoBlankSellingPriceOrFee()).isFalse();
        assertThat(flat.getWrongGrossRevenueFormula()).isFalse();

        // The MsFee row for type 8 has no flat amount, so the active range from 10000 to 50000
        // supplies 500. That matches biaya and leaves no remark.
        fee(3, 8, null);
        MsFeeRangeEntity range = new MsFeeRangeEntity();
        range.setIdFeeRange(1L);
        range.setIdFee(3);
        range.setRangeMin(10000);
        range.setRangeMax(50000);
        range.setNominal(500L);
        range.setFlagActive(true);
        msFeeRangeDao.save(range);
        MsDirtyTransactionEntity ranged = dirtyTransaction();
        assertThat(checkSellingPriceAndBuyingPrice.check(ranged, priced(22, 8, "500"))).isEmpty();
        assertThat(ranged.getWrongGrossRevenueFormula()).isTrue();

        // No fee at all for type 9
        List<String> remarks = remarks(checkSellingPriceAndBuyingPrice.check(dirtyTransaction(), priced(23, 9, "500")));
        // Type 9 has no MsFee row, and the NullPointerException text this raises is the single
        // remark.
        assertThat(remarks).hasSize(1);
        assertThat(remarks.get(0)).startsWith("java.lang.NullPointerException");
    }
}
