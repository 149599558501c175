package id.dorbetor.app.main.model.primary;

/**
 * One promo row; only its id is read here.
 */
public class MsPromoEntity {
    private Long idPromo;

    public Long getIdPromo() {
        return idPromo;
    }

    public void setIdPromo(Long idPromo) {
        this.idPromo = idPromo;
    }
}
