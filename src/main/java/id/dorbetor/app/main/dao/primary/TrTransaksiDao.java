/*
 * Spring Data repository for TrTransaksiEntity rows keyed by Long, read by time range, transaction
 * type, id set or calendar day.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.TrTransaksiEntity;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

@Service
public interface TrTransaksiDao extends CrudRepository<TrTransaksiEntity, Long> {

	/**
	 * Between is inclusive at both ends, so rows stamped exactly at either bound are returned.
	 */
	List<TrTransaksiEntity> findByTimeStampBetween(Timestamp startTimeStamp, Timestamp endTimeStamp);
	/**
	 * All transactions of one type, newest id first.
	 */
	List<TrTransaksiEntity> findByIdTipetransaksiOrderByIdTransaksiDesc(int idTipetransaksi);
	/**
	 * Combines the inclusive time range with a type filter.
	 */
	List<TrTransaksiEntity> findByTimeStampBetweenAndIdTipetransaksi(Timestamp startDate, Timestamp endDate, int idTipetransaksi);
	/**
	 * Matches ids present in the collection, with duplicates in it giving no extra rows.
	 */
	List<TrTransaksiEntity> findByIdTransaksiIn(Collection<Integer> list);
	/**
	 * Compares only the date part of timeStamp, so any time on the argument's day matches.
	 */
	@Query("FROM TrTransaksiEntity WHERE DATE(timeStamp) = :timeStamp ")
	List<TrTransaksiEntity> findByTimeStamp(@Param("timeStamp") Timestamp currentTimestamp);

}
