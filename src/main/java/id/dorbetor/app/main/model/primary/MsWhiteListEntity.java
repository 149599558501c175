/*
 * Maps one row of the quoted MsWhiteList table to a mutable JPA entity: a numeric key, a nullable
 * agent-account number and id, free-text onbehalf and remark values, two timestamps and five
 * string flag columns. The @Id annotation sits on a getter, so the provider uses property access
 * and moves column values through the getter/setter pairs rather than the fields. Mapping
 * annotations therefore belong on the getters. Equality and hashing both cover all twelve columns,
 * key included, so two instances match only when every value matches.
 */
package id.dorbetor.app.main.model.primary;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "\"MsWhiteList\"")
public class MsWhiteListEntity {
    /**
     * A primitive long, so an instance that is neither loaded nor assigned a key holds 0 rather
     * than null.
     */
    private long idWhitelist;
    /**
     * The wrapper type lets a SQL NULL in no_agentaccount come back as null, which the primitive
     * key cannot hold.
     */
    private Long noAgentaccount;
    private String idAgentaccount;
    private String onbehalf;
    private String remark;
    private String flagactive;
    private Timestamp timestamp;
    private Timestamp timeupdate;
    private String flagkomisi;
    private String flagmdr;
    private String flagcairkansaldo;
    private String flagcashin;

    @Id
    @Column(name = "id_whitelist", nullable = false)
    public long getIdWhitelist() {
        return idWhitelist;
    }

    public void setIdWhitelist(long idWhitelist) {
        this.idWhitelist = idWhitelist;
    }

    @Basic
    @Column(name = "no_agentaccount", nullable = true)
    public Long getNoAgentaccount() {
        return noAgentaccount;
    }

    public void setNoAgentaccount(Long noAgentaccount) {
        this.noAgentaccount = noAgentaccount;
    }

    @Basic
    @Column(name = "id_agentaccount", nullable = true, length = 255)
    public String getIdAgentaccount() {
        return idAgentaccount;
    }

    public void setIdAgentaccount(String idAgentaccount) {
        this.idAgentaccount = idAgentaccount;
    }

    @Basic
    @Column(name = "onbehalf", nullable = true, length = 255)
    public String getOnbehalf() {
        return onbehalf;
    }

    public void setOnbehalf(String onbehalf) {
        this.onbehalf = onbehalf;
    }

    @Basic
    @Column(name = "remark", nullable = true, length = 255)
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Basic
    @Column(name = "flagactive", nullable = true, length = 255)
    public String getFlagactive() {
        return flagactive;
    }

    public void setFlagactive(String flagactive) {
        this.flagactive = flagactive;
    }

    @Basic
    @Column(name = "timestamp", nullable = true)
    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Basic
    @Column(name = "timeupdate", nullable = true)
    public Timestamp getTimeupdate() {
        return timeupdate;
    }

    public void setTimeupdate(Timestamp timeupdate) {
        this.timeupdate = timeupdate;
    }

    /**
     * No length is given here, so the JPA default of 255 applies, the same as the flag columns
     * above that state it.
     */
    @Basic
    @Column(name = "flagkomisi", nullable = true)
    public String getFlagkomisi() {
        return flagkomisi;
    }

    public void setFlagkomisi(String flagkomisi) {
        this.flagkomisi = flagkomisi;
    }

    @Basic
    @Column(name = "flagmdr", nullable = true)
    public String getFlagmdr() {
        return flagmdr;
    }

    public void setFlagmdr(String flagmdr) {
        this.flagmdr = flagmdr;
    }

    @Basic
    @Column(name = "flagcairkansaldo", nullable = true)
    public String getFlagcairkansaldo() {
        return flagcairkansaldo;
    }

    public void setFlagcairkansaldo(String flagcairkansaldo) {
        this.flagcairkansaldo = flagcairkansaldo;
    }

    @Basic
    @Column(name = "flagcashin", nullable = true)
    public String getFlagcashin() {
        return flagcashin;
    }

    public void setFlagcashin(String flagcashin) {
        this.flagcashin = flagcashin;
    }

    /**
     * Compares every mapped column, key first, and treats two nulls as equal; it must stay in step
     * with hashCode below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison accepts only objects of exactly this class, never a subclass
        // instance.
        if (o == null || getClass() != o.getClass()) return false;

        MsWhiteListEntity that = (MsWhiteListEntity) o;

        if (idWhitelist != that.idWhitelist) return false;
        // Each null-safe test is true when both sides are null; when only one side is null it
        // returns false.
        if (noAgentaccount != null ? !noAgentaccount.equals(that.noAgentaccount) : that.noAgentaccount != null)
            return false;
        if (idAgentaccount != null ? !idAgentaccount.equals(that.idAgentaccount) : that.idAgentaccount != null)
            return false;
        if (onbehalf != null ? !onbehalf.equals(that.onbehalf) : that.onbehalf != null) return false;
        if (remark != null ? !remark.equals(that.remark) : that.remark != null) return false;
        if (flagactive != null ? !flagactive.equals(that.flagactive) : that.flagactive != null) return false;
        // java.sql.Timestamp equality includes the nanosecond part, so two times that differ only
        // below the millisecond are unequal.
        if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null) return false;
        if (timeupdate != null ? !timeupdate.equals(that.timeupdate) : that.timeupdate != null) return false;
        if (flagkomisi != null ? !flagkomisi.equals(that.flagkomisi) : that.flagkomisi != null) return false;
        if (flagmdr != null ? !flagmdr.equals(that.flagmdr) : that.flagmdr != null) return false;
        if (flagcairkansaldo != null ? !flagcairkansaldo.equals(that.flagcairkansaldo) : that.flagcairkansaldo != null)
            return false;
        if (flagcashin != null ? !flagcashin.equals(that.flagcashin) : that.flagcashin != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves. For key 1L<<32
        // this is (1L<<32) ^ 1, and the int cast keeps 1.
        int result = (int) (idWhitelist ^ (idWhitelist >>> 32));
        // Each column scales the running value by 31 and adds its own hash; a null adds 0, which
        // matches equals treating two nulls as equal. Int overflow wraps silently, and the result
        // depends on this column order.
        result = 31 * result + (noAgentaccount != null ? noAgentaccount.hashCode() : 0);
        result = 31 * result + (idAgentaccount != null ? idAgentaccount.hashCode() : 0);
        result = 31 * result + (onbehalf != null ? onbehalf.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + (flagactive != null ? flagactive.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (timeupdate != null ? timeupdate.hashCode() : 0);
        result = 31 * result + (flagkomisi != null ? flagkomisi.hashCode() : 0);
        result = 31 * result + (flagmdr != null ? flagmdr.hashCode() : 0);
        result = 31 * result + (flagcairkansaldo != null ? flagcairkansaldo.hashCode() : 0);
        result = 31 * result + (flagcashin != null ? flagcashin.hashCode() : 0);
        return result;
    }
}
