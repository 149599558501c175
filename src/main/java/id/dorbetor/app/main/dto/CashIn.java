/*
 * Turns one cash-in transaction into a list of TrStockEntity ledger lines and hands that list,
 * with its dirty-transaction record, to DirtyTransactionHandler.compareList. The handler method
 * picks one branch from the keterangan text, the idTrx prefix and which account ids are filled.
 * Each branch builds one or two lines through Utils.insert. A line carries an account id, an
 * account type such as DEALER, SALES, AGENT or MEMBER, a WITHDRAW or DEPOSIT direction, an amount
 * and the transaction id. A fixed safety-deposit deduction may shrink the AGENT amounts, and the
 * list is local to each call.
 */
package id.dorbetor.app.main.dto;

import id.dorbetor.app.main.dao.primary.MsDealerDao;
import id.dorbetor.app.main.dao.primary.MsSalesDealerAccountDao;
import id.dorbetor.app.main.dao.primary.TrStockDao;
import id.dorbetor.app.main.model.primary.TrStockEntity;
import id.dorbetor.app.main.model.primary.TrTransaksiEntity;
import id.dorbetor.app.main.model.secondary.MsDirtyTransactionEntity;
import id.dorbetor.app.main.services.DirtyTransactionHandler;
import id.dorbetor.app.main.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose DAOs and handler are filled by field injection, so it has to come from the
 * Spring context rather than from new.
 */
@Component
public class CashIn {

    @Autowired
    TrStockDao trStockDao;
    /**
     * Passed to TrTransaksiEntity.getDealerAccount to resolve the dealer account id used on DEALER
     * lines.
     */
    @Autowired
    MsDealerDao msDealerDao;
    /**
     * Loaded by the transaction's idSalesdealer to get the sales dealer account id used on SALES
     * lines.
     */
    @Autowired
    MsSalesDealerAccountDao salesDealerAccountDao;
    /**
     * Receives the finished list from whichever branch of handler runs.
     */
    @Autowired
    DirtyTransactionHandler dirtyTransactionHandler;

