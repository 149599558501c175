/*
 * Describes one transaction type: its id, name and code, an active flag, a Timestamp, a linked
 * long id, four booleans for verified or unverified members and agents, and four limit and period
 * values held as Strings. equals and hashCode use the same fourteen fields, so instances that
 * compare equal always hash the same; a new field must go into both to keep that rule.
 */
package id.dorbetor.app.main.model.primary;

import java.sql.Timestamp;

public class MsTipeTransaksiEntity {
    private long idTipetransaksi;
    private String namaTipeTransaksi;
    private String kodeTransaksi;
    private boolean flagActive;
    private Timestamp timeStamp;
    private long idTipekomisi;
    /**
     * Four independent flags; the class enforces no combination, so all four may be true or all
     * false at once.
     */
    private boolean flagVerifiedMember;
    private boolean flagUnverifiedMember;
    private boolean flagVerifiedAgent;
    private boolean flagUnverifiedAgent;
    /**
     * Limits and periods are Strings, not numbers, so they are neither parsed nor range-checked
     * here, and equals compares them as text: 100 and 0100 are different values.
     */
    private String maxTrxLimitUnvMember;
    private String maxTrxPeriodUnvMember;
    private String maxTrxLimitVerMember;
    private String maxTrxPeriodVerMember;



    public long getIdTipetransaksi() {
        return idTipetransaksi;
    }

    public void setIdTipetransaksi(long idTipetransaksi) {
        this.idTipetransaksi = idTipetransaksi;
    }


    public String getNamaTipeTransaksi() {
        return namaTipeTransaksi;
    }

    public void setNamaTipeTransaksi(String namaTipeTransaksi) {
        this.namaTipeTransaksi = namaTipeTransaksi;
    }


    public String getKodeTransaksi() {
        return kodeTransaksi;
    }

    public void setKodeTransaksi(String kodeTransaksi) {
        this.kodeTransaksi = kodeTransaksi;
    }


