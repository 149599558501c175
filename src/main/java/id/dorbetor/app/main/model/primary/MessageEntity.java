/*
 * Plain mutable holder for a message record: thirteen private fields, each with a getter and
 * setter that store and return the value as given, plus a toString listing every field. No
 * validation or defaults are applied beyond Java's own, so unset primitives read as 0 or false and
 * unset references as null.
 */
package id.dorbetor.app.main.model.primary;

import java.sql.Timestamp;

public class MessageEntity {
    /**
     * Primitive long, so an entity that was never given an id reads 0 and cannot be told apart
     * from a real id of 0.
     */
    private long idMessage;
    private String idTrx;
    private long idTipepesan;
    private String idAccount;
    private String handphoneTujuan;
    private String pesan;
    /**
     * The three boolean flags are primitives that default to false; unlike Boolean fields they
     * have no null state.
     */
    private boolean statusSend;
    private boolean statusRead;
    private Timestamp timeStamp;
    private String sendby;
    private String token;
    private String keterangan;
    private boolean statusGcm;

    public long getIdMessage() {
        return idMessage;
    }

    public void setIdMessage(long idMessage) {
        this.idMessage = idMessage;
    }

    public String getIdTrx() {
        return idTrx;
    }

    public void setIdTrx(String idTrx) {
        this.idTrx = idTrx;
    }

    public long getIdTipepesan() {
        return idTipepesan;
    }

    public void setIdTipepesan(long idTipepesan) {
        this.idTipepesan = idTipepesan;
    }

    public String getIdAccount() {
        return idAccount;
    }

    public void setIdAccount(String idAccount) {
        this.idAccount = idAccount;
    }

    public String getHandphoneTujuan() {
        return handphoneTujuan;
    }

    public void setHandphoneTujuan(String handphoneTujuan) {
        this.handphoneTujuan = handphoneTujuan;
    }

    public String getPesan() {
        return pesan;
    }

    public void setPesan(String pesan) {
        this.pesan = pesan;
    }

    public boolean isStatusSend() {
        return statusSend;
    }

    public void setStatusSend(boolean statusSend) {
        this.statusSend = statusSend;
    }

    public boolean isStatusRead() {
        return statusRead;
    }

    public void setStatusRead(boolean statusRead) {
        this.statusRead = statusRead;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSendby() {
        return sendby;
    }

    public void setSendby(String sendby) {
        this.sendby = sendby;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public boolean isStatusGcm() {
        return statusGcm;
    }

    public void setStatusGcm(boolean statusGcm) {
        this.statusGcm = statusGcm;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not, so a null idTrx
        // prints as idTrx='null'; the token value appears in the output exactly as stored.
        return "MessageEntity{" +
                "idMessage=" + idMessage +
                ", idTrx='" + idTrx + '\'' +
                ", idTipepesan=" + idTipepesan +
                ", idAccount='" + idAccount + '\'' +
                ", handphoneTujuan='" + handphoneTujuan + '\'' +
                ", pesan='" + pesan + '\'' +
                ", statusSend=" + statusSend +
                ", statusRead=" + statusRead +
                ", timeStamp=" + timeStamp +
                ", sendby='" + sendby + '\'' +
                ", token='" + token + '\'' +
                ", keterangan='" + keterangan + '\'' +
                ", statusGcm=" + statusGcm +
                '}';
    }
}
