/*
 * Spring Data repository for MsMemberAccountEntity rows keyed by Integer, with a lookup by phone
 * number.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsMemberAccountEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsMemberAccountDao extends CrudRepository<MsMemberAccountEntity, Integer> {
	
	/**
	 * Exact match on handphone; returns null when no member has it.
	 */
	MsMemberAccountEntity findByHandphone(String handphone);

}
