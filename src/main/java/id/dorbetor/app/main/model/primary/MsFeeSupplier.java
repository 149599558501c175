/*
 * Carries one row of pricing data for a product: int ids and prices, a product code, two URL
 * strings, two Timestamps and several nullable Integer amounts paired with String type codes.
 * Values go in and out only through getters and setters, and the one setter with logic turns a
 * null admin fee into 0. There is no equals or hashCode override, so two instances are equal only
 * when they are the same object. toString renders every field on one line.
 */
package id.dorbetor.app.main.model.primary;

import java.sql.Timestamp;

public class MsFeeSupplier {
    /**
     * The id and price fields are primitive ints, so an unset one reads as 0 rather than null and
     * cannot signal a missing value.
     */
    private int idFeesupplier;
    private int idFee;
    private int idOperator;
    private int idSupplier;
    private int idDenom;
    private String productCode;
    private int hargaBeli;
    private int hargaJual;
    private int hargaCetak;
    private int hargaCetakMember;
    private boolean flagActive;
    private Timestamp timeStamp;

    private String url;
    private Timestamp modifyDate;
    private String urlImage;
    /**
     * From here on the numeric fields are boxed Integers and may be null; callers that unbox them
     * into int arithmetic must check first, except for biayaAdmin once its setter has run.
     */
    private Integer biayaAdmin;
    private Integer trueSpareFee;
    private Integer supplierPrice;
    /**
     * Each String type field is paired with the Integer amount that follows it; the class stores
     * both exactly as given and never checks one against the other.
     */
    private String agentCommType;
    private Integer agentCommNom;
    private String dealerCommType;
    private Integer dealerCommNom;
    private String trueFeeType;
    private Integer trueFeeNom;
    private String memberDiscType;
    private Integer memberDiscNom;

    public int getIdFeesupplier() {
        return idFeesupplier;
    }

    public void setIdFeesupplier(int idFeesupplier) {
        this.idFeesupplier = idFeesupplier;
    }


    public int getIdFee() {
        return idFee;
    }

    public void setIdFee(int idFee) {
        this.idFee = idFee;
    }


    public int getIdOperator() {
        return idOperator;
    }

    public void setIdOperator(int idOperator) {
        this.idOperator = idOperator;
    }


    public int getIdSupplier() {
        return idSupplier;
    }

    public void setIdSupplier(int idSupplier) {
        this.idSupplier = idSupplier;
    }


    public int getIdDenom() {
        return idDenom;
    }

    public void setIdDenom(int idDenom) {
        this.idDenom = idDenom;
    }


    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }


    public int getHargaBeli() {
        return hargaBeli;
    }

    public void setHargaBeli(int hargaBeli) {
        this.hargaBeli = hargaBeli;
    }


    public int getHargaJual() {
        return hargaJual;
    }

    public void setHargaJual(int hargaJual) {
        this.hargaJual = hargaJual;
    }


    public int getHargaCetak() {
        return hargaCetak;
    }

    public void setHargaCetak(int hargaCetak) {
        this.hargaCetak = hargaCetak;
    }


    public int getHargaCetakMember() {
        return hargaCetakMember;
    }

    public void setHargaCetakMember(int hargaCetakMember) {
        this.hargaCetakMember = hargaCetakMember;
    }


    /**
     * Uses the get prefix rather than is, so bean tools see the property flagActive through
     * getFlagActive.
     */
    public boolean getFlagActive() {
        return flagActive;
    }

    public void setFlagActive(boolean flagActive) {
        this.flagActive = flagActive;
    }


    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    /**
     * Returns null if setBiayaAdmin has never been called, since the field starts as null; after
     * any call it is non-null.
     */
    public Integer getBiayaAdmin() {
        return biayaAdmin;
    }

    public void setBiayaAdmin(Integer biayaAdmin) {
        // A null argument is replaced by 0 before storing, so a missing admin fee is treated as
        // zero; any non-null value, including a negative one, is stored unchanged.
        if(biayaAdmin == null){
            biayaAdmin = 0;
        }
        this.biayaAdmin = biayaAdmin;
    }

    public Integer getTrueSpareFee() {
        return trueSpareFee;
    }

    /**
     * Unlike setBiayaAdmin, this and the remaining Integer setters store null as is.
     */
    public void setTrueSpareFee(Integer trueSpareFee) {
        this.trueSpareFee = trueSpareFee;
    }

    public Integer getSupplierPrice() {
        return supplierPrice;
    }

    public void setSupplierPrice(Integer supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    public String getAgentCommType() {
        return agentCommType;
    }

    public void setAgentCommType(String agentCommType) {
        this.agentCommType = agentCommType;
    }

    public Integer getAgentCommNom() {
        return agentCommNom;
    }

    public void setAgentCommNom(Integer agentCommNom) {
        this.agentCommNom = agentCommNom;
    }

    public String getDealerCommType() {
        return dealerCommType;
    }

    public void setDealerCommType(String dealerCommType) {
        this.dealerCommType = dealerCommType;
    }

    public Integer getDealerCommNom() {
        return dealerCommNom;
    }

    public void setDealerCommNom(Integer dealerCommNom) {
        this.dealerCommNom = dealerCommNom;
    }

    public String getTrueFeeType() {
        return trueFeeType;
    }

    public void setTrueFeeType(String trueFeeType) {
        this.trueFeeType = trueFeeType;
    }

    public Integer getTrueFeeNom() {
        return trueFeeNom;
    }

    public void setTrueFeeNom(Integer trueFeeNom) {
        this.trueFeeNom = trueFeeNom;
    }

    public String getMemberDiscType() {
        return memberDiscType;
    }

    public void setMemberDiscType(String memberDiscType) {
        this.memberDiscType = memberDiscType;
    }

    public Integer getMemberDiscNom() {
        return memberDiscNom;
    }

    public void setMemberDiscNom(Integer memberDiscNom) {
        this.memberDiscNom = memberDiscNom;
    }



    /**
     * Lists all 26 fields in declaration order; String fields are wrapped in single quotes, so a
     * null string shows as 'null' while a null Integer or Timestamp shows as bare null.
     */
    @Override
    public String toString() {
        // Both Timestamps are rendered by Timestamp.toString in the JDBC escape form with
        // fractional seconds.
        return "MsFeeSupplier{" +
                "idFeesupplier=" + idFeesupplier +
                ", idFee=" + idFee +
                ", idOperator=" + idOperator +
                ", idSupplier=" + idSupplier +
                ", idDenom=" + idDenom +
                ", productCode='" + productCode + '\'' +
                ", hargaBeli=" + hargaBeli +
                ", hargaJual=" + hargaJual +
                ", hargaCetak=" + hargaCetak +
                ", hargaCetakMember=" + hargaCetakMember +
                ", flagActive=" + flagActive +
                ", timeStamp=" + timeStamp +
                ", url='" + url + '\'' +
                ", modifyDate=" + modifyDate +
                ", urlImage='" + urlImage + '\'' +
                ", biayaAdmin=" + biayaAdmin +
                ", trueSpareFee=" + trueSpareFee +
                ", supplierPrice=" + supplierPrice +
                ", agentCommType='" + agentCommType + '\'' +
                ", agentCommNom=" + agentCommNom +
                ", dealerCommType='" + dealerCommType + '\'' +
                ", dealerCommNom=" + dealerCommNom +
                ", trueFeeType='" + trueFeeType + '\'' +
                ", trueFeeNom=" + trueFeeNom +
                ", memberDiscType='" + memberDiscType + '\'' +
                ", memberDiscNom=" + memberDiscNom +
                '}';
    }
}
