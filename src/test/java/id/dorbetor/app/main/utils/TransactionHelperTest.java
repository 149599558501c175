/*
 * Tests getCommCalcType, which checks given agent, dealer and TRUE commissions against a scheme
 * and returns a map holding one status flag per party.
 */
package id.dorbetor.app.main.utils;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsCommissionSchemeEntity;

import org.junit.Test;

public class TransactionHelperTest {

    @Test
    public void marginSchemesTakeTheMarginAndNoSchemeMatchesAll() {
        TransactionHelper helper = new TransactionHelper();
        TrTransaksiEntity trx = new TrTransaksiEntity();
        trx.setHargajual(1000);
        trx.setBiaya("500");
        // With a null scheme, every status is true whatever the amounts.
        assertThat(helper.getCommCalcType(trx, null, 1L, 2L, 3L))
                .containsEntry("statusKomisiAgent", true).containsEntry("statusKomisiDealer", true).containsEntry("statusKomisiTrue", true);

        // A missing hargabeli counts as 0, so the base is 1000, not the fee
        MsCommissionSchemeEntity scheme = new MsCommissionSchemeEntity();
        scheme.setCommCalcType("MARGIN");
        scheme.setAgentCommType("PERCENT");
        scheme.setAgentCommAmount(10);
        scheme.setDealerCommType("PERCENT");
        scheme.setTrueFeeType("NOMINAL");
        scheme.setTrueFeeAmount(900);
        // The base is 1000 - 0 = 1000, so the agent's 10% is 100 and matches. The dealer's percent
        // has no amount set, and 0 passes. TRUE's nominal 900 differs from the 800 given, so only
        // that status is false.
        assertThat(helper.getCommCalcType(trx, scheme, 100L, 0L, 800L))
                .containsEntry("statusKomisiAgent", true).containsEntry("statusKomisiDealer", true).containsEntry("statusKomisiTrue", false);
    }
}
