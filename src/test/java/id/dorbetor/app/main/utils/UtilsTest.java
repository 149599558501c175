/*
 * Tests Utils.addCom, which splits a commission amount into the dealer, agent and TRUE ledger legs
 * a transaction should have, using the dealer, dealer-percentage and supplier-product tables. The
 * addCom helper flattens each leg to one string of type, account, nominal and the three commission
 * columns. Each expectation therefore fixes both which legs exist and their order.
 */
package id.dorbetor.app.main.utils;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.DatabaseTestSupport;
import id.dorbetor.app.main.dao.primary.MsFeeEntityDao;
import id.dorbetor.app.main.model.primary.MsFeeSupplier;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UtilsTest extends DatabaseTestSupport {

    @Autowired
    MsFeeEntityDao msFeeEntityDao;

    private List<String> addCom(TrTransaksiEntity trx, long komisi) {
        List<String> legs = new ArrayList<>();
        for (TrStockEntity leg : Utils.addCom(trx, msDealerDao, komisi, msPercentageKomisiDao, msFeeSupplierDao, msFeeEntityDao))
            legs.add(leg.getStokType() + " " + leg.getIdStock() + " " + leg.getNominal() + " agent=" + leg.getAgent() + " dealer="
                    + leg.getDealer() + " true=" + leg.getTrueValue());
        return legs;
    }

    private TrTransaksiEntity withDealer(long id, String agent, int idDealer) {
        // Stores dealer idDealer and a successful type-3 transaction for the given agent that
        // points at it.
        dealer(idDealer);
        TrTransaksiEntity trx = transaction(id, 3, "SUKSES", agent, null, 0);
        trx.setIdDealer(idDealer);
        return trx;
    }

    @Test
    public void addComGivesTrueWhatNoRuleOrAccountTakes() {
        // No dealer percentage and no product: all to TRUE
        assertThat(addCom(withDealer(60, "AG1", 8), 1000)).containsExactly("TRUE 1 1000 agent=null dealer=null true=1000");

        // The dealer's percentage, but no agent account: the agent's half stays with TRUE
        percentage(7, 50, 30);
        // 30% of 1000 is 300 for DL7. The agent's 50%, 500, has no account to go to, so it joins
        // TRUE's 200, giving 700.
        assertThat(addCom(withDealer(61, null, 7), 1000))
                .containsExactly("DEALER DL7 300 agent=null dealer=300 true=null", "TRUE 1 700 agent=null dealer=null true=700");

        // The product's split: a percent with no amount is 0, a plain amount is itself
        fee(1, 3, null);
        MsFeeSupplier product = product(1);
        product.setAgentCommType("PERCENT");
        product.setDealerCommType("NOMINAL");
        product.setDealerCommNom(100);
        msFeeSupplierDao.save(product);
        TrTransaksiEntity trx = withDealer(62, "AG1", 9);
        trx.setIdOperator(3);
        trx.setIdSupplier(4);
        // The agent's percent has no amount, so it is 0 and gets no leg. The dealer's nominal 100
        // goes to DL9, and TRUE keeps 1000 - 100 = 900.
        assertThat(addCom(trx, 1000))
                .containsExactly("DEALER DL9 100 agent=null dealer=100 true=null", "TRUE 1 900 agent=null dealer=null true=900");
    }
}
