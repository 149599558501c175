/*
 * Holds one transaction record as a mutable bean: ids for its type, application, supplier, bank,
 * operator, dealer and accounts, the destination phone or account, amounts, a set of separate
 * status strings, and audit timestamps. Most accessors store and return fields unchanged. The
 * exceptions are getBiaya, which reports a blank fee as "0", and the dealer and sales-dealer
 * setters, which turn null into 0. Two extra lookups take a DAO as a parameter instead of holding
 * one, so the entity keeps no data-access reference and each call goes through the DAO passed in.
 * toString prints every field on one line.
 */
package id.dorbetor.app.main.model.primary;

import id.dorbetor.app.main.dao.primary.MsDealerDao;
import id.dorbetor.app.main.dao.primary.MsMemberAccountDao;

import java.sql.Timestamp;

/**
 * Class untuk menyimpan proses data transaksi
 */
public class TrTransaksiEntity {
    /**
     * The long and int ids are primitives and cannot hold null, so an unset value reads as 0. The
     * boxed Integer fields below read null until they are set.
     */
    private long idTransaksi;
    private int idTipetransaksi;
    private int idTipeaplikasi;
    private Integer idAgentkomisi;
    private Integer idSupplier;
    private Integer idBank;
    private Integer idOperator;
    private Integer noMemberaccount;
    private Integer noAgentaccount;
    /**
     * The string ids idAgentaccount and idMemberaccount are separate from the Integer fields
     * noAgentaccount and noMemberaccount, and this class keeps no link between them.
     */
    private String idAgentaccount;
    private String idMemberaccount;
    private String noHpTujuan;
    private String noRekTujuan;
    /**
     * nominal and biaya are kept as text, whereas total, hargabeli and hargajual are Integer.
     * Nothing in this class converts between them or relates total to nominal and biaya.
     */
    private String nominal;
    private String biaya;
    private Integer total;
    private String typeTrx;
    /**
     * Each status is an independent string, and the class puts no allowed values or order on any
     * of them.
     */
    private String statusTrx;
    private String statusDana;
    private String statusTopUp;
    private String statusDeduct;
    private String statusRefund;
    private String statusKomisi;
    private String opsVerifikasi;
    private String errorCode;
    private String customerReference;
    private Integer idDenom;
    private String idTrx;
    private String idPelanggan;
    private String keterangan;
    private Integer hargabeli;
    private Integer hargajual;
    /**
     * The three Timestamp fields are stored by reference as passed to their setters, and
     * java.sql.Timestamp is mutable, so a later change to that object is visible here too.
     */
    private Timestamp timeStamp;
    private String updateby;
    private Timestamp timestampupdatetrx;
    private Timestamp timestamprefund;
    private String remark;
    private String nomorktp;
    private String noHp;
    private Integer point;
    /**
     * idDealer and idSalesdealer are boxed, but their setters store 0 for a null input, so they
     * hold null only until a setter is first called.
     */
    private Integer idDealer;
    private Integer idSalesdealer;
    private String idTrxsupplier;

    public long getIdTransaksi() {
        return idTransaksi;
    }

    public void setIdTransaksi(long idTransaksi) {
        this.idTransaksi = idTransaksi;
    }

    public int getIdTipetransaksi() {
        return idTipetransaksi;
    }

    public void setIdTipetransaksi(int idTipetransaksi) {
        this.idTipetransaksi = idTipetransaksi;
    }

    public int getIdTipeaplikasi() {
        return idTipeaplikasi;
    }

    public void setIdTipeaplikasi(int idTipeaplikasi) {
        this.idTipeaplikasi = idTipeaplikasi;
    }

    public Integer getIdAgentkomisi() {
        return idAgentkomisi;
    }

    public void setIdAgentkomisi(Integer idAgentkomisi) {
        this.idAgentkomisi = idAgentkomisi;
    }

    public Integer getIdSupplier() {
        return idSupplier;
    }

    public void setIdSupplier(Integer idSupplier) {
        this.idSupplier = idSupplier;
    }

    public Integer getIdBank() {
        return idBank;
    }

    public void setIdBank(Integer idBank) {
        this.idBank = idBank;
    }

    public Integer getIdOperator() {
        return idOperator;
    }

    public void setIdOperator(Integer idOperator) {
        this.idOperator = idOperator;
    }

    public Integer getNoMemberaccount() {
        return noMemberaccount;
    }