    public boolean isFlagActive() {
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


    public long getIdTipekomisi() {
        return idTipekomisi;
    }

    public void setIdTipekomisi(long idTipekomisi) {
        this.idTipekomisi = idTipekomisi;
    }


    public boolean isFlagVerifiedMember() {
        return flagVerifiedMember;
    }

    public void setFlagVerifiedMember(boolean flagVerifiedMember) {
        this.flagVerifiedMember = flagVerifiedMember;
    }


    public boolean isFlagUnverifiedMember() {
        return flagUnverifiedMember;
    }

    public void setFlagUnverifiedMember(boolean flagUnverifiedMember) {
        this.flagUnverifiedMember = flagUnverifiedMember;
    }


    public boolean isFlagVerifiedAgent() {
        return flagVerifiedAgent;
    }

    public void setFlagVerifiedAgent(boolean flagVerifiedAgent) {
        this.flagVerifiedAgent = flagVerifiedAgent;
    }


    public boolean isFlagUnverifiedAgent() {
        return flagUnverifiedAgent;
    }

    public void setFlagUnverifiedAgent(boolean flagUnverifiedAgent) {
        this.flagUnverifiedAgent = flagUnverifiedAgent;
    }

    /**
     * Returns the raw String; a caller that needs a number must parse it and handle null or
     * non-numeric text.
     */
    public String getMaxTrxLimitUnvMember() {
        return maxTrxLimitUnvMember;
    }

    public void setMaxTrxLimitUnvMember(String maxTrxLimitUnvMember) {
        this.maxTrxLimitUnvMember = maxTrxLimitUnvMember;
    }

    public String getMaxTrxPeriodUnvMember() {
        return maxTrxPeriodUnvMember;
    }

    public void setMaxTrxPeriodUnvMember(String maxTrxPeriodUnvMember) {
        this.maxTrxPeriodUnvMember = maxTrxPeriodUnvMember;
    }

    public String getMaxTrxLimitVerMember() {
        return maxTrxLimitVerMember;
    }

    public void setMaxTrxLimitVerMember(String maxTrxLimitVerMember) {
        this.maxTrxLimitVerMember = maxTrxLimitVerMember;
    }

    public String getMaxTrxPeriodVerMember() {
        return maxTrxPeriodVerMember;
    }

    public void setMaxTrxPeriodVerMember(String maxTrxPeriodVerMember) {
        this.maxTrxPeriodVerMember = maxTrxPeriodVerMember;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Demands the identical runtime class, so subclass instances never compare equal to this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        MsTipeTransaksiEntity that = (MsTipeTransaksiEntity) o;

        // The seven primitive fields are checked first with !=, before any of the nullable
        // reference fields are compared.
        if (idTipetransaksi != that.idTipetransaksi) return false;
        if (flagActive != that.flagActive) return false;
        if (idTipekomisi != that.idTipekomisi) return false;
        if (flagVerifiedMember != that.flagVerifiedMember) return false;
        if (flagUnverifiedMember != that.flagUnverifiedMember) return false;
        if (flagVerifiedAgent != that.flagVerifiedAgent) return false;
        if (flagUnverifiedAgent != that.flagUnverifiedAgent) return false;
        // Each reference field is compared null-safely: both null counts as equal, exactly one
        // null as unequal.
        if (namaTipeTransaksi != null ? !namaTipeTransaksi.equals(that.namaTipeTransaksi) : that.namaTipeTransaksi != null)
            return false;
        if (kodeTransaksi != null ? !kodeTransaksi.equals(that.kodeTransaksi) : that.kodeTransaksi != null)
            return false;
        // Timestamp.equals includes nanoseconds, so values that differ only below a millisecond
        // make the objects unequal.
        if (timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null)
            return false;
        if (maxTrxLimitUnvMember != null ? !maxTrxLimitUnvMember.equals(that.maxTrxLimitUnvMember) : that.maxTrxLimitUnvMember != null)
            return false;
        if (maxTrxPeriodUnvMember != null ? !maxTrxPeriodUnvMember.equals(that.maxTrxPeriodUnvMember) : that.maxTrxPeriodUnvMember != null)
            return false;
        if (maxTrxLimitVerMember != null ? !maxTrxLimitVerMember.equals(that.maxTrxLimitVerMember) : that.maxTrxLimitVerMember != null)
            return false;
        // The last field's null-safe mismatch test is negated and returned directly, so the method
        // yields true only when this field also matches.
        return !(maxTrxPeriodVerMember != null ? !maxTrxPeriodVerMember.equals(that.maxTrxPeriodVerMember) : that.maxTrxPeriodVerMember != null);

    }

    @Override
    public int hashCode() {
        // The hash starts from the folded id and multiplies by 31 before adding each further
        // field, in the order the fields are declared.
        int result = (int) (idTipetransaksi ^ (idTipetransaksi >>> 32));
        result = 31 * result + (namaTipeTransaksi != null ? namaTipeTransaksi.hashCode() : 0);
        result = 31 * result + (kodeTransaksi != null ? kodeTransaksi.hashCode() : 0);
        result = 31 * result + (flagActive ? 1 : 0);
        result = 31 * result + (timeStamp != null ? timeStamp.hashCode() : 0);
        // Each long id is folded to an int by xoring its upper and lower 32 bits; for idTipekomisi
        // = 4294967298 (upper 1, lower 2) the term is 2 ^ 1 = 3.
        result = 31 * result + (int) (idTipekomisi ^ (idTipekomisi >>> 32));
        result = 31 * result + (flagVerifiedMember ? 1 : 0);
        result = 31 * result + (flagUnverifiedMember ? 1 : 0);
        result = 31 * result + (flagVerifiedAgent ? 1 : 0);
        result = 31 * result + (flagUnverifiedAgent ? 1 : 0);
        // The four String limits hash by their text, with 0 for null, matching how equals compares
        // them.
        result = 31 * result + (maxTrxLimitUnvMember != null ? maxTrxLimitUnvMember.hashCode() : 0);
        result = 31 * result + (maxTrxPeriodUnvMember != null ? maxTrxPeriodUnvMember.hashCode() : 0);
        result = 31 * result + (maxTrxLimitVerMember != null ? maxTrxLimitVerMember.hashCode() : 0);
        result = 31 * result + (maxTrxPeriodVerMember != null ? maxTrxPeriodVerMember.hashCode() : 0);
        return result;
    }
}
