/*
 * Spring Data repository offering only the inherited CRUD operations on MsPromoEntity rows keyed
 * by Long.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsPromoEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsPromoDao extends CrudRepository<MsPromoEntity, Long> {

	
}
