/*
 * Holds one account record with identity strings, contact and card data, credential strings, a
 * balance, a point count and audit fields, all set and read through plain accessors with no
 * validation. No equals, hashCode or toString is defined, so comparison is by object identity and
 * printing shows only the class name and identity hash.
 */
package id.dorbetor.app.main.model.primary;

import java.sql.Timestamp;

public class MsMemberAccountEntity {

    /**
     * A primitive long, so it reads 0 until set, whereas idMember and idMemberaccount are Strings
     * that read null.
     */
    private long noMemberaccount;
    private String idMember;
    private String idMemberaccount;
    private String nama;
    private String handphone;
    private String nomorKartu;
    private String statusKartu;
    private String pin;
    private String fingerPrint1;
    private String fingerPrint2;
    private String password;
    /**
     * The balance is an Integer while lastbalanceSebelumUpdate is a Long, so copying one into the
     * other needs an explicit conversion; both can be null.
     */
    private Integer lastBalance;
    /**
     * Boxed Boolean: getFlagActive can return null, and using that result directly in an if or
     * with ! then throws NullPointerException.
     */
    private Boolean flagActive;
    private Timestamp timeStamp;
    /**
     * Stored separately from lastBalance; nothing in this class copies one to the other or keeps
     * them in step.
     */
    private Long lastbalanceSebelumUpdate;
    private String remark;
    private String gcmToken;
    /**
     * Also an Integer that starts as null, like lastBalance.
     */
    private Integer lastpoint;
    private String createBy;
    /**
     * modifyDate, modifyBy and createBy are independent fields; no setter here fills them in when
     * other values change.
     */
    private Timestamp modifyDate;
    private String modifyBy;




    public long getNoMemberaccount() {
        return noMemberaccount;
    }

    public void setNoMemberaccount(long noMemberaccount) {
        this.noMemberaccount = noMemberaccount;
    }


    public String getIdMember() {
        return idMember;
    }

    public void setIdMember(String idMember) {
        this.idMember = idMember;
    }


    public String getIdMemberaccount() {
        return idMemberaccount;
    }

    public void setIdMemberaccount(String idMemberaccount) {
        this.idMemberaccount = idMemberaccount;
    }


    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }


    public String getHandphone() {
        return handphone;
    }

    public void setHandphone(String handphone) {
        this.handphone = handphone;
    }


    public String getNomorKartu() {
        return nomorKartu;
    }

    public void setNomorKartu(String nomorKartu) {
        this.nomorKartu = nomorKartu;
    }


    public String getStatusKartu() {
        return statusKartu;
    }

    public void setStatusKartu(String statusKartu) {
        this.statusKartu = statusKartu;
    }


    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }


    public String getFingerPrint1() {
        return fingerPrint1;
    }

    public void setFingerPrint1(String fingerPrint1) {
        this.fingerPrint1 = fingerPrint1;
    }


    public String getFingerPrint2() {
        return fingerPrint2;
    }

    public void setFingerPrint2(String fingerPrint2) {
        this.fingerPrint2 = fingerPrint2;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public Integer getLastBalance() {
        return lastBalance;
    }

    public void setLastBalance(Integer lastBalance) {
        // Stores the value as given, including null or a negative amount.
        this.lastBalance = lastBalance;
    }


    /**
     * Uses the get prefix because the type is the boxed Boolean; bean conventions reserve is for
     * primitive boolean.
     */
    public Boolean getFlagActive() {
        return flagActive;
    }

    public void setFlagActive(Boolean flagActive) {
        this.flagActive = flagActive;
    }


    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }


    public Long getLastbalanceSebelumUpdate() {
        return lastbalanceSebelumUpdate;
    }

    public void setLastbalanceSebelumUpdate(Long lastbalanceSebelumUpdate) {
        this.lastbalanceSebelumUpdate = lastbalanceSebelumUpdate;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getGcmToken() {
        return gcmToken;
    }

    public void setGcmToken(String gcmToken) {
        this.gcmToken = gcmToken;
    }


    public Integer getLastpoint() {
        return lastpoint;
    }

    public void setLastpoint(Integer lastpoint) {
        this.lastpoint = lastpoint;
    }


    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }


    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }


    public String getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }


}
