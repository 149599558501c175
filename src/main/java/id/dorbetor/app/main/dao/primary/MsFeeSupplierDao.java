/*
 * Spring Data repository for MsFeeSupplier rows keyed by Integer, with three Top1 lookups of one
 * supplier fee.
 */
package id.dorbetor.app.main.dao.primary;

import id.dorbetor.app.main.model.primary.MsFeeSupplier;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public interface MsFeeSupplierDao extends CrudRepository<MsFeeSupplier, Integer> {

	/**
	 * First row matching operator, supplier, denomination, fee id and flag; with no ordering, the
	 * database decides which row comes first among several.
	 */
	MsFeeSupplier findTop1ByIdOperatorAndIdSupplierAndIdDenomAndFlagActiveAndIdFee(Integer operator, Integer supplier,
			Integer denom, boolean flagActive, Integer fee);
	
	/**
	 * Same lookup without the fee id, taking long arguments.
	 */
	MsFeeSupplier findTop1ByIdOperatorAndIdSupplierAndIdDenomAndFlagActive(long operator, long supplier,
			long denom, boolean flagActive);
	
	/**
	 * Variant keyed on fee id instead of denomination.
	 */
	MsFeeSupplier findTop1ByIdOperatorAndIdSupplierAndIdFeeAndFlagActive(int idOperator, int idSupplier, int idFee, boolean flagActive);

}
