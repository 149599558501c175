/*
 * Reconciles one transaction against a dirty-transaction record, based on the transaction's status
 * and type. switchStatus is the entry point: it may first lower the transaction's total for some
 * types when both the agent and member accounts are set, then routes on the upper-cased status.
 * Successful transactions go to per-type handler beans. Pending, open and failed ones instead
 * build a list of expected stock entries with Utils.insert and pass it, with the dirty-transaction
 * record, to DirtyTransactionHandler.compareList. The same entity flows through every step, so
 * later handlers see the total adjustment.
 */
package id.dorbetor.app.main.services;

import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.dto.AgentCashOut;
import id.dorbetor.app.main.dto.CairkanSaldo;
import id.dorbetor.app.main.dto.Cash2CashReceiver;
import id.dorbetor.app.main.dto.Cash2CashRefund;
import id.dorbetor.app.main.dto.Cash2CashSender;
import id.dorbetor.app.main.dto.CashIn;
import id.dorbetor.app.main.dto.CashOut;
import id.dorbetor.app.main.dto.CetakStruk;
import id.dorbetor.app.main.dto.Kompensasi;
import id.dorbetor.app.main.dto.Koreksi;
import id.dorbetor.app.main.dto.Migrasi;
import id.dorbetor.app.main.dto.Pembayaran;
import id.dorbetor.app.main.dto.Pembelian;
import id.dorbetor.app.main.dto.Retail;
import id.dorbetor.app.main.dto.TransferHandler;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class Generator {

    /**
     * handlerSukses picks one of the handler beans below by transaction type id and passes it the
     * transaction and its dirty-transaction record unchanged.
     */
    @Autowired
    Pembayaran pembayaran;

    @Autowired
    TransferHandler transferHandler;

    @Autowired
    CashIn cashIn;

    @Autowired
    CashOut cashOut;

    @Autowired
    TrStockDao trStockDao;

    @Autowired
    Retail retail;

    @Autowired
    AgentCashOut agentCashOut;

    @Autowired
    CairkanSaldo cairkanSaldo;

    @Autowired
    Pembelian pembelian;

    @Autowired
    Koreksi koreksi;

    @Autowired
    Migrasi migrasi;

    @Autowired
    Kompensasi kompensasi;

    @Autowired
    CetakStruk cetakStruk;

    @Autowired
    Cash2CashSender cash2CashSender;

    @Autowired
    Cash2CashReceiver cash2CashReceiver;

    @Autowired
    Cash2CashRefund cash2CashRefund;

    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;

    /**
     * Dispatches a successful transaction to the handler for its type id. The switch has no
     * default, so an id not listed here (for example 1 or 4) does nothing and raises no error.
     * Cetak struk ids 16, 25, 26 and 28 share one handler, and so do the thirteen payment ids.
     */
    public void handlerSukses(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity) {
        switch (trTransaksiEntity.getIdTipetransaksi()) {
            case 2: // CashIn
                cashIn.handler(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 3: // CashOut
                cashOut.handler(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 5: // Transfer True To True
                transferHandler.handlingTrueToTrue(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 6: // Transfer to Bank
                transferHandler.handlingBank(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 7: // Telkomsel
            case 8: // Pendidikan
            case 9: // Multifinance
            case 10: // Asuransi
            case 11: // Keuangan
            case 12: // PLN
            case 13: // Broadband
            case 14: // TV
            case 15: // Telepon
            case 33: // PDAM
            case 39: // Prabayar
            case 45: // Ovo
            case 46: // Samsung Pay
                // Every payment-style type ends here: 7 through 15, plus 33, 39, 45 and 46. A new
                // type that should use pembayaran needs its id added to this group.
                pembayaran.handler(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 16: // CetakStruk
            case 25: // Cetak Struk by client
            case 26: // Cetak Struk by client
            case 28: // Cetak Struk by client
                // Cetak Struk
                cetakStruk.handlerCetakStruk(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 17: // Pembelian E-money
            case 18: // Pembelian Voucher
            case 19: // Pembelian Perdana Handphone
                pembelian.handlerPembelian(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 20: // Retail
                retail.handler(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 30: // Cair Saldo
                agentCashOut.handler(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 34: // Kompensasi
                kompensasi.handlerKompensasi(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 36: // Migrasi
                migrasi.handlerMigrasi(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 38: // Koreksi
                koreksi.handlerKoreksi(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 42: // Cash2Cash
                cash2CashSender.handlerCash2CashSender(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 43: // Cash2Cash
                cash2CashReceiver.handlerCash2CashReceiver(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case 44: // Cash2Cash
                cash2CashRefund.handlerCash2CashRefund(trTransaksiEntity, msDirtyTransactionEntity);
                break;
        }
    }

    /**
     * For a pending or open transaction, builds the one stock entry that should exist: a WITHDRAW
     * for the total, with no REFUND. Which account is charged depends on whether a member account
     * is set and on the type. The single-entry list then goes to compareList.
     */
    public void handlerPendingOrOpen(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity) {
        // A non-null, non-empty member account marks an e-cash transaction. An empty string counts
        // the same as null and falls to the agent-only branch.
        if (trTransaksiEntity.getIdMemberaccount() != null && !trTransaksiEntity.getIdMemberaccount().isEmpty()) { // ecash
            List<TrStockEntity> trStockEntities = new ArrayList<>();
            switch (trTransaksiEntity.getIdTipetransaksi()) {
                // Cash in (type 2) is charged to the agent even when a member is present, so the
                // expected WITHDRAW uses the agent account id with role AGENT.
                case 2: // Cash in
                    // Agent WITHDRAW
                    TrStockEntity data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
                    trStockEntities.add(data);

                    break;
                // Every other e-cash type expects the WITHDRAW on the member account with role
                // MEMBER. The amount is the total converted with intValue, and the transaction id
                // is attached.
                default:
                    // Member WITHDRAW
                    data =
                            Utils.insert(trTransaksiEntity.getIdMemberaccount(), "MEMBER", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
                    trStockEntities.add(data);

                    break;
            }

            // This method returns nothing; checking the expected entries against the
            // dirty-transaction record is left entirely to compareList.
            dirtyTransactionHandler.compareList(trStockEntities, msDirtyTransactionEntity);
        } else {
            // With no member account, every type, cash in included, expects one AGENT WITHDRAW on
            // the agent account.
            List<TrStockEntity> trStockEntities = new ArrayList<>();

            // Agent WITHDRAW
            TrStockEntity data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);

            dirtyTransactionHandler.compareList(trStockEntities, msDirtyTransactionEntity);
        }
    }

    /**
     * For a failed transaction, the expected history is a WITHDRAW followed by a REFUND of the
     * same amount on the same account, so the list always holds exactly two entries. The account
     * is chosen by the same rules as in handlerPendingOrOpen.
     */
    public void handlerGagal(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity) {

        if (trTransaksiEntity.getIdMemberaccount() != null && !trTransaksiEntity.getIdMemberaccount().isEmpty()) { // ecash
            List<TrStockEntity> trStockEntities = new ArrayList<>();
            switch (trTransaksiEntity.getIdTipetransaksi()) {
                // Cash in with a member present still charges and refunds the agent account. For
                // example, a total of 50000 yields AGENT WITHDRAW 50000 then AGENT REFUND 50000,
                // both carrying the transaction id.
                case 2: // Cash in
                    // Agent WITHDRAW
                    TrStockEntity data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
                    trStockEntities.add(data);

                    // Agent REFUND
                    data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "REFUND", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
                    trStockEntities.add(data);

                    break;
                // Other e-cash types expect the withdraw and the refund on the member account, in
                // that order.
                default:
                    // Member WITHDRAW
                    data =
                            Utils.insert(trTransaksiEntity.getIdMemberaccount(), "MEMBER", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
                    trStockEntities.add(data);

                    // Member REFUND
                    data =
                            Utils.insert(trTransaksiEntity.getIdMemberaccount(), "MEMBER", "REFUND", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
                    trStockEntities.add(data);
                    break;
            }

            dirtyTransactionHandler.compareList(trStockEntities, msDirtyTransactionEntity);
        } else {
            // Agent-only transactions of any type expect the agent WITHDRAW and REFUND pair.
            List<TrStockEntity> trStockEntities = new ArrayList<>();

            // Agent WITHDRAW
            TrStockEntity data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "WITHDRAW", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);

            // Agent REFUND
            data = Utils.insert(trTransaksiEntity.getIdAgentaccount(), "AGENT", "REFUND", trTransaksiEntity.getTotal().intValue(), trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);

            dirtyTransactionHandler.compareList(trStockEntities, msDirtyTransactionEntity);
        }
    }

    /**
     * Adjusts the total in place, then routes by status. setTotal changes the entity that was
     * passed in, so the caller and every handler below see the reduced total. Calling this twice
     * on the same entity reduces it twice.
     */
    public void switchStatus(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity) {
        // The total adjustments apply only when both the agent and member account ids are non-null
        // and non-empty; otherwise the total is left as given.
        if (trTransaksiEntity.getIdAgentaccount() != null && !trTransaksiEntity.getIdAgentaccount().isEmpty() && trTransaksiEntity.getIdMemberaccount() != null &&
                !trTransaksiEntity.getIdMemberaccount().isEmpty()) {
            switch (trTransaksiEntity.getIdTipetransaksi()) {
                case 12:
                    // PLN Diskon flat
                    trTransaksiEntity.setTotal(trTransaksiEntity.getTotal().intValue() - 215);
                    break;
                // Types 18 and 39 cut the margin (total minus hargabeli) by 10% in integer
                // arithmetic. Total 10000 with hargabeli 9000 gives a margin of 1000, a cut of 100
                // and a new total of 9900. A margin of 15 gives 150 / 100 = 1, so the cut rounds
                // toward zero. A negative margin raises the total.
                case 18: // Voucher
                case 39: // Prabayar
                    // Potong 10% dari selisih total dan harga beli
                    trTransaksiEntity
                            .setTotal(trTransaksiEntity.getTotal().intValue() - ((trTransaksiEntity.getTotal().intValue() - trTransaksiEntity.getHargabeli().intValue()) * 10 / 100));
                    break;
                default:
                    break;
            }

        }

        // Switch status
        switch (trTransaksiEntity.getStatusTrx().toUpperCase()) {
            // The status is upper-cased before matching, so "sukses" and "Sukses" both reach
            // handlerSukses. Any status other than SUKSES, PENDING, OPEN or GAGAL is ignored.
            case "SUKSES":
                handlerSukses(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case "PENDING":
            case "OPEN":
                handlerPendingOrOpen(trTransaksiEntity, msDirtyTransactionEntity);
                break;
            case "GAGAL":
                handlerGagal(trTransaksiEntity, msDirtyTransactionEntity);
                break;
        }
    }

}
