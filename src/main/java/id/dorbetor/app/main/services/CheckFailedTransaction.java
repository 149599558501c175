/*
 * Checks a failed transaction for its refund. It loads all stock rows of the transaction, counts
 * those whose type is REFUND in any letter case, and compares each refund nominal with the
 * transaction total. If any reason is found, the refund flag on the passed
 * MsDirtyTransactionEntity is cleared, and the reasons are handed to Function.insert with the
 * dirty-transaction id.
 */
package id.dorbetor.app.main.services;

import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyTransactionEntity;
import id.dorbetor.app.main.utils.Function;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CheckFailedTransaction {

	@Autowired
	TrStockDao trStockDao;
	
	public List<TrDirtyTransactionEntity>  check(
			MsDirtyTransactionEntity msDirtyTransactionEntity, 
			TrTransaksiEntity trTransaksiEntity
			) {
		
		List<TrDirtyTransactionEntity> trDirtyTransactionEntities = new ArrayList<>();
		Long dirtyTransactionId = msDirtyTransactionEntity.getIdDirtyTransaction();
		
		List<String> reasons = new ArrayList<String>();
		// Loaded outside the try, so a DAO failure here reaches the caller instead of becoming a
		// reason.
		List<TrStockEntity> trStockEntities = trStockDao.findByIdTransaksi(trTransaksiEntity.getIdTransaksi());
		
		try {
			if (trStockEntities.size() <= 0) reasons.add("no tr stock record found");
			
			int count = 0;
			for (TrStockEntity trStockEntity : trStockEntities) {
				switch (trStockEntity.getTypeTrx().toUpperCase()) {
				case "REFUND":
					count++;
					// Compared only when the total is above 0, and each REFUND row is compared on
					// its own; for example, total 10500 with a refund of 10000 adds a reason.
					if ( trTransaksiEntity.getTotal() != null && trTransaksiEntity.getTotal().intValue() > 0 && trStockEntity.getNominal() != trTransaksiEntity.getTotal().longValue()) {
						reasons.add("Refund nominal not equal to tr transaksi total");
					} ; break;					
				}
			}
			// Having zero REFUND rows, including having no stock rows at all, is itself a reason.
			if (count == 0) reasons.add("no refund found on tr stock");
			
			} catch(Exception e) {
				e.printStackTrace();
				reasons.add(Function.getStackTrace(e));
			}
			if (reasons.size() > 0) {
				msDirtyTransactionEntity.setWrongBlankRefundDictionary(false);
				trDirtyTransactionEntities.addAll(Function.insert(dirtyTransactionId, reasons));
				
			}

			return trDirtyTransactionEntities;
		}

}
