package id.dorbetor.app.main.model.primary;

/**
 * One agent information row; only its id is read here.
 */
public class MsInformasiAgentEntity {
    private Integer idInformasiagent;

    public Integer getIdInformasiagent() {
        return idInformasiagent;
    }

    public void setIdInformasiagent(Integer idInformasiagent) {
        this.idInformasiagent = idInformasiagent;
    }
}
