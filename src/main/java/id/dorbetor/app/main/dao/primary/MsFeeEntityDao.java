/*
 * Spring Data repository for MsFeeEntity rows keyed by Long, with a lookup by two ids.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsFeeEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsFeeEntityDao extends CrudRepository<MsFeeEntity, Long> {

	/**
	 * Has no Top1, so Spring Data throws IncorrectResultSizeDataAccessException if several rows
	 * match, and returns null if none do.
	 */
	public MsFeeEntity findByIdTipetransaksiAndIdTipeaplikasi(long idType, long idApp);
	
}