    /**
     * Branches are tested top to bottom and the first match wins. A keterangan holding "Topup
     * Sales agent" never reaches the idTrx or account checks. An idTrx starting with
     * DEPOSIT_LANGSUNG is treated as a plain dealer deposit even if the keterangan also mentions
     * "Topup agent". Amounts come from getTotal().intValue(), so any fractional part is dropped.
     * getKeterangan() and getIdTrx() are called on directly, so they must not be null.
     */
    public void handler(TrTransaksiEntity trTransaksiEntity, MsDirtyTransactionEntity msDirtyTransactionEntity){

        List<TrStockEntity> trStockEntities = new ArrayList<>();

        // Amount withheld from AGENT lines only; it stays 0 unless the Safety Deposit check sets
        // it, and DEALER, SALES and MEMBER lines always use the full total.
        int secDep = 0 ;
        boolean isSalesTopUp = false;

        // Transaction ids that never get the safety-deposit deduction. They are matched as strings
        // against String.valueOf(getIdTransaksi()), so an entry must equal that text exactly.
        String exclude[] = new String[]{"4463154","4465875","4463273","4466806","4466687","4497002","4496960","4466092","4468840","4501274","4501744","4502158","4502226","4503035","4503381","4503713","4503875","4504103","4504974","4506349","4506725","4509705","4511258","4517795","4518198","4519885","4520206","4520260","4520576","4521557","4521701","4521912","4522333","4522532","4522686","4523238","4529213","4534327","4534779","4536101","4540086","4541299","4542480","4542595","4542719","4543082","4543388","4543984","4547753","4548649","4549847","4556322","4559788","4561428","4563472","4567567","4571495","4578498","4579722","4581238","4583489","4637662","4634715","4639126","4597473","4598336","4598789","4599032","4600469","4601168","4606484","4610052","4620076","4625381","4626624","4632365","4634695","4635364","4645297","4654270","4650639","4650820","4650953","4651883","4651996","4654328","4654404","4656601","4656769","4656954","4657116","4657887","4658288","4693525","4661893","4671654","4674331","4674874","4675565","4676327","4676456","4676561","4676757","4676823","4676979","4677168","4678453","4678877","4679510","4682011","4692247","4692689","4693004","4693075","4693279","4695542","4695927","4696201","4696209","4698309","4698724","4705150","4711120","4711146","4711445","4713413","4716903","4716997","4717314","4717610","4718167","4718279","4725464","4725496","4729721","4732228","4733192","4733465","4734886","4734892","4740263","4775254","4767219","4769156","4770877","4771252","4771502","4771645","4774751","4774822","4775789","4776415","4777377","4779221","4781668","4787975","4791982","4794276","4794718","4795359","4795931","4795938","4796076","4797191","4797385","4797893","4797996","4799110","4799213","4801499","4803122","4806655","4810403","4813034","4814235","4814875","4816984","4819401","4819946","4820006","4823404","4828556","4829509","4835632","4835870","4838107","4839259","4840096","4840442","4841649","4842071","4845681","4853535","4859266","4860034","4860200","4860317","4861233","4861311","4861562","4861681","4863043","4863280","4864658","4864797","4864914","4864996","4865017","4865179","4865315","4866909","4869260","4870323","4871409","4871985","4872176","4873129","4874220","4920646","4916657","4917971","4923096","4923795","4923907","4880087","4880457","4880638","4880941","4881217","4881343","4924253","4926052","4926254","4927341","4927121","4882575","4883252","4883923","4884475","4884491","4885483","4885724","4886235","4886771","4887182","4890821","4902125","4907521","4910995","4939643","4940371","4940609","4941943","4944062","4944369","4945232","4945440","4945757","4946274","4947033","4947057","4947061","4947360","4947415","4947620","4947805","4968594","4966318","4959658","4964374","4964446","4965356","4965552","4965996","4966778","4967462","4967798","4968354","4969221","4969270","4970086","4971484","4982712","4982851","4983440","4983633","4984103","4984933","4985243","4985273","4985513","4987069","4987175","4987195","4987323","4987460","4987942","4988269","4988515","4989442","4990015","4991233","5016652","5017565","5022847","5023425","5024504","5025456","5027425","5027598","5028962","5029155","5029693","5030190","5030656","5030793","5031153","5032259","5032963","5044038","5045910","5071108","5013534","5004411","5004796","5004526","5005826","5004681","5005910","5006416","5006427","5007845","5007951","5007498","5008898","5009685","5011434","5012208","5010373","5060753","5061309","5063751","5063958","5067264","5067675","5068123","5068572","5068631","5068831","5070142","5071306","5072361","5072722","5073640","5074738","5075609","5075680","5079799"};
        // Fixed-size list view over the array, used only for its contains check, which scans
        // linearly.
        List<String> asList = Arrays.asList(exclude);

        // Both conditions must hold, and contains is case-sensitive, so "safety deposit" in lower
        // case leaves secDep at 0.
        if(trTransaksiEntity.getKeterangan().contains("Safety Deposit") && !asList.contains(String.valueOf(trTransaksiEntity.getIdTransaksi()))){
            // Example: total 1,000,000 with "Safety Deposit" in keterangan gives an AGENT amount
            // of 700,000, unless the transaction id is on the exclude list.
            secDep = 300000;
        }

        // Topup untuk sales
        if(trTransaksiEntity.getKeterangan().contains("Topup Sales agent")){

            // A sales top-up moves the full total out of the dealer account and into the sales
            // account, as a WITHDRAW/DEPOSIT pair of equal size.
            TrStockEntity data = Utils.insert(trTransaksiEntity.getDealerAccount(msDealerDao),"DEALER","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);

            // The sales account id comes from loading the sales dealer record by idSalesdealer;
            // secDep is not applied here even when it is set.
            data = Utils.insert(salesDealerAccountDao.findOne(trTransaksiEntity.getIdSalesdealer().longValue()).getIdSalesdealeraccount(),"SALES","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);

            //cashIn
        }else if(trTransaksiEntity.getIdTrx().startsWith("DEPOSIT_LANGSUNG")){

            // A direct deposit credits only the dealer with the full total, and no second line is
            // added.
            TrStockEntity data = Utils.insert(trTransaksiEntity.getDealerAccount(msDealerDao),"DEALER","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);


            //Topup agent / Deposit Awal
        }else if(trTransaksiEntity.getKeterangan().contains("Topup agent")  || trTransaksiEntity.getKeterangan().contains("Deposit Awal")){
            // The funding side is chosen in order: a positive idSalesdealer debits the sales
            // account, otherwise a positive idDealer debits the dealer account, and if neither is
            // positive no WITHDRAW line is added.
            if(trTransaksiEntity.getIdSalesdealer()>0){

                TrStockEntity data = Utils.insert(salesDealerAccountDao.findOne(trTransaksiEntity.getIdSalesdealer().longValue()).getIdSalesdealeraccount(),"SALES","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
                trStockEntities.add(data);

            }else if(trTransaksiEntity.getIdDealer()>0){

                TrStockEntity data = Utils.insert(trTransaksiEntity.getDealerAccount(msDealerDao),"DEALER","WITHDRAW",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
                trStockEntities.add(data);

                }

            // The AGENT deposit is added whichever funding side was chosen. For example, total
            // 500,000 with Safety Deposit and a sales dealer gives SALES WITHDRAW 500,000 and
            // AGENT DEPOSIT 200,000.
            TrStockEntity data = Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","DEPOSIT",trTransaksiEntity.getTotal().intValue()-secDep,trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);

        //cashIN agent
        }else if(trTransaksiEntity.getIdAgentaccount()!=null && !trTransaksiEntity.getIdAgentaccount().isEmpty()){
            // untuk member to Agent
            if (trTransaksiEntity.getIdMemberaccount()!=null && !trTransaksiEntity.getIdMemberaccount().isEmpty()){

                // Member-to-agent moves money out of the agent and into the member. Only the agent
                // side is reduced by secDep, so total 1,000,000 with Safety Deposit debits the
                // agent 700,000 and credits the member 1,000,000.
                TrStockEntity data = Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","WITHDRAW",trTransaksiEntity.getTotal().intValue()-secDep,trTransaksiEntity.getIdTransaksi());
                trStockEntities.add(data);

                data = Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
                trStockEntities.add(data);
                // untuk Agent
            }else {

                // An agent-only cash-in credits the agent with total minus secDep and has no
                // matching debit line.
                TrStockEntity data = Utils.insert(trTransaksiEntity.getIdAgentaccount(),"AGENT","DEPOSIT",trTransaksiEntity.getTotal().intValue()-secDep,trTransaksiEntity.getIdTransaksi());
                trStockEntities.add(data);

            }
            //cashin member
        }else{

            // Reached when the agent account id is null or empty; the member account id is not
            // checked before it is used.
            TrStockEntity data = Utils.insert(trTransaksiEntity.getIdMemberaccount(),"MEMBER","DEPOSIT",trTransaksiEntity.getTotal().intValue(),trTransaksiEntity.getIdTransaksi());
            trStockEntities.add(data);

        }

        // Every branch above adds at least one line, so the list handed over is never empty.
        dirtyTransactionHandler.compareList(trStockEntities,msDirtyTransactionEntity);

    }
}
