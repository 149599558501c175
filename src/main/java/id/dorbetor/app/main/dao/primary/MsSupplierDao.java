/*
 * Spring Data repository offering only the inherited CRUD operations on MsSupplierEntity rows
 * keyed by Long.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsSupplierEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsSupplierDao extends CrudRepository<MsSupplierEntity, Long> {

	
}
