package id.dorbetor.app.main.model.primary;

/**
 * One supplier row; only its id is read here.
 */
public class MsSupplierEntity {
    private Long idSupplier;

    public Long getIdSupplier() {
        return idSupplier;
    }

    public void setIdSupplier(Long idSupplier) {
        this.idSupplier = idSupplier;
    }
}
