/*
 * Audits the commission bookkeeping of one transaction. It looks up the transaction's stock rows
 * (the AGENT, DEALER and TRUE deposits, plus the SUPPLIER and AGENT or MEMBER withdrawals) and
 * checks them against the transaction's total, fee, nominal, buy price and sell price. A failed
 * check does not stop the run: it appends a text reason to a local list, so one call can report
 * many problems. If any reason was gathered, setNoBlankCommission(false) is called on the passed
 * MsDirtyTransactionEntity, and the reasons go to Function.insert together with the
 * dirty-transaction id; otherwise the returned list is empty. check runs the full audit, while
 * checkCetakStruk only checks the TRUE deposit and the AGENT withdraw against the nominal.
 */
package id.dorbetor.app.main.services;

import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.dao.secondary.MsComissionSchemeDao;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsCommissionSchemeEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.model.secondary.TrDirtyTransactionEntity;
import id.dorbetor.app.main.utils.Function;
import id.dorbetor.app.main.utils.TransactionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose three fields are filled by field injection, so it must be taken from the
 * container rather than built with new.
 */
@Component
public class CheckCommission {

	@Autowired
	TrStockDao trStockDao;
	
	@Autowired
	MsComissionSchemeDao msComissionSchemeDao;
	
	@Autowired
	TransactionHelper transactionHelper;
	
	
	/**
	 * Runs every commission check for one transaction and, as a side effect, may clear the
	 * commission, gross revenue and net revenue formula flags on msDirtyTransactionEntity. Reasons
	 * added before an exception are kept, and the exception's stack trace is appended after them.
	 */
	public List<TrDirtyTransactionEntity>  check(
			MsDirtyTransactionEntity msDirtyTransactionEntity, 
			TrTransaksiEntity trTransaksiEntity
			) {
		TrStockEntity trStockEntity = null;
		List<TrDirtyTransactionEntity> trDirtyTransactionEntities = new ArrayList<>();
		
		Long dirtyTransactionId = msDirtyTransactionEntity.getIdDirtyTransaction();
		
		List<String> reasons = new ArrayList<String>();
		
		try {
			// get complete data
			trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndNominalLessThan(
					trTransaksiEntity.getIdTransaksi(),
					"AGENT",
					"DEPOSIT",
					(trTransaksiEntity.getNominal() == null) ? 0L : Long.parseLong(trTransaksiEntity.getNominal().trim())
			);
		
			// The agent commission is the nominal of an AGENT DEPOSIT row that is strictly below
			// the transaction nominal (a null nominal counts as 0). A non-numeric nominal throws
			// NumberFormatException, which the outer catch handles.
			Long komisiAgent = null;
			// A missing row is reported, but the commission is taken as 0 so that the sum checks
			// further down can still run; the dealer and true lookups follow the same pattern.
			if(trStockEntity == null) { 
				reasons.add("No Agent Deposit record (not found)"); 
				komisiAgent = 0L;
			} else {
				komisiAgent = (trStockEntity.getNominal() == null) ? 0 : trStockEntity.getNominal();
				if(trStockEntity.getAgent() == null)
					reasons.add("Agent Comission is Null but have record");
				
				// The row's agent field must match its nominal: for example, agent 200 with
				// nominal 150 adds the "not equal" reason.
				if(trStockEntity.getAgent() != null && trStockEntity.getAgent().intValue() == 0)
					reasons.add("Agent Comission is zero but have record");
				
				if(trStockEntity.getAgent() != null && trStockEntity.getAgent().longValue() != komisiAgent.longValue())
					reasons.add("Agent and Nominal on TrStock record is not equal");
				
				if(komisiAgent == null) {
					reasons.add("Agent Commission has record but null at its nominal");
				} else if(komisiAgent == 0) {
					reasons.add("Agent Commission has record but zero at its nominal");
				}
			}
			
			// Unlike the agent lookup, this one has no nominal bound, so whichever single DEALER
			// DEPOSIT row the DAO returns is used.
			trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrx(
					trTransaksiEntity.getIdTransaksi(),
					"DEALER",
					"DEPOSIT"
			);
			
			Long komisiDealer = null;
			if(trStockEntity == null) { 
				reasons.add("No Dealer Deposit record (not found)"); 
				komisiDealer = 0L;
			} else {
				komisiDealer = (trStockEntity.getNominal() == null) ? 0 : trStockEntity.getNominal();
				if(trStockEntity.getDealer() == null)
					reasons.add("Dealer Comission is Null but have record");
				
				if(trStockEntity.getDealer() != null && trStockEntity.getDealer().longValue() == 0L)
					reasons.add("Dealer Comission is zero but have record");
				
				if(trStockEntity.getDealer() != null && trStockEntity.getDealer().longValue() != komisiDealer.longValue())
					reasons.add("Dealer and Nominal on TrStock record is not equal");
				
				if(komisiDealer == null) {
					reasons.add("Dealer Commission has record but null at its nominal");
				} else if(komisiDealer == 0) {
					reasons.add("Dealer Commission has record but zero at its nominal");
				}
			}
			
			// A null fee is reported here and then treated as 0 below, so the fee equations still
			// run and may add further reasons.
			if(trTransaksiEntity.getBiaya() == null) {
				reasons.add("Fee on trtransaksi is null (check commission)");
			}
			
			// Each amount defaults to 0 when null. The fee and nominal strings are parsed as
			// given, and non-numeric text throws NumberFormatException into the outer catch.
			Long total = (trTransaksiEntity.getTotal() == null) ? 0L : trTransaksiEntity.getTotal().longValue(); 
			Long biaya = (trTransaksiEntity.getBiaya() == null) ? 0L : Long.parseLong((trTransaksiEntity.getBiaya())); 
			Long nominal = (trTransaksiEntity.getNominal() == null) ? 0L : Long.parseLong((trTransaksiEntity.getNominal()));
			Long hargaBeli = (trTransaksiEntity.getHargabeli() == null) ? 0L : trTransaksiEntity.getHargabeli().longValue(); 
			Long hargaJual = (trTransaksiEntity.getHargajual() == null) ? 0L : trTransaksiEntity.getHargajual().longValue();
			
			// The TRUE deposit row whose trueValue is not 0 is taken as the true commission; the
			// TRUE deposit that holds the total is looked up separately further down.
			trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndTrueValueNot(
					trTransaksiEntity.getIdTransaksi(),
					"TRUE",
					"DEPOSIT",
					0L
			);
			
			Long komisiTrue = null;
			if(trStockEntity == null) { 
				reasons.add("True Deposit for Commission is not found");
				komisiTrue = 0L;
			} else {
				komisiTrue = (trStockEntity.getNominal() == null) ? 0 : trStockEntity.getNominal();
				if(trStockEntity.getTrueValue() == null)
					reasons.add("True commission on True field is null");
				
				if(trStockEntity.getTrueValue() != null && trStockEntity.getTrueValue().longValue() == 0L)
					reasons.add("True commission on True field is zero");
				
				if(trStockEntity.getTrueValue() != null && trStockEntity.getTrueValue().longValue() != komisiTrue.longValue())
					reasons.add("True and Nominal on TrStock is not equal");
				
				// A zero true commission also clears the net revenue formula flag, not just adds a
				// reason.
				if(komisiTrue == null) {
					reasons.add("True Commission has record but null at its nominal");
					msDirtyTransactionEntity.setWrongNetRevenueFormula(false);
				} else if(komisiTrue == 0) {
					reasons.add("True Commission has record but zero at its nominal");
					msDirtyTransactionEntity.setWrongNetRevenueFormula(false);
				}
			}
			
			// at most one supplier withdraw record is expected
			try{
				trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrx(
						trTransaksiEntity.getIdTransaksi(),
						"SUPPLIER",
						"WITHDRAW"
				);
			}catch(Exception e){
				// Only the duplicate-row message becomes a reason; the row counts as not found.
				trStockEntity = null;
				if (e.getMessage().contains("result returns more than one elements")){
					reasons.add("trstock record supplier withdraw more than one");
				}
			}
			
			
			
			// When no row is found, supplierRecord stays null, which later makes
			// hargaBeli.equals(supplierRecord) false and adds the purchase price reason as well.
			Long supplierRecord = null;
			if(trStockEntity == null) {
				reasons.add("Supplier Withdrawal in TrStock not found");
			} else {
				supplierRecord = trStockEntity.getNominal();
				
				if(supplierRecord == null) {
					reasons.add("Supplier Deduction has record but null at its nominal");
				} else if(supplierRecord == 0) {
					reasons.add("Supplier Deduction has record but zero at its nominal");
				}
			}
			
			// at most one true deposit record is expected
			try{
				// The row whose nominal is the transaction total.
				trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndNominal(
					trTransaksiEntity.getIdTransaksi(),
					"TRUE",
					"DEPOSIT",
					total
			);
			}catch(Exception e){
				trStockEntity = null;
				if (e.getMessage().contains("result returns more than one elements")){
					reasons.add("trstock record true deposit more than one");
				}
			}
			
			
			
			// Left null when no row is found, so the selling price and total comparisons against
			// trueDeposit below fail too.
			Long trueDeposit = null;
			if(trStockEntity == null) {
				reasons.add("True Deposit with Total Transaction is Not Found");
			} else {
				trueDeposit = trStockEntity.getNominal();
				if(trueDeposit == null) {
					reasons.add("True Deposit for Total has record but null at its nominal");
				} else if(trueDeposit == 0) {
					reasons.add("True Deposit for Total has record but zero at its nominal");
				}
			}
			
			Long agentOrMemberWithdraw = null;
			// A non-empty member account id routes the lookup to the MEMBER withdraw row with
			// member field 0; otherwise the AGENT withdraw row with agent field 0 is used. Either
			// result lands in trStockEntity for the shared nominal check below.
			if(trTransaksiEntity.getIdMemberaccount() != null && !trTransaksiEntity.getIdMemberaccount().isEmpty()) {
				trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndMember(
					trTransaksiEntity.getIdTransaksi(),
					"MEMBER",
					"WITHDRAW",
					0
				);
				if(trStockEntity == null) {
					reasons.add("Member Withdraw with Total Transaction is Not Found");
				}
			} else {
				trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndAgent(
					trTransaksiEntity.getIdTransaksi(),
					"AGENT",
					"WITHDRAW",
					0
				);
				if(trStockEntity == null) {
					reasons.add("Agent Withdraw with Total Transaction is Not Found");
				}
			}
			
			if(trStockEntity != null) {
				
				agentOrMemberWithdraw = trStockEntity.getNominal();
				if(agentOrMemberWithdraw == null) {
					reasons.add("Agent or Member Deduction for Total has record but null at its nominal");
				} else if(agentOrMemberWithdraw == 0) {
					reasons.add("Agent or Member Deduction for Total has record but zero at its nominal");
				}
			}
			

			// RULE Harga Jual - Beli = Total(Agent+Dealer+True)
			// RULE Total = Nominal + Biaya -> BIAYA OR KOMISI
			// RULE Harga Jual - Nominal = Biaya ===> Total - Nominal = Biaya

			if(hargaJual != null && hargaBeli != null && hargaJual != 0 && hargaBeli != 0) {
				
				// This branch is reached only when both prices are non-zero; they cannot be null
				// here because they default to 0. Example: sell 10500, buy 10000, agent 200 +
				// dealer 100 + true 200 = 500, nominal 10000, fee 500 and total 10500 pass every
				// check in it.
				if(!hargaJual.equals(total))
					reasons.add("Selling Price and Total is not equal");
				
				// The subtraction and addition unbox the Long values, so != compares numbers, not
				// object references.
				if( (hargaJual - hargaBeli) != (komisiAgent + komisiTrue + komisiDealer)) {
					reasons.add("Selling price - Purchase price is not equal with agent commission + true commission + dealer commission");
					msDirtyTransactionEntity.setWrongGrossRevenueFormula(false);
				}
				if( !hargaBeli.equals(supplierRecord) )
					reasons.add("Supplier deduction is not equal as Purchase Price");
				
				if( (hargaJual - nominal) != biaya)
					reasons.add("Service Fee on TrTransaksi table doesnt match Selling Price reduce Nominal");
				
				if(!hargaJual.equals(agentOrMemberWithdraw))
					reasons.add("Selling Price and Price Withdrawed to account is not equal");
				
				if(!hargaJual.equals(trueDeposit))
					reasons.add("Selling Price and Price Depositeed to true is not equal");
				
            } else if(biaya != null && biaya != 0L) {
            	// Fallback when a price is 0: the fee alone must equal the three commissions, for
            	// example fee 500 against 200 + 100 + 200.
            	if( biaya != (komisiAgent+komisiTrue+komisiDealer) )
            		reasons.add("Service Fee is not equal with agent commission + true commission + dealer commission");
            } else {
            	// Reached when a price is 0 and the fee is also 0.
            	reasons.add("Either Fee, Selling Price, Purchase Price, Total, Nominal is null or zero. Price Scheme is Not Found");
            }
			
			
			// These total checks run whichever branch was taken above, so a transaction without
			// prices is still checked against its total; for example 200 + 100 + 200 + 10000 must
			// equal 10500.
			if((komisiAgent + komisiDealer + komisiTrue + nominal) != total)
				reasons.add("Total is not equal with agent commission + dealer commission + true commission + nominal");
			
			if( (total - nominal) != biaya )
				reasons.add("Service Fee on TrTransaksi table doesnt match Total reduce Nominal");
			
			if(!total.equals(agentOrMemberWithdraw))
				reasons.add("Total and Price Withdrawed to account is not equal");
			
			if(!total.equals(trueDeposit))
				reasons.add("Total and Price Depositeed to true is not equal");
			

			// cek commission type
			MsCommissionSchemeEntity msCommissionSchemeEntity = msComissionSchemeDao.findByIdTipetransaksi(
					trTransaksiEntity.getIdTipetransaksi()
			);

			// getCommCalcType receives the transaction, the commission scheme for its type and the
			// three commission values. The map it returns is read by three status keys below, and
			// a missing key throws on unboxing into the outer catch.
			HashMap<String, Boolean> hasil = 
					transactionHelper.getCommCalcType(
							trTransaksiEntity, 
							msCommissionSchemeEntity, 
							komisiAgent, 
							komisiDealer, 
							komisiTrue
					); 

				if(hasil.get("statusKomisiAgent") == false) {
					reasons.add("Commission Agent is not equal TrStock Nominal Agent");
					msDirtyTransactionEntity.setWrongCommissionFormula(false);
				}
				// A true commission mismatch clears both the net revenue and the commission
				// formula flags, whereas agent and dealer mismatches clear only the commission
				// formula flag.
				if(hasil.get("statusKomisiTrue") == false) {
					reasons.add("Commission True is not equal TrStock Nominal True");
					msDirtyTransactionEntity.setWrongNetRevenueFormula(false);
					msDirtyTransactionEntity.setWrongCommissionFormula(false);
				}
				if(hasil.get("statusKomisiDealer") == false) {
					reasons.add("Commission Dealer is not equal TrStock Nominal Dealer");
					msDirtyTransactionEntity.setWrongCommissionFormula(false);
				}
				// slesai cek komisi
				
			} catch(Exception e) {
				e.printStackTrace();
				// The stack trace text becomes a reason, so any exception leads to
				// setNoBlankCommission(false) below.
				reasons.add(Function.getStackTrace(e));
			}
			if(reasons.size() != 0) {
				msDirtyTransactionEntity.setNoBlankCommission(false);
				trDirtyTransactionEntities.addAll(Function.insert(dirtyTransactionId, reasons));
			}
		
			return trDirtyTransactionEntities;
		}
	
