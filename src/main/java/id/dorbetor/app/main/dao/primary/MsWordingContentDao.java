/*
 * Spring Data repository offering only the inherited CRUD operations on MsWordingContentEntity
 * rows keyed by Long ids.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsWordingContentEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsWordingContentDao extends CrudRepository<MsWordingContentEntity, Long> {

	
}
