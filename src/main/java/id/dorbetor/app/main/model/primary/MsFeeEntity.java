/*
 * Holds one record linking four long ids, a nullable Long amount, an active flag and a Timestamp,
 * exposed through getters and setters. equals and hashCode both cover all seven fields, so
 * instances that compare equal always hash alike.
 */
package id.dorbetor.app.main.model.primary;

import java.sql.Timestamp;

public class MsFeeEntity {
    private long idFee;
    private long idTipetransaksi;
    private long idTipefee;
    private long idTipeaplikasi;
    /**
     * Boxed, unlike the id fields, so it can be null; the ids read as 0 when never set.
     */
    private Long nominal;
    private boolean flagActive;
    private Timestamp timeStamp;



    public long getIdFee() {
        return idFee;
    }

    public void setIdFee(long idFee) {
        this.idFee = idFee;
    }


    public long getIdTipetransaksi() {
        return idTipetransaksi;
    }

    public void setIdTipetransaksi(long idTipetransaksi) {
        this.idTipetransaksi = idTipetransaksi;
    }


    public long getIdTipefee() {
        return idTipefee;
    }

    public void setIdTipefee(long idTipefee) {
        this.idTipefee = idTipefee;
    }


    public long getIdTipeaplikasi() {
        return idTipeaplikasi;
    }

    public void setIdTipeaplikasi(long idTipeaplikasi) {
        this.idTipeaplikasi = idTipeaplikasi;
    }


    public Long getNominal() {
        return nominal;
    }

    public void setNominal(Long nominal) {
        this.nominal = nominal;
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
        // Only an object of exactly this runtime class can compare equal; subclasses and null are
        // rejected here.
        if (o == null || getClass() != o.getClass()) return false;

        MsFeeEntity that = (MsFeeEntity) o;

        // The primitive fields are compared first with !=, then the two reference fields with
        // null-safe equals.
        if (idFee != that.idFee) return false;
        if (idTipetransaksi != that.idTipetransaksi) return false;
        if (idTipefee != that.idTipefee) return false;
        if (idTipeaplikasi != that.idTipeaplikasi) return false;
        if (flagActive != that.flagActive) return false;
        if (nominal != null ? !nominal.equals(that.nominal) : that.nominal != null) return false;
        if (timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds a long into an int by xoring its high 32 bits into its low 32 bits; for idFee =
        // 4294967301 (high word 1, low word 5) this gives 5 ^ 1 = 4.
        int result = (int) (idFee ^ (idFee >>> 32));
        result = 31 * result + (int) (idTipetransaksi ^ (idTipetransaksi >>> 32));
        result = 31 * result + (int) (idTipefee ^ (idTipefee >>> 32));
        result = 31 * result + (int) (idTipeaplikasi ^ (idTipeaplikasi >>> 32));
        // A null nominal or timeStamp adds 0 and the flag adds 1 or 0, each after the running
        // result is multiplied by 31.
        result = 31 * result + (nominal != null ? nominal.hashCode() : 0);
        result = 31 * result + (flagActive ? 1 : 0);
        result = 31 * result + (timeStamp != null ? timeStamp.hashCode() : 0);
        return result;
    }
}
