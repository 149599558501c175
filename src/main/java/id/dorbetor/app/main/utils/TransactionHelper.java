package id.dorbetor.app.main.utils;

import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsCommissionSchemeEntity;

import java.util.HashMap;

import org.springframework.stereotype.Component;

/**
 * Compares a transaction's commissions with the commission scheme of its type.
 */
@Component
public class TransactionHelper {

    /**
     * Returns statusKomisiAgent, statusKomisiDealer and statusKomisiTrue, each true when that
     * commission is what the scheme gives. The base is hargajual - hargabeli for commCalcType
     * MARGIN and the fee otherwise; a null price or fee counts as 0. Without a scheme all three are
     * true.
     */
    public HashMap<String, Boolean> getCommCalcType(TrTransaksiEntity trx, MsCommissionSchemeEntity scheme, Long komisiAgent,
                                                    Long komisiDealer, Long komisiTrue) {
        HashMap<String, Boolean> result = new HashMap<>();
        if (scheme == null) {
            result.put("statusKomisiAgent", true);
            result.put("statusKomisiDealer", true);
            result.put("statusKomisiTrue", true);
            return result;
        }

        long base;
        if ("MARGIN".equalsIgnoreCase(scheme.getCommCalcType())) {
            base = (trx.getHargajual() == null ? 0 : trx.getHargajual()) - (trx.getHargabeli() == null ? 0 : trx.getHargabeli());
        } else {
            base = trx.getBiaya() == null ? 0 : Long.parseLong(trx.getBiaya());
        }

        result.put("statusKomisiAgent", Utils.getCommission(base, scheme.getAgentCommType(), scheme.getAgentCommAmount()) == komisiAgent);
        result.put("statusKomisiDealer", Utils.getCommission(base, scheme.getDealerCommType(), scheme.getDealerCommAmount()) == komisiDealer);
        result.put("statusKomisiTrue", Utils.getCommission(base, scheme.getTrueFeeType(), scheme.getTrueFeeAmount()) == komisiTrue);
        return result;
    }
}
