/*
 * Tests CheckFailedTransaction on GAGAL transactions, where an agent REFUND row must equal the
 * transaction total. The check returns a list of remarks and sets the WrongBlankRefundDictionary
 * flag on the dirty record it receives.
 */
package id.dorbetor.app.main.services;

import static org.assertj.core.api.Assertions.assertThat;

import id.dorbetor.app.main.DatabaseTestSupport;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CheckFailedTransactionTest extends DatabaseTestSupport {

    @Autowired
    CheckFailedTransaction checkFailedTransaction;

    @Test
    public void aFailedTransactionWantsARefundOfItsTotal() {
        stock(30, "AG1", "AGENT", "WITHDRAW", 10000);
        // A refund of the full 10000 leaves no remark and sets the flag.
        stock(30, "AG1", "AGENT", "REFUND", 10000);
        MsDirtyTransactionEntity refunded = dirtyTransaction();
        assertThat(checkFailedTransaction.check(refunded, transaction(30, 3, "GAGAL", "AG1", null, 10000))).isEmpty();
        assertThat(refunded.getWrongBlankRefundDictionary()).isTrue();

        // Transaction 31 refunds only 9000 of its 10000 total, which gives exactly one remark and
        // leaves the flag false.
        stock(31, "AG1", "AGENT", "REFUND", 9000);
        MsDirtyTransactionEntity wrong = dirtyTransaction();
        assertThat(remarks(checkFailedTransaction.check(wrong, transaction(31, 3, "GAGAL", "AG1", null, 10000))))
                .containsExactly("Refund nominal not equal to tr transaksi total");
        assertThat(wrong.getWrongBlankRefundDictionary()).isFalse();
    }

    @Test
    public void aRefundWithoutATotalPassesAndARowWithoutATypeIsRecorded() {
        stock(32, "AG1", "AGENT", "REFUND", 10000);
        TrTransaksiEntity noTotal = transaction(32, 3, "GAGAL", "AG1", null, 0);
        // With the total null, no remark is returned even though a refund row exists.
        noTotal.setTotal(null);
        assertThat(checkFailedTransaction.check(dirtyTransaction(), noTotal)).isEmpty();

        // A row with a null transaction type makes the check fail with a NullPointerException, and
        // its text becomes the single remark.
        stock(33, "AG1", "AGENT", null, 10000);
        MsDirtyTransactionEntity untyped = dirtyTransaction();
        List<String> remarks = remarks(checkFailedTransaction.check(untyped, transaction(33, 3, "GAGAL", "AG1", null, 10000)));
        assertThat(remarks).hasSize(1);
        assertThat(remarks.get(0)).startsWith("java.lang.NullPointerException");
        assertThat(untyped.getWrongBlankRefundDictionary()).isFalse();
    }
}
