/*
 * Spring Data repository for MsWhiteListEntity rows keyed by Long, read by agent account id.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsWhiteListEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsWhiteListDao extends CrudRepository<MsWhiteListEntity, Long> {

	/**
	 * Exact match on the String idAgentaccount; returns null when absent.
	 */
	MsWhiteListEntity findByIdAgentaccount(String idAgentaccount);
}
