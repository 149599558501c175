/*
 * Spring Data CRUD repository for commission-scheme rows keyed by Long, with a derived query
 * returning the scheme for one transaction-type id.
 */
package id.dorbetor.app.main.dao.secondary;

import id.dorbetor.app.main.model.secondary.MsCommissionSchemeEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsComissionSchemeDao extends CrudRepository<MsCommissionSchemeEntity, Long> {
    public MsCommissionSchemeEntity findByIdTipetransaksi(int idTipetransaksi);
}
