/*
 * Handles transactions of type 1, 2 or 3 only; any other type returns null at once. For those
 * types it reads the buy and sell prices, the fee, the nominal and the AGENT, DEALER and TRUE
 * deposit nominals. It unboxes or parses each value, so a null value, a missing row or non-numeric
 * text throws to the caller. The result is null on every path.
 */
package id.dorbetor.app.main.services;

import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyTransactionEntity;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CheckRevenueFormula {

	@Autowired
	TrStockDao trStockDao;
	
	public TrDirtyTransactionEntity check(
		MsDirtyTransactionEntity msDirtyTransactionEntity, 
		TrTransaksiEntity trTransaksiEntity
		) {
		TrDirtyTransactionEntity trDirtyTransactionEntity = null;
		TrStockEntity trStockEntity = null;
		Long dirtyTransactionId = msDirtyTransactionEntity.getIdDirtyTransaction();
		String reason = null;
		Integer[] typeIds = { 1, 2, 3 };
		List<Integer> typeIdList = Arrays.asList(typeIds);

		// contains matches by equals against the Integers 1, 2 and 3; for example, type 4 returns
		// null before any lookup is made.
		if(!typeIdList.contains(trTransaksiEntity.getIdTipetransaksi())) return null;
		
		// these checks record nothing; they only fail on missing prices
		if (trTransaksiEntity.getHargabeli() == null) { }
		if (trTransaksiEntity.getHargabeli().intValue() == 0) { }
		if (trTransaksiEntity.getHargajual() == null) { }
		if (trTransaksiEntity.getHargajual().intValue() == 0) { }
		
		if (!typeIdList.contains(trTransaksiEntity.getIdTipetransaksi())) return null;
		if (trTransaksiEntity.getBiaya() == null) { }
		if (trTransaksiEntity.getBiaya().isEmpty()) { }
		// An empty or non-numeric fee throws NumberFormatException here.
		if (Long.parseLong(trTransaksiEntity.getBiaya()) == 0) { }

		
		// Assigning to a primitive long unboxes the nominal, so a missing row or a null nominal
		// throws NullPointerException.
		long komisiAgent = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrx(
				trTransaksiEntity.getIdTransaksi(),
				"AGENT",
				"DEPOSIT"
		).getNominal();
		long komisiDealer = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrx(
				trTransaksiEntity.getIdTransaksi(),
				"DEALER",
				"DEPOSIT"
		).getNominal();
		long komisiTrue = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrx(
				trTransaksiEntity.getIdTransaksi(),
				"TRUE",
				"DEPOSIT"
		).getNominal();

		
        long total = trTransaksiEntity.getTotal().intValue();
        Long biaya = Long.parseLong(trTransaksiEntity.getBiaya());
        Long nominal = Long.parseLong(trTransaksiEntity.getNominal());
        long hargaBeli = trTransaksiEntity.getHargabeli().intValue();
        long hargaJual = trTransaksiEntity.getHargajual().intValue();

		if (reason != null) {
			msDirtyTransactionEntity.setNoBlankCommission(false);
		}

		return trDirtyTransactionEntity;
	}

}