    public void setNoMemberaccount(Integer noMemberaccount) {
        this.noMemberaccount = noMemberaccount;
    }

    public Integer getNoAgentaccount() {
        return noAgentaccount;
    }

    public void setNoAgentaccount(Integer noAgentaccount) {
        this.noAgentaccount = noAgentaccount;
    }

    public String getIdAgentaccount() {
        return idAgentaccount;
    }

    public void setIdAgentaccount(String idAgentaccount) {
        this.idAgentaccount = idAgentaccount;
    }

    public String getIdMemberaccount() {
        return idMemberaccount;
    }

    public void setIdMemberaccount(String idMemberaccount) {
        this.idMemberaccount = idMemberaccount;
    }

    public String getNoHpTujuan() {
        return noHpTujuan;
    }

    public void setNoHpTujuan(String noHpTujuan) {
        this.noHpTujuan = noHpTujuan;
    }

    public String getNoRekTujuan() {
        return noRekTujuan;
    }

    public void setNoRekTujuan(String noRekTujuan) {
        this.noRekTujuan = noRekTujuan;
    }

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
    }

    public String getBiaya() {
        // Blank check: null passes through as null. An empty or whitespace-only value such as "
        // " trims to length 0 and is reported as "0", while "2500" is returned as is. The field
        // itself keeps the blank, and toString prints that raw value.
        if (this.biaya != null && this.biaya.trim().length() == 0) {
            return "0";
        }
        return biaya;
    }

    public void setBiaya(String biaya) {
        this.biaya = biaya;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getTypeTrx() {
        return typeTrx;
    }

    public void setTypeTrx(String typeTrx) {
        this.typeTrx = typeTrx;
    }

    public String getStatusTrx() {
        return statusTrx;
    }

    public void setStatusTrx(String statusTrx) {
        this.statusTrx = statusTrx;
    }

    public String getStatusDana() {
        return statusDana;
    }

    public void setStatusDana(String statusDana) {
        this.statusDana = statusDana;
    }

    public String getStatusTopUp() {
        return statusTopUp;
    }

    public void setStatusTopUp(String statusTopUp) {
        this.statusTopUp = statusTopUp;
    }

    public String getStatusDeduct() {
        return statusDeduct;
    }

    public void setStatusDeduct(String statusDeduct) {
        this.statusDeduct = statusDeduct;
    }

    public String getStatusRefund() {
        return statusRefund;
    }

    public void setStatusRefund(String statusRefund) {
        this.statusRefund = statusRefund;
    }

    public String getStatusKomisi() {
        return statusKomisi;
    }

    public void setStatusKomisi(String statusKomisi) {
        this.statusKomisi = statusKomisi;
    }

    public String getOpsVerifikasi() {
        return opsVerifikasi;
    }

    public void setOpsVerifikasi(String opsVerifikasi) {
        this.opsVerifikasi = opsVerifikasi;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public Integer getIdDenom() {
        return idDenom;
    }

    public void setIdDenom(Integer idDenom) {
        this.idDenom = idDenom;
    }

    public String getIdTrx() {
        return idTrx;
    }

    public void setIdTrx(String idTrx) {
        this.idTrx = idTrx;
    }

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Integer getHargabeli() {
        return hargabeli;
    }

    public void setHargabeli(Integer hargabeli) {
        this.hargabeli = hargabeli;
    }

    public Integer getHargajual() {
        return hargajual;
    }

    public void setHargajual(Integer hargajual) {
        this.hargajual = hargajual;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUpdateby() {
        return updateby;
    }

    public void setUpdateby(String updateby) {
        this.updateby = updateby;
    }

    public Timestamp getTimestampupdatetrx() {
        return timestampupdatetrx;
    }

    public void setTimestampupdatetrx(Timestamp timestampupdatetrx) {
        this.timestampupdatetrx = timestampupdatetrx;
    }

    public Timestamp getTimestamprefund() {
        return timestamprefund;
    }

    public void setTimestamprefund(Timestamp timestamprefund) {
        this.timestamprefund = timestamprefund;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNomorktp() {
        return nomorktp;
    }

    public void setNomorktp(String nomorktp) {
        this.nomorktp = nomorktp;
    }

    public String getNoHp() {
        return noHp;
    }

    public void setNoHp(String noHp) {
        this.noHp = noHp;
    }

    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    /**
     * Unboxes idDealer into an int. After setIdDealer this is the stored id, or 0 for a null
     * input. If setIdDealer was never called, the field is still null and unboxing it throws
     * NullPointerException.
     */
    public int getIdDealer() {
        return idDealer;
    }

    /**
     * Resolves the dealer's account id at call time by passing idDealer to the given DAO's findOne
     * and reading getIdDealerAccount from the returned row. Nothing is cached, so each call
     * repeats the lookup. When the setter stored 0 for a null input, 0 is the key used.
     */
    public String getDealerAccount(MsDealerDao dealerDao) {
        return dealerDao.findOne(this.idDealer).getIdDealerAccount();
    }

    public void setIdDealer(Integer idDealer) {
        // Replaces null with 0 so the int getter never unboxes null once this setter has run; for
        // example, setIdDealer(null) followed by getIdDealer() gives 0.
        if(idDealer == null){
            idDealer = 0;
        }
        this.idDealer = idDealer;
    }

    public Integer getIdSalesdealer() {
        return idSalesdealer;
    }

    public void setIdSalesdealer(Integer idSalesdealer) {
        // Applies the same null-to-0 rule as setIdDealer. Because getIdSalesdealer returns
        // Integer, the only effect here is that readers see 0 instead of null.
        if(idSalesdealer == null){
            idSalesdealer = 0;
        }
        this.idSalesdealer = idSalesdealer;
    }

    public String getIdTrxsupplier() {
        return idTrxsupplier;
    }

    public void setIdTrxsupplier(String idTrxsupplier) {
        this.idTrxsupplier = idTrxsupplier;
    }

    /**
     * Overloads the plain getter but ignores the stored idMemberaccount field. It looks up a
     * member account through findByHandphone, using noRekTujuan as the key, and returns that
     * account's id. The two getIdMemberaccount methods can therefore return different values, and
     * this one leaves the field unchanged.
     */
    public String getIdMemberaccount(MsMemberAccountDao msMemberAccountDao){
        return msMemberAccountDao.findByHandphone(getNoRekTujuan()).getIdMemberaccount();
    }

    @Override
    public String toString() {
        // Builds a one-line dump of every field, with String values in single quotes and numbers
        // and timestamps printed bare. Null values appear as the word null, and biaya is printed
        // as stored rather than through getBiaya.
        return "TrTransaksiEntity{" +
                "idTransaksi=" + idTransaksi +
                ", idTipetransaksi=" + idTipetransaksi +
                ", idTipeaplikasi=" + idTipeaplikasi +
                ", idAgentkomisi=" + idAgentkomisi +
                ", idSupplier=" + idSupplier +
                ", idBank=" + idBank +
                ", idOperator=" + idOperator +
                ", noMemberaccount=" + noMemberaccount +
                ", noAgentaccount=" + noAgentaccount +
                ", idAgentaccount='" + idAgentaccount + '\'' +
                ", idMemberaccount='" + idMemberaccount + '\'' +
                ", noHpTujuan='" + noHpTujuan + '\'' +
                ", noRekTujuan='" + noRekTujuan + '\'' +
                ", nominal='" + nominal + '\'' +
                ", biaya='" + biaya + '\'' +
                ", total=" + total +
                ", typeTrx='" + typeTrx + '\'' +
                ", statusTrx='" + statusTrx + '\'' +
                ", statusDana='" + statusDana + '\'' +
                ", statusTopUp='" + statusTopUp + '\'' +
                ", statusDeduct='" + statusDeduct + '\'' +
                ", statusRefund='" + statusRefund + '\'' +
                ", statusKomisi='" + statusKomisi + '\'' +
                ", opsVerifikasi='" + opsVerifikasi + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", customerReference='" + customerReference + '\'' +
                ", idDenom=" + idDenom +
                ", idTrx='" + idTrx + '\'' +
                ", idPelanggan='" + idPelanggan + '\'' +
                ", keterangan='" + keterangan + '\'' +
                ", hargabeli=" + hargabeli +
                ", hargajual=" + hargajual +
                ", timeStamp=" + timeStamp +
                ", updateby='" + updateby + '\'' +
                ", timestampupdatetrx=" + timestampupdatetrx +
                ", timestamprefund=" + timestamprefund +
                ", remark='" + remark + '\'' +
                ", nomorktp='" + nomorktp + '\'' +
                ", noHp='" + noHp + '\'' +
                ", point=" + point +
                ", idDealer=" + idDealer +
                ", idSalesdealer=" + idSalesdealer +
                ", idTrxsupplier='" + idTrxsupplier + '\'' +
                '}';
    }
}
