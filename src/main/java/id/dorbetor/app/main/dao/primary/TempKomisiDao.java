/*
 * Spring Data repository for TempKomisiEntity rows keyed by Integer, read by transaction id.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.TempKomisiEntity;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface TempKomisiDao extends CrudRepository<TempKomisiEntity, Integer> {
	/**
	 * Exact match on the String idTrx; returns null when absent.
	 */
	public TempKomisiEntity findByIdTrx(String id);
}
