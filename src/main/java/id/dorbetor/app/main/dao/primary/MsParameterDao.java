/*
 * Spring Data repository for MsParameterEntity rows keyed by Long, read by parameter name.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsParameterEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsParameterDao extends CrudRepository<MsParameterEntity, Long> {

	/**
	 * Exact match on parameterName; returns null when the name is absent.
	 */
	MsParameterEntity findByParameterName(String parameterName);
	
}
