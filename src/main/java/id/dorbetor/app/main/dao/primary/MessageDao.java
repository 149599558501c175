/*
 * Spring Data repository giving basic CRUD operations over MessageEntity records identified by
 * Long primary keys.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MessageEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MessageDao extends CrudRepository<MessageEntity, Long> {

}
