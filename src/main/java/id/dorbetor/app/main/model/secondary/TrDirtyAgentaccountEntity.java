/*
 * Plain bean for one remark row; Function.insertDirtyAgent fills idStock, remark and timeStamp and
 * leaves the id unset.
 */
package id.dorbetor.app.main.model.secondary;

import java.sql.Timestamp;

/**
 * One remark on a stock id whose stored balance does not follow from its movements.
 */
public class TrDirtyAgentaccountEntity {
    /**
     * Null until the row is saved; insertDirtyAgent does not set it.
     */
    private Long idDirtyAgentaccount;
    private String idStock;
    private String remark;
    /**
     * Set from the server clock through Function.getServerTimestamp when the remark is built.
     */
    private Timestamp timeStamp;

    public Long getIdDirtyAgentaccount() {
        return idDirtyAgentaccount;
    }

    public void setIdDirtyAgentaccount(Long idDirtyAgentaccount) {
        this.idDirtyAgentaccount = idDirtyAgentaccount;
    }

    public String getIdStock() {
        return idStock;
    }

    public void setIdStock(String idStock) {
        this.idStock = idStock;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }
}
