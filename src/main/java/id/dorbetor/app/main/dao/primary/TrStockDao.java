/*
 * Spring Data repository for TrStockEntity rows keyed by Long. Derived queries pick one row of a
 * transaction by a case-insensitive substring of stokType, an exact typeTrx and one more condition
 * on nominal, trueValue, agent or member. JPQL queries compare only the calendar day of timeStamp,
 * so the time part of a Timestamp argument is ignored.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.TrStockEntity;

import java.sql.Timestamp;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

@Service
public interface TrStockDao extends CrudRepository<TrStockEntity, Long> {

	/**
	 * ContainingIgnoreCase makes stokType a case-insensitive LIKE '%value%', so "abc" matches
	 * "xABCy"; a single result is expected, and several matches throw.
	 */
	TrStockEntity findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrx(long idTransaksi,
			String stokType, String typeTrx);
	/**
	 * Adds nominal strictly below the given value.
	 */
	TrStockEntity findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndNominalLessThan(long idTransaksi,
			String stokType, String typeTrx, long nominal);
	TrStockEntity findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndNominal(long idTransaksi,
			String stokType, String typeTrx, long nominal);
	/**
	 * Excludes rows whose trueValue equals the argument; under SQL rules a null trueValue fails <>
	 * as well, so such rows are not returned.
	 */
	TrStockEntity findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndTrueValueNot(long idTransaksi,
			String stokType, String typeTrx, long trueValue);
	TrStockEntity findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndTrueValue(long idTransaksi,
			String stokType, String typeTrx, long trueValue);
	/**
	 * Returns each idStock once for rows on the argument's day whose lowercased stokType contains
	 * any of the three patterns; the patterns themselves are not lowercased, so they must be
	 * passed in lowercase, and ids in the exclusion list are skipped.
	 */
	@Query("SELECT DISTINCT (idStock) FROM TrStockEntity WHERE DATE(timeStamp) = :timeStamp AND (lower(stokType) like %:stokType% OR lower(stokType) like %:stokType2% OR lower(stokType) like %:stokType3%) and idStock not in (:idStockes)")
	List<String> findDistinct(@Param("timeStamp") Timestamp dateStart, @Param("stokType") String stokType, @Param("stokType2") String stokType2, @Param("stokType3") String stokType3, @Param("idStockes") List<String> excludedIdStocks);
	/**
	 * All rows of one stock on the argument's day, lowest idTrstock first.
	 */
	@Query("FROM TrStockEntity WHERE idStock = :idStock AND DATE(timeStamp) = :timeStamp ORDER BY idTrstock ASC")
	List<TrStockEntity> findByIdStockAndTimeStamp(@Param("idStock") String idStock, @Param("timeStamp") Timestamp currentTimestamp);
	/**
	 * Rows of one stock from earlier days, highest idTrstock first, so the first element is the
	 * latest earlier row.
	 */
	@Query("FROM TrStockEntity WHERE idStock = :idStock AND DATE(timeStamp) < :timeStamp ORDER BY idTrstock DESC")
	List<TrStockEntity> findByIdStockAndTimeStampBefore(@Param("idStock") String idStock, @Param("timeStamp") Timestamp currentTimestamp);
	/**
	 * Overloaded with the int version below; both bind the same idTransaksi property.
	 */
	List<TrStockEntity> findByIdTransaksi(long idTransaksi);
	/**
	 * Narrows the single-row lookup to one agent.
	 */
	TrStockEntity findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndAgent(long idTransaksi,
			String stokType, String typeTrx, int agent);
	/**
	 * Narrows the single-row lookup to one member.
	 */
	TrStockEntity findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndMember(long idTransaksi,
			String stokType, String typeTrx, int member);
	List<TrStockEntity> findByIdTransaksi(int idTransaksi);
	TrStockEntity findByIdTransaksiAndStokTypeContainingIgnoreCaseAndNominalAndTypeTrx(long idTransaksi,
			String stokType, long nominal, String typeTrx);
	/**
	 * IsNull takes no argument and matches rows whose trueValue is null.
	 */
	TrStockEntity findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndTrueValueIsNull(long idTransaksi,
			String stokType, String typeTrx);
	
	
}
