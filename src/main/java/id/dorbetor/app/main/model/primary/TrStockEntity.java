/*
 * Holds one stock transaction record: its own id and a transaction id, a stock id and type,
 * several amount and balance values, a timestamp and remark, and agent, member and dealer
 * references. The class has no persistence annotations of its own. It defines no equals or
 * hashCode, so two instances with identical values are still unequal and hash by identity. Apart
 * from the two ids and the remark and type strings, every field is a wrapper type, so each can
 * carry null from the source row.
 */
package id.dorbetor.app.main.model.primary;

import java.sql.Timestamp;

public class TrStockEntity {
    /**
     * Both ids are primitive longs, so they read 0 until set and never hold null.
     */
    private long idTrstock;
    private long idTransaksi;
    private String idStock;
    private String stokType;
    /**
     * Amounts and balances are Long wrappers, so callers must check for null before unboxing;
     * unboxing a null throws NullPointerException.
     */
    private Long trueValue;
    /**
     * agent and member are Integer while dealer is Long, so code that copies between these
     * references must respect the narrower int range.
     */
    private Integer agent;
    private Long nominal;
    private String typeTrx;
    private Long lastBalance;
    private Timestamp timeStamp;
    private String remark;
    private Integer member;
    private String updateby;
    private String udahcek;
    /**
     * lbseharusnya, lbyangmasukmsagentacct and lastbalanceSebelumUpdate are separate nullable
     * balance values alongside lastBalance; the class does nothing to keep them consistent with
     * one another.
     */
    private Long lbseharusnya;
    private Long lbyangmasukmsagentacct;
    private Long lastbalanceSebelumUpdate;
    private Long dealer;

    public long getIdTrstock() {
        return idTrstock;
    }

    public void setIdTrstock(long idTrstock) {
        this.idTrstock = idTrstock;
    }

    public long getIdTransaksi() {
        return idTransaksi;
    }

    public void setIdTransaksi(long idTransaksi) {
        this.idTransaksi = idTransaksi;
    }

    public String getIdStock() {
        return idStock;
    }

    public void setIdStock(String idStock) {
        this.idStock = idStock;
    }

    public String getStokType() {
        return stokType;
    }

    public void setStokType(String stokType) {
        this.stokType = stokType;
    }

    public Long getTrueValue() {
        return trueValue;
    }

    public void setTrueValue(Long trueValue) {
        this.trueValue = trueValue;
    }

    public Integer getAgent() {
        return agent;
    }

    public void setAgent(Integer agent) {
        this.agent = agent;
    }

    public Long getNominal() {
        return nominal;
    }

    public void setNominal(Long nominal) {
        this.nominal = nominal;
    }

    public String getTypeTrx() {
        return typeTrx;
    }

    public void setTypeTrx(String typeTrx) {
        this.typeTrx = typeTrx;
    }

    public Long getLastBalance() {
        return lastBalance;
    }

    public void setLastBalance(Long lastBalance) {
        this.lastBalance = lastBalance;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getMember() {
        return member;
    }

    public void setMember(Integer member) {
        this.member = member;
    }

    public String getUpdateby() {
        return updateby;
    }

    public void setUpdateby(String updateby) {
        this.updateby = updateby;
    }

    public String getUdahcek() {
        return udahcek;
    }

    public void setUdahcek(String udahcek) {
        this.udahcek = udahcek;
    }

    public Long getLbseharusnya() {
        return lbseharusnya;
    }

    public void setLbseharusnya(Long lbseharusnya) {
        this.lbseharusnya = lbseharusnya;
    }

    public Long getLbyangmasukmsagentacct() {
        return lbyangmasukmsagentacct;
    }

    public void setLbyangmasukmsagentacct(Long lbyangmasukmsagentacct) {
        this.lbyangmasukmsagentacct = lbyangmasukmsagentacct;
    }

    public Long getLastbalanceSebelumUpdate() {
        return lastbalanceSebelumUpdate;
    }

    public void setLastbalanceSebelumUpdate(Long lastbalanceSebelumUpdate) {
        this.lastbalanceSebelumUpdate = lastbalanceSebelumUpdate;
    }

    public Long getDealer() {
        return dealer;
    }

    public void setDealer(Long dealer) {
        this.dealer = dealer;
    }

    /**
     * Lists every field in declaration order. String fields are wrapped in single quotes and
     * numbers are not, so a null string prints as 'null' and a null number as a bare null.
     */
    @Override
    public String toString() {
        return "TrStockEntity{" +
                "idTrstock=" + idTrstock +
                ", idTransaksi=" + idTransaksi +
                ", idStock='" + idStock + '\'' +
                ", stokType='" + stokType + '\'' +
                ", trueValue=" + trueValue +
                ", agent=" + agent +
                ", nominal=" + nominal +
                ", typeTrx='" + typeTrx + '\'' +
                ", lastBalance=" + lastBalance +
                ", timeStamp=" + timeStamp +
                ", remark='" + remark + '\'' +
                ", member=" + member +
                ", updateby='" + updateby + '\'' +
                ", udahcek='" + udahcek + '\'' +
                ", lbseharusnya=" + lbseharusnya +
                ", lbyangmasukmsagentacct=" + lbyangmasukmsagentacct +
                ", lastbalanceSebelumUpdate=" + lastbalanceSebelumUpdate +
                ", dealer=" + dealer +
                '}';
    }
}
