package id.dorbetor.app.main.utils;

import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyAgentaccountEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyTransactionEntity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Time, remark and balance helpers shared by the scheduler and the checks.
 */
public class Function {

    public static Timestamp getServerTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }

    /**
     * Midnight of the day that many days before today, in the JVM's time zone, as
     * "yyyy-MM-dd 00:00:00" for Timestamp.valueOf. getDateBefore(1) is the start of yesterday.
     */
    public static String getDateBefore(int days) {
        return LocalDate.now().minusDays(days) + " 00:00:00";
    }

    /**
     * One remark row per reason, tied to the dirty transaction id. Nothing is saved here.
     */
    public static List<TrDirtyTransactionEntity> insert(Long idDirtyTransaction, List<String> reasons) {
        List<TrDirtyTransactionEntity> trDirtyTransactionEntities = new ArrayList<>();
        for (String reason : reasons) {
            TrDirtyTransactionEntity trDirtyTransactionEntity = new TrDirtyTransactionEntity();
            trDirtyTransactionEntity.setIdDirtyTransaction(idDirtyTransaction);
            trDirtyTransactionEntity.setRemark(reason);
            trDirtyTransactionEntities.add(trDirtyTransactionEntity);
        }
        return trDirtyTransactionEntities;
    }

    public static String getStackTrace(Exception e) {
        StringWriter stringWriter = new StringWriter();
        e.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    /**
     * The balance after this movement: DEPOSIT and REFUND add its nominal, WITHDRAW takes it off,
     * and any other type leaves the balance as it was.
     */
    public static long checkTypetrx(TrStockEntity trStockEntity, long lastBalance) {
        switch (trStockEntity.getTypeTrx().toUpperCase()) {
            case "DEPOSIT":
            case "REFUND":
                return lastBalance + trStockEntity.getNominal();
            case "WITHDRAW":
                return lastBalance - trStockEntity.getNominal();
            default:
                return lastBalance;
        }
    }

    /**
     * One remark row per reason for the stock id, stamped with the current time. Nothing is saved
     * here.
     */
    public static List<TrDirtyAgentaccountEntity> insertDirtyAgent(String idStock, List<String> reasons) {
        List<TrDirtyAgentaccountEntity> trDirtyAgentaccountEntities = new ArrayList<>();
        for (String reason : reasons) {
            TrDirtyAgentaccountEntity trDirtyAgentaccountEntity = new TrDirtyAgentaccountEntity();
            trDirtyAgentaccountEntity.setIdStock(idStock);
            trDirtyAgentaccountEntity.setRemark(reason);
            trDirtyAgentaccountEntity.setTimeStamp(getServerTimestamp());
            trDirtyAgentaccountEntities.add(trDirtyAgentaccountEntity);
        }
        return trDirtyAgentaccountEntities;
    }
}
