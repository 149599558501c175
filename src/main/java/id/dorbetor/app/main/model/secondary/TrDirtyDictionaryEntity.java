package id.dorbetor.app.main.model.secondary;

/**
 * A dictionary finding; only its id is known here.
 */
public class TrDirtyDictionaryEntity {
    private Long idDirtyDictionary;

    public Long getIdDirtyDictionary() {
        return idDirtyDictionary;
    }

    public void setIdDirtyDictionary(Long idDirtyDictionary) {
        this.idDirtyDictionary = idDirtyDictionary;
    }
}
