package id.dorbetor.app.main.model.primary;

/**
 * A dealer's own split of a commission: the percent that goes to the agent and the percent that
 * goes to the dealer. The rest goes to TRUE.
 */
public class MspercentagekomisiEntity {
    private Integer idPercentagekomisi;
    private int idDealer;
    private boolean flagActive;
    private Integer agentPercentage;
    private Integer dealerPercentage;

    public Integer getIdPercentagekomisi() {
        return idPercentagekomisi;
    }

    public void setIdPercentagekomisi(Integer idPercentagekomisi) {
        this.idPercentagekomisi = idPercentagekomisi;
    }

    public int getIdDealer() {
        return idDealer;
    }

    public void setIdDealer(int idDealer) {
        this.idDealer = idDealer;
    }

    public boolean isFlagActive() {
        return flagActive;
    }

    public void setFlagActive(boolean flagActive) {
        this.flagActive = flagActive;
    }

    public Integer getAgentPercentage() {
        return agentPercentage;
    }

    public void setAgentPercentage(Integer agentPercentage) {
        this.agentPercentage = agentPercentage;
    }

    public Integer getDealerPercentage() {
        return dealerPercentage;
    }

    public void setDealerPercentage(Integer dealerPercentage) {
        this.dealerPercentage = dealerPercentage;
    }
}
