/*
 * Spring Data repository offering only the inherited CRUD operations on MsTipeTransaksiEntity rows
 * keyed by Long.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsTipeTransaksiEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsTipeTransaksiDao extends CrudRepository<MsTipeTransaksiEntity, Long> {

	
}
