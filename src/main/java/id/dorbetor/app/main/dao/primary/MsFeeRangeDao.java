/*
 * Spring Data repository for MsFeeRangeEntity rows keyed by Long, used to find a fee band.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsFeeRangeEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsFeeRangeDao extends CrudRepository<MsFeeRangeEntity, Long> {

	/**
	 * Given the same amount v as minrange and maxrange, this returns the row of idfee with
	 * rangeMin <= v <= rangeMax and the given flag; e.g. 5000 falls in a 1000–10000 band.
	 */
	public MsFeeRangeEntity findByIdFeeAndRangeMinLessThanEqualAndRangeMaxGreaterThanEqualAndFlagActive(long idfee, long minrange, long maxrange, boolean flagActive);
	
}
