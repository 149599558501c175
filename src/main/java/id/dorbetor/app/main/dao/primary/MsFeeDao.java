/*
 * Spring Data repository for MsFeeEntity rows keyed by Long, adding one derived fee lookup.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsFeeEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsFeeDao extends CrudRepository<MsFeeEntity, Long> {

	/**
	 * Matches all three arguments, sorts ascending by idFee and returns the first row, or null
	 * when nothing matches.
	 */
	MsFeeEntity findTop1ByIdTipetransaksiAndIdTipeaplikasiAndFlagActiveOrderByIdFee(long idTipetransaksi, long idTipeaplikasi,
			boolean flagActive);

}
