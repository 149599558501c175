/*
 * Spring Data CRUD repository for dirty transaction rows keyed by Long, whose methods run under
 * the transaction manager bean named secondaryTransactionalManager.
 */
package id.dorbetor.app.main.dao.secondary;

import id.dorbetor.app.main.model.secondary.TrDirtyTransactionEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(transactionManager = "secondaryTransactionalManager")
public interface TrDirtyTransactionDao extends CrudRepository<TrDirtyTransactionEntity, Long> {
}
