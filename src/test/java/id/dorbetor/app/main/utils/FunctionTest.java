/*
 * Unit tests for two static helpers in Function: checkTypetrx, which applies one ledger row to a
 * balance by its transaction type, and getDateBefore, which gives the start of a day some days
 * back.
 */
package id.dorbetor.app.main.utils;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.model.primary.TrStockEntity;

import java.sql.Timestamp;
import java.time.LocalDate;

import org.junit.Test;

public class FunctionTest {

    /**
     * Applies a row of 300 to a balance of 1000 with the given type.
     */
    private static long after(String typeTrx) {
        TrStockEntity row = new TrStockEntity();
        row.setTypeTrx(typeTrx);
        row.setNominal(300L);
        return Function.checkTypetrx(row, 1000);
    }

    @Test
    public void checkTypetrxMovesTheBalanceByType() {
        // The type match ignores case. DEPOSIT and refund add, Withdraw subtracts, and any other
        // type, such as KOREKSI, leaves the 1000 unchanged.
        assertThat(after("DEPOSIT")).isEqualTo(1300);
        assertThat(after("refund")).isEqualTo(1300);
        assertThat(after("Withdraw")).isEqualTo(700);
        assertThat(after("KOREKSI")).isEqualTo(1000);
    }

    @Test
    public void getDateBeforeIsMidnightOfThatDay() {
        assertThat(Timestamp.valueOf(Function.getDateBefore(1))).isEqualTo(Timestamp.valueOf(LocalDate.now().minusDays(1).atStartOfDay()));
    }
}