	/**
	 * Narrower check: the TRUE deposit and the AGENT withdraw rows must each exist and carry a
	 * non-zero nominal equal to the transaction nominal.
	 */
	public List<TrDirtyTransactionEntity> checkCetakStruk(
			MsDirtyTransactionEntity msDirtyTransactionEntity, 
			TrTransaksiEntity trTransaksiEntity
			) {
		TrStockEntity trStockEntity = null;
		List<TrDirtyTransactionEntity> trDirtyTransactionEntities = new ArrayList<>();
		
		Long dirtyTransactionId = msDirtyTransactionEntity.getIdDirtyTransaction();
		
		List<String> reasons = new ArrayList<String>();
		
		try {
			trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrx(
					trTransaksiEntity.getIdTransaksi(),
					"TRUE",
					"DEPOSIT"
					);
				
				Long trueDeposit = null;
				if(trStockEntity == null) {
					reasons.add("True Deposit with Total Transaction is Not Found");
				} else {
					// If the first row's trueValue is null, that row's nominal is checked
					// directly. Otherwise the lookup is redone for a row with trueValue 0, then
					// for one with a null trueValue.
					if(trStockEntity.getTrueValue() == null) {
						reasons.add("True trstock is Null");
					}else{
						trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndTrueValue(
								trTransaksiEntity.getIdTransaksi(),
								"TRUE",
								"DEPOSIT",
								0L
								);
						if(trStockEntity==null){
							trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndTrueValueIsNull(
								trTransaksiEntity.getIdTransaksi(),
								"TRUE",
								"DEPOSIT"
								);
						
						}
						
					}
					if(trStockEntity != null) {
						trueDeposit = trStockEntity.getNominal();
						if(trueDeposit == null) {
							reasons.add("True Deposit for Total has record but null at its nominal");
						} else if(trueDeposit == 0) {
							reasons.add("True Deposit for Total has record but zero at its nominal");
						}else if(trueDeposit != Long.parseLong((trTransaksiEntity.getNominal()))) {
							reasons.add("True Deposit not equals with nominal transaction");
						}
					}else{
						reasons.add("Stock For True Deposit Not Found");
					}
				
				}
			
			trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrx(
					trTransaksiEntity.getIdTransaksi(),
					"AGENT",
					"WITHDRAW"
					);
				
				Long agentWithdraw = null;
				if(trStockEntity == null) {
					reasons.add("Agent Withdraw with Total Transaction is Not Found");
				} else {
					// A null agent field keeps the first row. Otherwise the AGENT WITHDRAW row
					// with agent 0 is fetched, and its nominal is the one checked.
					if(trStockEntity.getAgent() == null) {
						reasons.add("Agent trstock is Null");
					}else{
						trStockEntity = trStockDao.findByIdTransaksiAndStokTypeContainingIgnoreCaseAndTypeTrxAndAgent(
								trTransaksiEntity.getIdTransaksi(),
								"AGENT",
								"WITHDRAW",
								0
								);
						
					}
					agentWithdraw = trStockEntity.getNominal();
					if(agentWithdraw == null) {
						reasons.add("Agent Withdraw for Total has record but null at its nominal");
					} else if(agentWithdraw == 0) {
						reasons.add("Agent Withdraw for Total has record but zero at its nominal");
					} else if(agentWithdraw != Long.parseLong(trTransaksiEntity.getNominal())) {
						reasons.add("Agent Withdraw not equals with nominal transaction");
					}
				}
				
			} catch(Exception e) {
				e.printStackTrace();
				reasons.add(Function.getStackTrace(e));
			}
			if(reasons.size() != 0) {
				msDirtyTransactionEntity.setNoBlankCommission(false);
				trDirtyTransactionEntities.addAll(Function.insert(dirtyTransactionId, reasons));
			}
		
			return trDirtyTransactionEntities;
		}

}
