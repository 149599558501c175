/*
 * Mutable record of an agent account: thirty-five private fields with plain getters and setters,
 * and value-based equals and hashCode covering every field. Two of the fields, noAgentaccount and
 * idAccountstatus, are primitive ints that default to 0; all others are wrapper or reference types
 * that may be null. Because equals and hashCode read every field, any setter call changes
 * identity, so an instance used as a key in a hash-based collection must not be modified while it
 * is stored there.
 */
package id.dorbetor.app.main.model.primary;

import java.sql.Date;
import java.sql.Timestamp;

public class MsAgentAccountEntity {
    /**
     * Primitive int, so an instance built without a value reads 0; equals compares it with != and
     * hashCode uses it as the starting value.
     */
    private int noAgentaccount;
    /**
     * Integer rather than int, so null is a separate state from 0 and equals treats two nulls as
     * equal.
     */
    private Integer noAgent;
    /**
     * The second primitive field; it never holds null and is folded into the hash third, after
     * noAgent.
     */
    private int idAccountstatus;
    private Integer idCabang;
    private String idAgent;
    private String idAgentaccount;
    private Integer idAgentauthorization;
    private String serialNumber;
    private String installedVersion;
    private String tipeEdc;
    private String nomorKartu;
    private String statusKartu;
    private String pin;
    private String spvFingerPrint1;
    private String spvFingerPrint2;
    private String password;
    /**
     * Long, so a missing balance is null rather than 0; equals compares it by value through
     * Long.equals, not by reference.
     */
    private Long lastBalance;
    private Integer idStatusedc;
    /**
     * Boolean with three states: true, false and null; the getter is named getFlagActive rather
     * than isFlagActive, and callers unboxing it must handle null.
     */
    private Boolean flagActive;
    /**
     * java.sql.Timestamp equality includes the nanosecond part, so two timestamps with the same
     * millisecond but different nanos make the entities unequal.
     */
    private Timestamp timeStamp;
    /**
     * Double fields are compared with Double.equals, under which NaN equals NaN while 0.0 and -0.0
     * differ.
     */
    private Double longitude;
    private Double latitude;
    /**
     * java.sql.Date, compared through Date.equals, which matches on the stored millisecond value
     * rather than just the calendar day.
     */
    private Date tanggalAktivasi;
    private String remark;
    private Long lastbalanceSebelumUpdate;
    private String gcmToken;
    private Integer lastpoint;
    private Integer idDealer;
    private Timestamp timeStampUpdate;
    private Integer idCabangbranch;
    private String virtualaccount;
    /**
     * Like flagActive this is a nullable Boolean, and null, true and false count as three distinct
     * values in equals.
     */
    private Boolean statusva;
    private Timestamp modifyDate;
    private String modifyBy;
    private String createBy;

    public int getNoAgentaccount() {
        return noAgentaccount;
    }

    public void setNoAgentaccount(int noAgentaccount) {
        this.noAgentaccount = noAgentaccount;
    }

    public Integer getNoAgent() {
        return noAgent;
    }

    public void setNoAgent(Integer noAgent) {
        this.noAgent = noAgent;
    }

    public int getIdAccountstatus() {
        return idAccountstatus;
    }

    public void setIdAccountstatus(int idAccountstatus) {
        this.idAccountstatus = idAccountstatus;
    }

    public Integer getIdCabang() {
        return idCabang;
    }

    public void setIdCabang(Integer idCabang) {
        this.idCabang = idCabang;
    }

    public String getIdAgent() {
        return idAgent;
    }

    public void setIdAgent(String idAgent) {
        this.idAgent = idAgent;
    }

    public String getIdAgentaccount() {
        return idAgentaccount;
    }

    public void setIdAgentaccount(String idAgentaccount) {
        this.idAgentaccount = idAgentaccount;
    }

    public Integer getIdAgentauthorization() {
        return idAgentauthorization;
    }

