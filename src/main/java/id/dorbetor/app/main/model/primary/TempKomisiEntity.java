package id.dorbetor.app.main.model.primary;

/**
 * A commission held back for one transaction, keyed by the transaction's idTrx.
 */
public class TempKomisiEntity {
    private Integer idTempkomisi;
    private String idTrx;

    public Integer getIdTempkomisi() {
        return idTempkomisi;
    }

    public void setIdTempkomisi(Integer idTempkomisi) {
        this.idTempkomisi = idTempkomisi;
    }

    public String getIdTrx() {
        return idTrx;
    }

    public void setIdTrx(String idTrx) {
        this.idTrx = idTrx;
    }
}
