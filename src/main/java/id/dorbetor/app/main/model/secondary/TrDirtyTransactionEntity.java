/*
 * Holds one remark tied to a dirty-transaction record: its own id, the idDirtyTransaction it
 * refers to and free text. It has plain accessors and no equality override, so two instances are
 * equal only when they are the same object.
 */
package id.dorbetor.app.main.model.secondary;

public class TrDirtyTransactionEntity {
    /**
     * Both ids are primitives and read 0 until set.
     */
    private long idTrDirtyTransaction;
    private long idDirtyTransaction;
    private String remark;

    public long getIdTrDirtyTransaction() {
        return idTrDirtyTransaction;
    }

    public void setIdTrDirtyTransaction(long idTrDirtyTransaction) {
        this.idTrDirtyTransaction = idTrDirtyTransaction;
    }

    public long getIdDirtyTransaction() {
        return idDirtyTransaction;
    }

    public void setIdDirtyTransaction(long idDirtyTransaction) {
        this.idDirtyTransaction = idDirtyTransaction;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
