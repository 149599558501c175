/*
 * Spring Data repository offering only the inherited CRUD operations on MsAgentAccountEntity rows
 * keyed by Integer ids.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsAgentAccountEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsAgentAccountDao extends CrudRepository<MsAgentAccountEntity, Integer> {

}
