/*
 * Plain bean for one named setting row, with no behaviour beyond its getters and setters.
 */
package id.dorbetor.app.main.model.primary;

/**
 * One named setting, such as validation_engine_status, whose value is kept as text.
 */
public class MsParameterEntity {
    private Long idParameter;
    private String parameterName;
    /**
     * Always text; the scheduler test stores "TRUE" to turn the engine on and "false" to turn it
     * off, so any typed reading is left to the caller.
     */
    private String parameterValue;

    public Long getIdParameter() {
        return idParameter;
    }

    public void setIdParameter(Long idParameter) {
        this.idParameter = idParameter;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }
}
