package id.dorbetor.app.main.model.primary;

/**
 * A sales dealer and the stock account its top-ups are booked on.
 */
public class MsSalesDealerAccountEntity {
    private long idSalesdealer;
    private String idSalesdealeraccount;

    public long getIdSalesdealer() {
        return idSalesdealer;
    }

    public void setIdSalesdealer(long idSalesdealer) {
        this.idSalesdealer = idSalesdealer;
    }

    public String getIdSalesdealeraccount() {
        return idSalesdealeraccount;
    }

    public void setIdSalesdealeraccount(String idSalesdealeraccount) {
        this.idSalesdealeraccount = idSalesdealeraccount;
    }
}
