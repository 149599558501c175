/*
 * Holds one record of five values (an int id, a name, a nullable Long balance, an active flag and
 * a Timestamp) through plain getters and setters. equals and hashCode read the same five fields,
 * so two instances that compare equal also hash alike and can serve as keys in hash-based
 * collections.
 */
package id.dorbetor.app.main.model.primary;

import java.sql.Timestamp;

public class MsDorbeTorEntity {
    private int idDorbetor;
    private String namaPic;
    private Long lastBalance;
    private boolean flagActive;
    private Timestamp timeStamp;

    public int getIdDorbetor() {
        return idDorbetor;
    }

    public void setIdDorbetor(int idDorbetor) {
        this.idDorbetor = idDorbetor;
    }


    public String getNamaPic() {
        return namaPic;
    }

    public void setNamaPic(String namaPic) {
        this.namaPic = namaPic;
    }


    public Long getLastBalance() {
        return lastBalance;
    }

    public void setLastBalance(Long lastBalance) {
        this.lastBalance = lastBalance;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        MsDorbeTorEntity that = (MsDorbeTorEntity) o;

        if (idDorbetor != that.idDorbetor) return false;
        if (flagActive != that.flagActive) return false;
        // Null-safe comparison: two null names match, while a null and a non-null name do not.
        if (namaPic != null ? !namaPic.equals(that.namaPic) : that.namaPic != null) return false;
        if (lastBalance != null ? !lastBalance.equals(that.lastBalance) : that.lastBalance != null)
            return false;
        // Timestamp.equals also compares the nanosecond part, so two times that differ only below
        // the millisecond are unequal.
        if (timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (int) (idDorbetor ^ (idDorbetor >>> 32));
        // Each step multiplies the running result by 31 and adds the next field's hash, using 0
        // for a null field and 1 or 0 for the flag.
        result = 31 * result + (namaPic != null ? namaPic.hashCode() : 0);
        result = 31 * result + (lastBalance != null ? lastBalance.hashCode() : 0);
        result = 31 * result + (flagActive ? 1 : 0);
        result = 31 * result + (timeStamp != null ? timeStamp.hashCode() : 0);
        return result;
    }
}
