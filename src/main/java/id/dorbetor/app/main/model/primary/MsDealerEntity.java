package id.dorbetor.app.main.model.primary;

/**
 * A dealer and the stock account its movements are booked on.
 */
public class MsDealerEntity {
    private Integer idDealer;
    private String idDealerAccount;

    public Integer getIdDealer() {
        return idDealer;
    }

    public void setIdDealer(Integer idDealer) {
        this.idDealer = idDealer;
    }

    public String getIdDealerAccount() {
        return idDealerAccount;
    }

    public void setIdDealerAccount(String idDealerAccount) {
        this.idDealerAccount = idDealerAccount;
    }
}
