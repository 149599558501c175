/*
 * Spring Data repository offering only the inherited CRUD operations on MsDealerEntity rows keyed
 * by Integer ids.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsDealerEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsDealerDao extends CrudRepository<MsDealerEntity, Integer>{
	
}
