/*
 * Holds one validation record for a source transaction: its id, its type ids, two timestamps, a
 * set of Boolean check flags and a generated key in idDirtyTransaction. The scheduler in this
 * document creates one record per transaction and saves it to obtain the key. It passes the record
 * to the issue check and then to the movement generator, and saves it again after each step, so
 * this single object carries state across those calls. equals and hashCode compare instances by
 * value over most fields rather than by identity.
 */
package id.dorbetor.app.main.model.secondary;

import java.sql.Timestamp;

/**
 * Nine of the ten Boolean flags start as true on construction, so a new instance reports each of
 * those checks as true until a setter changes it. wrongDictionary alone has no initializer and
 * starts null.
 */
public class MsDirtyTransactionEntity {
    /**
     * This is a primitive, so it reads 0 rather than null before a key is assigned. The scheduler
     * logs it only after taking the object returned by the DAO save.
     */
    private long idDirtyTransaction;
    /**
     * The boxed ids, unlike the key above, may stay null, and equals and hashCode treat null as a
     * value of its own.
     */
    private Long idTransaksi;
    private Integer idTipetransaksi;
    private Integer idTipeaplikasi;
    /**
     * The scheduler sets this to the server clock when it builds the record, while
     * timeStampTrTransaksi below copies the time of the source transaction.
     */
    private Timestamp timeStamp;
    private Timestamp timeStampTrTransaksi;
    /* No Blank Price (Selling Price or Fee) */
    private Boolean noBlankSellingPriceOrFee = true;
    /* No Blank Price (Purchase Price) */
    private Boolean noBlankPurchasePrice = true;
    /* Wrong Formula Gross Revenue */
    private Boolean wrongGrossRevenueFormula = true;
    /* No Duplicate  transaction*/
    private Boolean noDuplicateTrx = true;
    /* Wrong Formula Net Revenue */
    private Boolean wrongNetRevenueFormula = true;
    /* No Blank Cashback */
    private Boolean noBlankCashBack = true;
    /* No Blank Commission */
    private Boolean noBlankCommission = true;
    /* Wrong Formula Commission */
    private Boolean wrongCommissionFormula = true;
    /* No Blank Refund Dictionary */
    private Boolean wrongBlankRefundDictionary = true;
    /* Wrong Dictionary */
    private Boolean wrongDictionary;

    public long getIdDirtyTransaction() {
        return idDirtyTransaction;
    }

    public void setIdDirtyTransaction(long idDirtyTransaction) {
        this.idDirtyTransaction = idDirtyTransaction;
    }

    public Long getIdTransaksi() {
        return idTransaksi;
    }

    public void setIdTransaksi(Long idTransaksi) {
        this.idTransaksi = idTransaksi;
    }

    public Integer getIdTipetransaksi() {
        return idTipetransaksi;
    }

    public void setIdTipetransaksi(Integer idTipetransaksi) {
        this.idTipetransaksi = idTipetransaksi;
    }

    public Integer getIdTipeaplikasi() {
        return idTipeaplikasi;
    }

