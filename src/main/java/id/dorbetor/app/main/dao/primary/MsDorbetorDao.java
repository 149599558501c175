package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsDorbeTorEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

/**
 * CRUD access to MsDorbeTorEntity rows keyed by an Integer id.
 */
@Service
public interface MsDorbetorDao extends CrudRepository<MsDorbeTorEntity, Integer> {

	
}
