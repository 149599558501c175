/*
 * Spring Data repository for MspercentagekomisiEntity rows keyed by Integer, read by dealer.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MspercentagekomisiEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsPercentageKomisiDao extends CrudRepository<MspercentagekomisiEntity, Integer> {

	/**
	 * Returns the dealer's row with the given flag; null if none, an exception if several match.
	 */
	MspercentagekomisiEntity findByIdDealerAndFlagActive(int idDealer, boolean flagActive);

}
