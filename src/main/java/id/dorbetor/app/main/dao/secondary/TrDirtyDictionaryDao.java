/*
 * Spring Data CRUD repository for dirty dictionary rows keyed by Long; the value attribute aliases
 * transactionManager, so it also uses secondaryTransactionalManager.
 */
package id.dorbetor.app.main.dao.secondary;

import id.dorbetor.app.main.model.secondary.TrDirtyDictionaryEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(value = "secondaryTransactionalManager")
public interface TrDirtyDictionaryDao extends CrudRepository<TrDirtyDictionaryEntity, Long> {
}
