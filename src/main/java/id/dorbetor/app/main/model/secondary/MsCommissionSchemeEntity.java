/*
 * Holds one commission scheme row: a transaction-type id, type/amount pairs for agent commission,
 * dealer commission, fee and member promotion, plus an admin fee, default buy and sell prices and
 * a calculation-type string. The class only stores these values and never reads the type strings
 * or computes anything from the amounts. equals and hashCode compare all fourteen fields by value,
 * so two objects with the same idCommissionScheme but a different amount are unequal. Changing any
 * field after the object is placed in a hash-based collection changes its hash code.
 */
package id.dorbetor.app.main.model.secondary;

/**
 * Class untuk menyimpan data commission scheme
 */
public class MsCommissionSchemeEntity {
    /**
     * idCommissionScheme is a primitive int, so an unset id reads 0 and, unlike the boxed fields,
     * can never be null. equals compares it with != before any other field.
     */
    private int idCommissionScheme;
    private Integer idTipetransaksi;
    /**
     * Each *Type string pairs with the *Amount Integer that follows it. The class enforces no rule
     * between them, so either can be null or set alone.
     */
    private String agentCommType;
    private Integer agentCommAmount;
    private String dealerCommType;
    private Integer dealerCommAmount;
    private String trueFeeType;
    private Integer trueFeeAmount;
    private String memberPromoType;
    private Integer memberPromoAmount;
    /**
     * biayaAdmin, hargaBeliDefault and hargaJualDefault are boxed and may be null, and nothing in
     * this class fills in a default for them.
     */
    private Integer biayaAdmin;
    private Integer hargaBeliDefault;
    private Integer hargaJualDefault;
    private String commCalcType;

    public int getIdCommissionScheme() {
        return idCommissionScheme;
    }

    public void setIdCommissionScheme(int idCommissionScheme) {
        this.idCommissionScheme = idCommissionScheme;
    }

    public Integer getIdTipetransaksi() {
        return idTipetransaksi;
    }

    public void setIdTipetransaksi(Integer idTipetransaksi) {
        this.idTipetransaksi = idTipetransaksi;
    }

    public String getAgentCommType() {
        return agentCommType;
    }

    public void setAgentCommType(String agentCommType) {
        this.agentCommType = agentCommType;
    }

    public Integer getAgentCommAmount() {
        return agentCommAmount;
    }

    public void setAgentCommAmount(Integer agentCommAmount) {
        this.agentCommAmount = agentCommAmount;
    }

    public String getDealerCommType() {
        return dealerCommType;
    }

    public void setDealerCommType(String dealerCommType) {
        this.dealerCommType = dealerCommType;
    }

    public Integer getDealerCommAmount() {
        return dealerCommAmount;
    }

    public void setDealerCommAmount(Integer dealerCommAmount) {
        this.dealerCommAmount = dealerCommAmount;
    }

    public String getTrueFeeType() {
        return trueFeeType;
    }

    public void setTrueFeeType(String trueFeeType) {
        this.trueFeeType = trueFeeType;
    }

    public Integer getTrueFeeAmount() {
        return trueFeeAmount;
    }

    public void setTrueFeeAmount(Integer trueFeeAmount) {
        this.trueFeeAmount = trueFeeAmount;
    }

    public String getMemberPromoType() {
        return memberPromoType;
    }

    public void setMemberPromoType(String memberPromoType) {
        this.memberPromoType = memberPromoType;
    }

    public Integer getMemberPromoAmount() {
        return memberPromoAmount;
    }

    public void setMemberPromoAmount(Integer memberPromoAmount) {
        this.memberPromoAmount = memberPromoAmount;
    }

    public Integer getBiayaAdmin() {
        return biayaAdmin;
    }

    public void setBiayaAdmin(Integer biayaAdmin) {
        this.biayaAdmin = biayaAdmin;
    }

    public Integer getHargaBeliDefault() {
        return hargaBeliDefault;
    }

    public void setHargaBeliDefault(Integer hargaBeliDefault) {
        this.hargaBeliDefault = hargaBeliDefault;
    }

    public Integer getHargaJualDefault() {
        return hargaJualDefault;
    }

    public void setHargaJualDefault(Integer hargaJualDefault) {
        this.hargaJualDefault = hargaJualDefault;
    }

