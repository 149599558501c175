/*
 * Plain bean for one fee range row, with no behaviour beyond its getters and setters.
 */
package id.dorbetor.app.main.model.primary;

/**
 * The fee of a MsFeeEntity that has no nominal of its own, for transaction nominals from rangeMin
 * to rangeMax inclusive.
 */
public class MsFeeRangeEntity {
    /**
     * Wrapper type, so a row not yet saved can hold a null id.
     */
    private Long idFeeRange;
    /**
     * Links to the MsFeeEntity whose fee this range sets; primitive, so an unset value reads as 0.
     */
    private long idFee;
    private long rangeMin;
    private long rangeMax;
    /**
     * Primitive, so a new bean starts inactive (false).
     */
    private boolean flagActive;
    /**
     * Long, unlike the range bounds, so the fee amount for the range can be absent as null.
     */
    private Long nominal;

    public Long getIdFeeRange() {
        return idFeeRange;
    }

    public void setIdFeeRange(Long idFeeRange) {
        this.idFeeRange = idFeeRange;
    }

    public long getIdFee() {
        return idFee;
    }

    public void setIdFee(long idFee) {
        this.idFee = idFee;
    }

    public long getRangeMin() {
        return rangeMin;
    }

    public void setRangeMin(long rangeMin) {
        this.rangeMin = rangeMin;
    }

    public long getRangeMax() {
        return rangeMax;
    }

    public void setRangeMax(long rangeMax) {
        this.rangeMax = rangeMax;
    }

    public boolean isFlagActive() {
        return flagActive;
    }

    public void setFlagActive(boolean flagActive) {
        this.flagActive = flagActive;
    }

    public Long getNominal() {
        return nominal;
    }

    public void setNominal(Long nominal) {
        this.nominal = nominal;
    }
}