    public void setIdTipeaplikasi(Integer idTipeaplikasi) {
        this.idTipeaplikasi = idTipeaplikasi;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Boolean getNoBlankSellingPriceOrFee() {
        return noBlankSellingPriceOrFee;
    }

    public void setNoBlankSellingPriceOrFee(Boolean noBlankSellingPriceOrFee) {
        this.noBlankSellingPriceOrFee = noBlankSellingPriceOrFee;
    }

    public Boolean getNoBlankPurchasePrice() {
        return noBlankPurchasePrice;
    }

    public void setNoBlankPurchasePrice(Boolean noBlankPurchasePrice) {
        this.noBlankPurchasePrice = noBlankPurchasePrice;
    }

    public Boolean getWrongGrossRevenueFormula() {
        return wrongGrossRevenueFormula;
    }

    public void setWrongGrossRevenueFormula(Boolean wrongGrossRevenueFormula) {
        this.wrongGrossRevenueFormula = wrongGrossRevenueFormula;
    }

    public Boolean getNoDuplicateTrx() {
        return noDuplicateTrx;
    }

    public void setNoDuplicateTrx(Boolean noDuplicateTrx) {
        this.noDuplicateTrx = noDuplicateTrx;
    }

    public Boolean getWrongNetRevenueFormula() {
        return wrongNetRevenueFormula;
    }

    public void setWrongNetRevenueFormula(Boolean wrongNetRevenueFormula) {
        this.wrongNetRevenueFormula = wrongNetRevenueFormula;
    }

    public Boolean getNoBlankCashBack() {
        return noBlankCashBack;
    }

    public void setNoBlankCashBack(Boolean noBlankCashBack) {
        this.noBlankCashBack = noBlankCashBack;
    }

    public Boolean getNoBlankCommission() {
        return noBlankCommission;
    }

    public void setNoBlankCommission(Boolean noBlankCommission) {
        this.noBlankCommission = noBlankCommission;
    }

    public Boolean getWrongCommissionFormula() {
        return wrongCommissionFormula;
    }

    public void setWrongCommissionFormula(Boolean wrongCommissionFormula) {
        this.wrongCommissionFormula = wrongCommissionFormula;
    }

    public Boolean getWrongBlankRefundDictionary() {
        return wrongBlankRefundDictionary;
    }

    public void setWrongBlankRefundDictionary(Boolean wrongBlankRefundDictionary) {
        this.wrongBlankRefundDictionary = wrongBlankRefundDictionary;
    }

    public Timestamp getTimeStampTrTransaksi() {
        return timeStampTrTransaksi;
    }

    public void setTimeStampTrTransaksi(Timestamp timeStampTrTransaksi) {
        this.timeStampTrTransaksi = timeStampTrTransaksi;
    }

    /**
     * Returns null until setWrongDictionary is called, since this flag has no default.
     */
    public Boolean getWrongDictionary() {
        return wrongDictionary;
    }

    public void setWrongDictionary(Boolean wrongDictionary) {
        this.wrongDictionary = wrongDictionary;
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a base
     * instance. Only the key, the three ids, timeStamp and nine flags are compared, so two
     * instances that differ only in timeStampTrTransaksi or wrongDictionary are equal here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MsDirtyTransactionEntity that = (MsDirtyTransactionEntity) o;

        if (idDirtyTransaction != that.idDirtyTransaction) return false;
        // Each boxed field uses the same null-safe pattern: two nulls match, a null and a non-null
        // do not, and otherwise the field's own equals decides.
        if (idTransaksi != null ? !idTransaksi.equals(that.idTransaksi) : that.idTransaksi != null) return false;
        if (idTipetransaksi != null ? !idTipetransaksi.equals(that.idTipetransaksi) : that.idTipetransaksi != null)
            return false;
        if (idTipeaplikasi != null ? !idTipeaplikasi.equals(that.idTipeaplikasi) : that.idTipeaplikasi != null)
            return false;
        if (timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null) return false;
        if (noBlankSellingPriceOrFee != null ? !noBlankSellingPriceOrFee.equals(that.noBlankSellingPriceOrFee) : that.noBlankSellingPriceOrFee != null)
            return false;
        if (noBlankPurchasePrice != null ? !noBlankPurchasePrice.equals(that.noBlankPurchasePrice) : that.noBlankPurchasePrice != null)
            return false;
        if (wrongGrossRevenueFormula != null ? !wrongGrossRevenueFormula.equals(that.wrongGrossRevenueFormula) : that.wrongGrossRevenueFormula != null)
            return false;
        if (noDuplicateTrx != null ? !noDuplicateTrx.equals(that.noDuplicateTrx) : that.noDuplicateTrx != null)
            return false;
        if (wrongNetRevenueFormula != null ? !wrongNetRevenueFormula.equals(that.wrongNetRevenueFormula) : that.wrongNetRevenueFormula != null)
            return false;
        if (noBlankCashBack != null ? !noBlankCashBack.equals(that.noBlankCashBack) : that.noBlankCashBack != null)
            return false;
        if (noBlankCommission != null ? !noBlankCommission.equals(that.noBlankCommission) : that.noBlankCommission != null)
            return false;
        if (wrongCommissionFormula != null ? !wrongCommissionFormula.equals(that.wrongCommissionFormula) : that.wrongCommissionFormula != null)
            return false;
        if (wrongBlankRefundDictionary != null ? !wrongBlankRefundDictionary.equals(that.wrongBlankRefundDictionary) : that.wrongBlankRefundDictionary != null)
            return false;

        return true;
    }

    /**
     * Mixes the same fourteen fields as equals, in the same order, so equal instances give equal
     * hashes. Changing any of these fields after the object is used as a hash set element or map
     * key moves it to another bucket.
     */
    @Override
    public int hashCode() {
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves. For 4294967301
        // (2^32 + 5) the high half is 1, and 5 ^ 1 = 4, so result starts at 4.
        int result = (int) (idDirtyTransaction ^ (idDirtyTransaction >>> 32));
        // Each step multiplies by 31 and adds the field hash, or 0 for null, and a Boolean adds
        // 1231 for true or 1237 for false. With key 0 and idTransaksi = 7, this step yields 31 * 0
        // + 7 = 7.
        result = 31 * result + (idTransaksi != null ? idTransaksi.hashCode() : 0);
        result = 31 * result + (idTipetransaksi != null ? idTipetransaksi.hashCode() : 0);
        result = 31 * result + (idTipeaplikasi != null ? idTipeaplikasi.hashCode() : 0);
        result = 31 * result + (timeStamp != null ? timeStamp.hashCode() : 0);
        result = 31 * result + (noBlankSellingPriceOrFee != null ? noBlankSellingPriceOrFee.hashCode() : 0);
        result = 31 * result + (noBlankPurchasePrice != null ? noBlankPurchasePrice.hashCode() : 0);
        result = 31 * result + (wrongGrossRevenueFormula != null ? wrongGrossRevenueFormula.hashCode() : 0);
        result = 31 * result + (noDuplicateTrx != null ? noDuplicateTrx.hashCode() : 0);
        result = 31 * result + (wrongNetRevenueFormula != null ? wrongNetRevenueFormula.hashCode() : 0);
        result = 31 * result + (noBlankCashBack != null ? noBlankCashBack.hashCode() : 0);
        result = 31 * result + (noBlankCommission != null ? noBlankCommission.hashCode() : 0);
        result = 31 * result + (wrongCommissionFormula != null ? wrongCommissionFormula.hashCode() : 0);
        result = 31 * result + (wrongBlankRefundDictionary != null ? wrongBlankRefundDictionary.hashCode() : 0);
        return result;
    }

}
