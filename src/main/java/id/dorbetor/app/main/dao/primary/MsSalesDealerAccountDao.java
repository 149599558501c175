/*
 * Spring Data repository offering only the inherited CRUD operations on MsSalesDealerAccountEntity
 * rows keyed by Long ids.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsSalesDealerAccountEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsSalesDealerAccountDao extends CrudRepository<MsSalesDealerAccountEntity, Long> {

	
}
