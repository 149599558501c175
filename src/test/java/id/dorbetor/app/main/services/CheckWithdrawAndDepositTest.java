/*
 * Tests the no-argument CheckWithdrawAndDeposit.check, which recomputes each account's balance
 * from its ledger rows. For each movement whose stored last balance disagrees with the recomputed
 * one, it saves a TrDirtyAgentaccount row naming the stock and transaction ids.
 */
package id.dorbetor.app.main.services;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.DatabaseTestSupport;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyAgentaccountEntity;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CheckWithdrawAndDepositTest extends DatabaseTestSupport {

    @Autowired
    CheckWithdrawAndDeposit checkWithdrawAndDeposit;

    /**
     * Stores one movement with its stored lastBalance. Rows with transaction id 0 are backdated to
     * TWO_DAYS_AGO, so they come before the other movements as opening balances.
     */
    private void movement(long idTransaksi, String idStock, String stokType, String typeTrx, long nominal, long lastBalance) {
        TrStockEntity row = stock(idTransaksi, idStock, stokType, typeTrx, nominal);
        row.setLastBalance(lastBalance);
        if (idTransaksi == 0)
            row.setTimeStamp(TWO_DAYS_AGO);
        trStockDao.save(row);
    }

    @Test
    public void eachWrongStoredBalanceOfYesterdayIsRecorded() {
        // For AG9, 1000 + 500 = 1500 and 1500 - 200 = 1300 both match the stored balances, so AG9
        // gets no row.
        movement(0, "AG9", "AGENT", "DEPOSIT", 1000, 1000);
        movement(40, "AG9", "AGENT", "DEPOSIT", 500, 1500);
        movement(41, "AG9", "AGENT", "WITHDRAW", 200, 1300);
        // For MB9, 1000 + 100 = 1100, but 1200 is stored, so transaction 42 is the one wrong
        // balance.
        movement(0, "MB9", "MEMBER", "DEPOSIT", 1000, 1000);
        movement(42, "MB9", "MEMBER", "DEPOSIT", 100, 1200);

        checkWithdrawAndDeposit.check();

        List<TrDirtyAgentaccountEntity> rows = (List<TrDirtyAgentaccountEntity>) trDirtyAgentAccountDao.findAll();
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0).getIdStock()).isEqualTo("MB9");
        assertThat(rows.get(0).getRemark()).isEqualTo("Wrong calculation for stock id : MB9, transaction id : 42");
        assertThat(rows.get(0).getTimeStamp()).isNotNull();
    }
}
