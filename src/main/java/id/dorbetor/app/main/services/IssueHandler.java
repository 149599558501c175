/*
 * Collects dirty-transaction findings for one transaction by running checks chosen by its status
 * and type id. check starts from an empty list and appends whatever each applicable checker
 * returns. Successful transactions outside an excluded set get the commission and price checks,
 * GAGAL transactions get the failed-transaction check, and the cetak struk types get a receipt
 * commission check. Findings come back in that order.
 */
package id.dorbetor.app.main.services;

import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyTransactionEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class IssueHandler {

    @Autowired
    CheckCommission checkCommission;

    @Autowired
    CheckFailedTransaction checkFailedTransaction;

    @Autowired
    CheckSellingPriceAndBuyingPrice checkSellingPriceAndBuyingPrice;

    public List<TrDirtyTransactionEntity> check(TrTransaksiEntity transaksiEntity, MsDirtyTransactionEntity dirtyTransactionEntity) {
        List<TrDirtyTransactionEntity> trDirtyTransactionEntities = new ArrayList<>();

        // Types in this list skip the SUKSES commission and price checks. They are 2, 3, 20, 38
        // and 41, plus cetak struk ids 16, 25, 26 and 28, which get their own check further down.
        Integer exclude[] = {2, 3, 20, 41, 38, 16, 25, 26, 28};
        // A transaction whose idTrx contains this substring also skips the SUKSES checks.
        String excludeIdTrx = "DBRTTPAKN";

        // SUKSES
        System.out.println("Id Tipe Transaksi : " + transaksiEntity.getIdTipetransaksi());
        System.out.println("Status Trx : " + transaksiEntity.getStatusTrx());
        if (transaksiEntity.getStatusTrx().equalsIgnoreCase("SUKSES") && (!Arrays.asList(exclude).contains(transaksiEntity.getIdTipetransaksi())) &&
                !(transaksiEntity.getIdTrx().contains(excludeIdTrx))) {
            // The commission check runs only when the agent account is present and not blank
            // after trimming.
            if (transaksiEntity.getIdAgentaccount() != null && !transaksiEntity.getIdAgentaccount().trim().equalsIgnoreCase(""))
                trDirtyTransactionEntities.addAll(checkCommission.check(dirtyTransactionEntity, transaksiEntity));
            // The price check runs for every SUKSES transaction that passes both exclusions, even
            // when the commission check was skipped.
            trDirtyTransactionEntities.addAll(checkSellingPriceAndBuyingPrice.check(dirtyTransactionEntity, transaksiEntity));
        }

        // GAGAL
        if (transaksiEntity.getStatusTrx().equalsIgnoreCase("GAGAL")) {
            trDirtyTransactionEntities.addAll(checkFailedTransaction.check(dirtyTransactionEntity, transaksiEntity));
        }

        // This switch ignores status, so cetak struk types get checkCetakStruk whatever their
        // status. A failed cetak struk therefore gets both the failed-transaction check and this
        // one.
        switch (transaksiEntity.getIdTipetransaksi()) {
            // CETAK STRUK
            case 16: // Old cetak struk
            case 25: // New cetak struk 1
            case 26: // New cetak struk 2
            case 28: // New cetak struk 3
                trDirtyTransactionEntities.addAll(checkCommission.checkCetakStruk(dirtyTransactionEntity, transaksiEntity));
        }

        // The list is empty when no checker applied.
        return trDirtyTransactionEntities;
    }
}
