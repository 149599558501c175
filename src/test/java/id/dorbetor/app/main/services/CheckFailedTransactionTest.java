package id.dorbetor.app.main.services;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.DatabaseTestSupport;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CheckFailedTransactionTest extends DatabaseTestSupport {

    @Autowired
    CheckFailedTransaction checkFailedTransaction;

    @Test
    public void aFailedTransactionWantsARefundOfItsTotal() {
        stock(30, "AG1", "AGENT", "WITHDRAW", 10000);
        stock(30, "AG1", "AGENT", "REFUND", 10000);
        MsDirtyTransactionEntity refunded = dirtyTransaction();
        assertThat(checkFailedTransaction.check(refunded, transaction(30, 3, "GAGAL", "AG1", null, 10000))).isEmpty();
        assertThat(refunded.getWrongBlankRefundDictionary()).isTrue();

        stock(31, "AG1", "AGENT", "REFUND", 9000);
        MsDirtyTransactionEntity wrong = dirtyTransaction();
        assertThat(remarks(checkFailedTransaction.check(wrong, transaction(31, 3, "GAGAL", "AG1", null, 10000))))
                .containsExactly("Refund nominal not equal to tr transaksi total");
        assertThat(wrong.getWrongBlankRefundDictionary()).isFalse();
    }
}