    public void setIdAgentauthorization(Integer idAgentauthorization) {
        this.idAgentauthorization = idAgentauthorization;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getInstalledVersion() {
        return installedVersion;
    }

    public void setInstalledVersion(String installedVersion) {
        this.installedVersion = installedVersion;
    }

    public String getTipeEdc() {
        return tipeEdc;
    }

    public void setTipeEdc(String tipeEdc) {
        this.tipeEdc = tipeEdc;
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

    public String getSpvFingerPrint1() {
        return spvFingerPrint1;
    }

    public void setSpvFingerPrint1(String spvFingerPrint1) {
        this.spvFingerPrint1 = spvFingerPrint1;
    }

    public String getSpvFingerPrint2() {
        return spvFingerPrint2;
    }

    public void setSpvFingerPrint2(String spvFingerPrint2) {
        this.spvFingerPrint2 = spvFingerPrint2;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getLastBalance() {
        return lastBalance;
    }

    public void setLastBalance(Long lastBalance) {
        this.lastBalance = lastBalance;
    }

    public Integer getIdStatusedc() {
        return idStatusedc;
    }

    public void setIdStatusedc(Integer idStatusedc) {
        this.idStatusedc = idStatusedc;
    }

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

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Date getTanggalAktivasi() {
        return tanggalAktivasi;
    }

    public void setTanggalAktivasi(Date tanggalAktivasi) {
        this.tanggalAktivasi = tanggalAktivasi;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getLastbalanceSebelumUpdate() {
        return lastbalanceSebelumUpdate;
    }

    public void setLastbalanceSebelumUpdate(Long lastbalanceSebelumUpdate) {
        this.lastbalanceSebelumUpdate = lastbalanceSebelumUpdate;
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

    public Integer getIdDealer() {
        return idDealer;
    }

    public void setIdDealer(Integer idDealer) {
        this.idDealer = idDealer;
    }

    public Timestamp getTimeStampUpdate() {
        return timeStampUpdate;
    }

    public void setTimeStampUpdate(Timestamp timeStampUpdate) {
        this.timeStampUpdate = timeStampUpdate;
    }

    public Integer getIdCabangbranch() {
        return idCabangbranch;
    }

    public void setIdCabangbranch(Integer idCabangbranch) {
        this.idCabangbranch = idCabangbranch;
    }

    public String getVirtualaccount() {
        return virtualaccount;
    }

    public void setVirtualaccount(String virtualaccount) {
        this.virtualaccount = virtualaccount;
    }

    public Boolean getStatusva() {
        return statusva;
    }

    public void setStatusva(Boolean statusva) {
        this.statusva = statusva;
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

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so an instance of a subclass never
        // equals an instance of this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        MsAgentAccountEntity that = (MsAgentAccountEntity) o;

        // Primitive fields are compared with != directly, since they cannot be null.
        if (noAgentaccount != that.noAgentaccount) return false;
        if (idAccountstatus != that.idAccountstatus) return false;
        // Null-safe pattern used for every wrapper field: when this side is null, the other side
        // must also be null; otherwise the value's own equals decides.
        if (noAgent != null ? !noAgent.equals(that.noAgent) : that.noAgent != null) return false;
        if (idCabang != null ? !idCabang.equals(that.idCabang) : that.idCabang != null) return false;
        if (idAgent != null ? !idAgent.equals(that.idAgent) : that.idAgent != null) return false;
        if (idAgentaccount != null ? !idAgentaccount.equals(that.idAgentaccount) : that.idAgentaccount != null)
            return false;
        if (idAgentauthorization != null ? !idAgentauthorization.equals(that.idAgentauthorization) : that.idAgentauthorization != null)
            return false;
        if (serialNumber != null ? !serialNumber.equals(that.serialNumber) : that.serialNumber != null) return false;
        if (installedVersion != null ? !installedVersion.equals(that.installedVersion) : that.installedVersion != null)
            return false;
        if (tipeEdc != null ? !tipeEdc.equals(that.tipeEdc) : that.tipeEdc != null) return false;
        if (nomorKartu != null ? !nomorKartu.equals(that.nomorKartu) : that.nomorKartu != null) return false;
        if (statusKartu != null ? !statusKartu.equals(that.statusKartu) : that.statusKartu != null) return false;
        if (pin != null ? !pin.equals(that.pin) : that.pin != null) return false;
        if (spvFingerPrint1 != null ? !spvFingerPrint1.equals(that.spvFingerPrint1) : that.spvFingerPrint1 != null)
            return false;
        if (spvFingerPrint2 != null ? !spvFingerPrint2.equals(that.spvFingerPrint2) : that.spvFingerPrint2 != null)
            return false;
        if (password != null ? !password.equals(that.password) : that.password != null) return false;
        if (lastBalance != null ? !lastBalance.equals(that.lastBalance) : that.lastBalance != null) return false;
        if (idStatusedc != null ? !idStatusedc.equals(that.idStatusedc) : that.idStatusedc != null) return false;
        if (flagActive != null ? !flagActive.equals(that.flagActive) : that.flagActive != null) return false;
        // Timestamp.equals(Object) also returns false when the other value is not a Timestamp, so
        // the two entities must hold the same type here as well as the same instant.
        if (timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null) return false;
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null) return false;
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null) return false;
        if (tanggalAktivasi != null ? !tanggalAktivasi.equals(that.tanggalAktivasi) : that.tanggalAktivasi != null)
            return false;
        if (remark != null ? !remark.equals(that.remark) : that.remark != null) return false;
        if (lastbalanceSebelumUpdate != null ? !lastbalanceSebelumUpdate.equals(that.lastbalanceSebelumUpdate) : that.lastbalanceSebelumUpdate != null)
            return false;
        if (gcmToken != null ? !gcmToken.equals(that.gcmToken) : that.gcmToken != null) return false;
        if (lastpoint != null ? !lastpoint.equals(that.lastpoint) : that.lastpoint != null) return false;
        if (idDealer != null ? !idDealer.equals(that.idDealer) : that.idDealer != null) return false;
        if (timeStampUpdate != null ? !timeStampUpdate.equals(that.timeStampUpdate) : that.timeStampUpdate != null)
            return false;
        if (idCabangbranch != null ? !idCabangbranch.equals(that.idCabangbranch) : that.idCabangbranch != null)
            return false;
        if (virtualaccount != null ? !virtualaccount.equals(that.virtualaccount) : that.virtualaccount != null)
            return false;
        if (statusva != null ? !statusva.equals(that.statusva) : that.statusva != null) return false;
        if (modifyDate != null ? !modifyDate.equals(that.modifyDate) : that.modifyDate != null) return false;
        if (modifyBy != null ? !modifyBy.equals(that.modifyBy) : that.modifyBy != null) return false;
        if (createBy != null ? !createBy.equals(that.createBy) : that.createBy != null) return false;

        // Reached only when every field has matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with the first primitive field: with noAgentaccount 5, idAccountstatus 2 and
        // every wrapper null, the result goes 5, then 31 × 5 + 0 = 155, then 31 × 155 + 2 = 4807,
        // and each later null field contributes 0 before the next multiply.
        int result = noAgentaccount;
        result = 31 * result + (noAgent != null ? noAgent.hashCode() : 0);
        // The second primitive enters third here, so the field order differs from equals; that
        // order change is harmless because only the set of fields matters for consistency.
        result = 31 * result + idAccountstatus;
        result = 31 * result + (idCabang != null ? idCabang.hashCode() : 0);
        result = 31 * result + (idAgent != null ? idAgent.hashCode() : 0);
        result = 31 * result + (idAgentaccount != null ? idAgentaccount.hashCode() : 0);
        result = 31 * result + (idAgentauthorization != null ? idAgentauthorization.hashCode() : 0);
        result = 31 * result + (serialNumber != null ? serialNumber.hashCode() : 0);
        result = 31 * result + (installedVersion != null ? installedVersion.hashCode() : 0);
        result = 31 * result + (tipeEdc != null ? tipeEdc.hashCode() : 0);
        result = 31 * result + (nomorKartu != null ? nomorKartu.hashCode() : 0);
        result = 31 * result + (statusKartu != null ? statusKartu.hashCode() : 0);
        result = 31 * result + (pin != null ? pin.hashCode() : 0);
        result = 31 * result + (spvFingerPrint1 != null ? spvFingerPrint1.hashCode() : 0);
        result = 31 * result + (spvFingerPrint2 != null ? spvFingerPrint2.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (lastBalance != null ? lastBalance.hashCode() : 0);
        result = 31 * result + (idStatusedc != null ? idStatusedc.hashCode() : 0);
        result = 31 * result + (flagActive != null ? flagActive.hashCode() : 0);
        result = 31 * result + (timeStamp != null ? timeStamp.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (tanggalAktivasi != null ? tanggalAktivasi.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + (lastbalanceSebelumUpdate != null ? lastbalanceSebelumUpdate.hashCode() : 0);
        result = 31 * result + (gcmToken != null ? gcmToken.hashCode() : 0);
        result = 31 * result + (lastpoint != null ? lastpoint.hashCode() : 0);
        result = 31 * result + (idDealer != null ? idDealer.hashCode() : 0);
        result = 31 * result + (timeStampUpdate != null ? timeStampUpdate.hashCode() : 0);
        result = 31 * result + (idCabangbranch != null ? idCabangbranch.hashCode() : 0);
        result = 31 * result + (virtualaccount != null ? virtualaccount.hashCode() : 0);
        result = 31 * result + (statusva != null ? statusva.hashCode() : 0);
        result = 31 * result + (modifyDate != null ? modifyDate.hashCode() : 0);
        result = 31 * result + (modifyBy != null ? modifyBy.hashCode() : 0);
        result = 31 * result + (createBy != null ? createBy.hashCode() : 0);
        // Returns the wrapped int; changing any field afterwards yields a different value on the
        // next call.
        return result;
    }
}