    public String getCommCalcType() {
        return commCalcType;
    }

    public void setCommCalcType(String commCalcType) {
        this.commCalcType = commCalcType;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same reference. It then compares getClass() rather than
        // using instanceof, so a subclass instance never equals an instance of this class even
        // with identical field values. A null argument returns false.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MsCommissionSchemeEntity that = (MsCommissionSchemeEntity) o;

        if (idCommissionScheme != that.idCommissionScheme) return false;
        // Null-safe test used for each boxed field: two nulls count as equal, and a null against a
        // value counts as unequal. Otherwise Integer or String equals decides, so 5 matches 5 even
        // when they are distinct Integer objects.
        if (idTipetransaksi != null ? !idTipetransaksi.equals(that.idTipetransaksi) : that.idTipetransaksi != null)
            return false;
        if (agentCommType != null ? !agentCommType.equals(that.agentCommType) : that.agentCommType != null)
            return false;
        if (agentCommAmount != null ? !agentCommAmount.equals(that.agentCommAmount) : that.agentCommAmount != null)
            return false;
        if (dealerCommType != null ? !dealerCommType.equals(that.dealerCommType) : that.dealerCommType != null)
            return false;
        if (dealerCommAmount != null ? !dealerCommAmount.equals(that.dealerCommAmount) : that.dealerCommAmount != null)
            return false;
        if (trueFeeType != null ? !trueFeeType.equals(that.trueFeeType) : that.trueFeeType != null)
            return false;
        if (trueFeeAmount != null ? !trueFeeAmount.equals(that.trueFeeAmount) : that.trueFeeAmount != null)
            return false;
        if (memberPromoType != null ? !memberPromoType.equals(that.memberPromoType) : that.memberPromoType != null)
            return false;
        if (memberPromoAmount != null ? !memberPromoAmount.equals(that.memberPromoAmount) : that.memberPromoAmount != null)
            return false;
        if (biayaAdmin != null ? !biayaAdmin.equals(that.biayaAdmin) : that.biayaAdmin != null)
            return false;
        if (hargaBeliDefault != null ? !hargaBeliDefault.equals(that.hargaBeliDefault) : that.hargaBeliDefault != null)
            return false;
        if (hargaJualDefault != null ? !hargaJualDefault.equals(that.hargaJualDefault) : that.hargaJualDefault != null)
            return false;
        // The same null-safe test written as a negated return: it yields true only when
        // commCalcType also matches, making it the last of the fourteen checks.
        return !(commCalcType != null ? !commCalcType.equals(that.commCalcType) : that.commCalcType != null);

    }

    @Override
    public int hashCode() {
        // Starts from the id and folds in each field with the multiplier 31, using 0 for null. It
        // covers the same fields as equals, so equal objects always hash equally. Example: id 2
        // and idTipetransaksi 5 give 31*2+5 = 67 after the transaction-type step. Each later step
        // multiplies by 31 and adds the next field's hash, wrapping silently on int overflow.
        int result = idCommissionScheme;
        result = 31 * result + (idTipetransaksi != null ? idTipetransaksi.hashCode() : 0);
        result = 31 * result + (agentCommType != null ? agentCommType.hashCode() : 0);
        result = 31 * result + (agentCommAmount != null ? agentCommAmount.hashCode() : 0);
        result = 31 * result + (dealerCommType != null ? dealerCommType.hashCode() : 0);
        result = 31 * result + (dealerCommAmount != null ? dealerCommAmount.hashCode() : 0);
        result = 31 * result + (trueFeeType != null ? trueFeeType.hashCode() : 0);
        result = 31 * result + (trueFeeAmount != null ? trueFeeAmount.hashCode() : 0);
        result = 31 * result + (memberPromoType != null ? memberPromoType.hashCode() : 0);
        result = 31 * result + (memberPromoAmount != null ? memberPromoAmount.hashCode() : 0);
        result = 31 * result + (biayaAdmin != null ? biayaAdmin.hashCode() : 0);
        result = 31 * result + (hargaBeliDefault != null ? hargaBeliDefault.hashCode() : 0);
        result = 31 * result + (hargaJualDefault != null ? hargaJualDefault.hashCode() : 0);
        result = 31 * result + (commCalcType != null ? commCalcType.hashCode() : 0);
        return result;
    }
}
