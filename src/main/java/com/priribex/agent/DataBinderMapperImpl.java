/*
 * Maps each data-binding layout of the app to the binding class that wraps its inflated root view,
 * and also answers the reverse question of which layout a root tag string names. A caller's
 * R.layout id is first turned into a dense local number from 1 to 129 through a static lookup
 * table. A switch on that number then checks the root view's tag and constructs the matching
 * binding, with numbers above 50 handed on to a second switch method. Tag strings are mapped back
 * to R.layout ids by a separate static map, binding-variable ids are mapped to names by a
 * one-entry table, and the mappers of two library modules are reported as dependencies.
 */
package com.priribex.agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.agent.databinding.ActivityAddBankCardBindingImpl;
import com.priribex.agent.databinding.ActivityAddChannelBindingImpl;
import com.priribex.agent.databinding.ActivityBankSearchBindingImpl;
import com.priribex.agent.databinding.ActivityBillBindingImpl;
import com.priribex.agent.databinding.ActivityChanelManageBindingImpl;
import com.priribex.agent.databinding.ActivityChannelDataBindingImpl;
import com.priribex.agent.databinding.ActivityChannelDetailBindingImpl;
import com.priribex.agent.databinding.ActivityChannelTerminalBindingImpl;
import com.priribex.agent.databinding.ActivityConfirmTerminalBindingImpl;
import com.priribex.agent.databinding.ActivityDebtDetailsBindingImpl;
import com.priribex.agent.databinding.ActivityDebtMerchantListBindingImpl;
import com.priribex.agent.databinding.ActivityDetermineTerminalBindingImpl;
import com.priribex.agent.databinding.ActivityExpenditureDetailsBindingImpl;
import com.priribex.agent.databinding.ActivityForgetPasswordBindingImpl;
import com.priribex.agent.databinding.ActivityInfoSupplyBindingImpl;
import com.priribex.agent.databinding.ActivityLoginBindingImpl;
import com.priribex.agent.databinding.ActivityLookUpBindingImpl;
import com.priribex.agent.databinding.ActivityLookUpDetailBindingImpl;
import com.priribex.agent.databinding.ActivityMainBindingImpl;
import com.priribex.agent.databinding.ActivityManagementFeeDetailBindingImpl;
import com.priribex.agent.databinding.ActivityMaterialBindingImpl;
import com.priribex.agent.databinding.ActivityMaterialDetailBindingImpl;
import com.priribex.agent.databinding.ActivityMerchantBindingImpl;
import com.priribex.agent.databinding.ActivityMerchantDetailBindingImpl;
import com.priribex.agent.databinding.ActivityMerchantSearchBindingImpl;
import com.priribex.agent.databinding.ActivityMerchantTradeBindingImpl;
import com.priribex.agent.databinding.ActivityMyAccountBindingImpl;
import com.priribex.agent.databinding.ActivityMyBankCardBindingImpl;
import com.priribex.agent.databinding.ActivityMySettlePriceBindingImpl;
import com.priribex.agent.databinding.ActivityOtherSettingsBindingImpl;
import com.priribex.agent.databinding.ActivityPolicyListBindingImpl;
import com.priribex.agent.databinding.ActivityPriceChangeBindingImpl;
import com.priribex.agent.databinding.ActivityPriceChangeSelectBindingImpl;
import com.priribex.agent.databinding.ActivityProfitBindingImpl;
import com.priribex.agent.databinding.ActivityRealBankBindingImpl;
import com.priribex.agent.databinding.ActivityRealNameBindingImpl;
import com.priribex.agent.databinding.ActivityRealNameResultBindingImpl;
import com.priribex.agent.databinding.ActivityRegisterBindingImpl;
import com.priribex.agent.databinding.ActivitySelectAgentBindingImpl;
import com.priribex.agent.databinding.ActivitySelectChannelBindingImpl;
import com.priribex.agent.databinding.ActivitySelectPolicyBindingImpl;
import com.priribex.agent.databinding.ActivitySelectProductBindingImpl;
import com.priribex.agent.databinding.ActivitySelectTerminalBindingImpl;
import com.priribex.agent.databinding.ActivityServiceListBindingImpl;
import com.priribex.agent.databinding.ActivitySetFeeBindingImpl;
import com.priribex.agent.databinding.ActivitySetParameterBindingImpl;
import com.priribex.agent.databinding.ActivitySetPayPassBindingImpl;
import com.priribex.agent.databinding.ActivitySettingBindingImpl;
import com.priribex.agent.databinding.ActivitySettlePriceDetailBindingImpl;
import com.priribex.agent.databinding.ActivityShareSettingsBindingImpl;
import com.priribex.agent.databinding.ActivityStartBindingImpl;
import com.priribex.agent.databinding.ActivityTeamProfitDetailBindingImpl;
import com.priribex.agent.databinding.ActivityTerminalDetailBindingImpl;
import com.priribex.agent.databinding.ActivityTerminalManageBindingImpl;
import com.priribex.agent.databinding.ActivityTerminalPolicyBindingImpl;
import com.priribex.agent.databinding.ActivityTerminalSelectBindingImpl;
import com.priribex.agent.databinding.ActivityTerminalTransferBindingImpl;
import com.priribex.agent.databinding.ActivityTradeDetailBindingImpl;
import com.priribex.agent.databinding.ActivityTradeManageBindingImpl;
import com.priribex.agent.databinding.ActivityTradeManageListBindingImpl;
import com.priribex.agent.databinding.ActivityTrafficDetailBindingImpl;
import com.priribex.agent.databinding.ActivityTrafficSettingsBindingImpl;
import com.priribex.agent.databinding.ActivityTransferRecordBindingImpl;
import com.priribex.agent.databinding.ActivityTransferRecordDetailBindingImpl;
import com.priribex.agent.databinding.ActivityUpdateLoginPassBindingImpl;
import com.priribex.agent.databinding.ActivityUpdateParameterBindingImpl;
import com.priribex.agent.databinding.ActivityUpdatePayPassBindingImpl;
import com.priribex.agent.databinding.ActivityWalletPlanBindingImpl;
import com.priribex.agent.databinding.ActivityWebViewBindingImpl;
import com.priribex.agent.databinding.ActivityWithdrawBindingImpl;
import com.priribex.agent.databinding.ActivityWithdrawDetailBindingImpl;
import com.priribex.agent.databinding.ActivityWithdrawRecordBindingImpl;
import com.priribex.agent.databinding.ActivityWithdrawalSettingsBindingImpl;
import com.priribex.agent.databinding.AdapterAccountLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterActivityCashBackLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterBankSearchLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterBillLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterBillTypeLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterCardRateDetailLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterCardSettlementDetailLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterCashBackLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterChanelLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterChannelTerminalLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterChanneldataLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterChargedetailLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterConfirmTerminalLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterDebtDetailsLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterDebtMerchantListLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterDepositCashBackLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterDepositLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterDetailpolicyLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterDetermineTerminalLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterExpenditureItemBindingImpl;
import com.priribex.agent.databinding.AdapterLookUpDetailLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterLookUpLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterMaterialLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterMerchantLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterMerchantTradeLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterMysettlepriceLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterPriceChangeSelectLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterProfitLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterSelectAgentLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterSelectChannelLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterSelectPolicyLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterSelectTerminal1LayoutBindingImpl;
import com.priribex.agent.databinding.AdapterSelectTerminalLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterServiceListLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterSimCashBackLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterSpaceTerminalLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterSpaceTerminalSelectLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterTerminalAppraisalBindingImpl;
import com.priribex.agent.databinding.AdapterTerminalAppraisalItemBindingImpl;
import com.priribex.agent.databinding.AdapterTerminalCardSettlementLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterTerminalPolicyLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterTradeManageLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterTradeManageListLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterTransferRecordDetailLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterTransferRecordLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterTypeFilterLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterTypeLayoutBindingImpl;
import com.priribex.agent.databinding.AdapterWithdrawRecordLayoutBindingImpl;
import com.priribex.agent.databinding.FragmentHomeBindingImpl;
import com.priribex.agent.databinding.FragmentMineBindingImpl;
import com.priribex.agent.databinding.FragmentProfitBindingImpl;
import com.priribex.agent.databinding.PopupBaseTerminalViewBindingImpl;
import com.priribex.agent.databinding.PopupChannelTerminalLayoutBindingImpl;
import com.priribex.agent.databinding.PopupMerchantSearchViewBindingImpl;
import com.priribex.agent.databinding.PopupTerminalDialogViewBindingImpl;
import com.priribex.agent.databinding.TerminalManagementItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static and filled once during class initialisation, and
 * after that it is only read, so all instances share the same data. Each layout appears in four
 * places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case
 * comparing the root tag, and an entry in InnerLayoutIdLookup. Adding or renaming a layout means
 * touching all four. Otherwise the layout is either not recognised, and the lookup returns null,
 * or it is recognised but rejected with a tag exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers are dense and start at 1, never 0. The reason is that SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats that 0 as meaning the layout is
   * not one of these. Giving any layout the number 0 would make it look unknown, and its binding
   * would never be created. Numbers must also be unique, because a repeated value would produce
   * two identical case labels, which the Java compiler rejects.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYADDCHANNEL = 2;

  private static final int LAYOUT_ACTIVITYBANKSEARCH = 3;

  private static final int LAYOUT_ACTIVITYBILL = 4;

  private static final int LAYOUT_ACTIVITYCHANELMANAGE = 5;

  private static final int LAYOUT_ACTIVITYCHANNELDATA = 6;

  private static final int LAYOUT_ACTIVITYCHANNELDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCHANNELTERMINAL = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMTERMINAL = 9;

  private static final int LAYOUT_ACTIVITYDEBTDETAILS = 10;

  private static final int LAYOUT_ACTIVITYDEBTMERCHANTLIST = 11;

  private static final int LAYOUT_ACTIVITYDETERMINETERMINAL = 12;

  private static final int LAYOUT_ACTIVITYEXPENDITUREDETAILS = 13;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYINFOSUPPLY = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYLOOKUP = 17;

  private static final int LAYOUT_ACTIVITYLOOKUPDETAIL = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMANAGEMENTFEEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMATERIAL = 21;

  private static final int LAYOUT_ACTIVITYMATERIALDETAIL = 22;

  private static final int LAYOUT_ACTIVITYMERCHANT = 23;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMERCHANTSEARCH = 25;

  private static final int LAYOUT_ACTIVITYMERCHANTTRADE = 26;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 27;

  private static final int LAYOUT_ACTIVITYMYBANKCARD = 28;

  private static final int LAYOUT_ACTIVITYMYSETTLEPRICE = 29;

  private static final int LAYOUT_ACTIVITYOTHERSETTINGS = 30;

  private static final int LAYOUT_ACTIVITYPOLICYLIST = 31;

  private static final int LAYOUT_ACTIVITYPRICECHANGE = 32;

  private static final int LAYOUT_ACTIVITYPRICECHANGESELECT = 33;

  private static final int LAYOUT_ACTIVITYPROFIT = 34;

  private static final int LAYOUT_ACTIVITYREALBANK = 35;

  private static final int LAYOUT_ACTIVITYREALNAME = 36;

  private static final int LAYOUT_ACTIVITYREALNAMERESULT = 37;

  private static final int LAYOUT_ACTIVITYREGISTER = 38;

  private static final int LAYOUT_ACTIVITYSELECTAGENT = 39;

  private static final int LAYOUT_ACTIVITYSELECTCHANNEL = 40;

  private static final int LAYOUT_ACTIVITYSELECTPOLICY = 41;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 42;

  private static final int LAYOUT_ACTIVITYSELECTTERMINAL = 43;

  private static final int LAYOUT_ACTIVITYSERVICELIST = 44;

  private static final int LAYOUT_ACTIVITYSETFEE = 45;

  private static final int LAYOUT_ACTIVITYSETPARAMETER = 46;

  private static final int LAYOUT_ACTIVITYSETPAYPASS = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSETTLEPRICEDETAIL = 49;

  private static final int LAYOUT_ACTIVITYSHARESETTINGS = 50;

  private static final int LAYOUT_ACTIVITYSTART = 51;

  private static final int LAYOUT_ACTIVITYTEAMPROFITDETAIL = 52;

  private static final int LAYOUT_ACTIVITYTERMINALDETAIL = 53;

  private static final int LAYOUT_ACTIVITYTERMINALMANAGE = 54;

  private static final int LAYOUT_ACTIVITYTERMINALPOLICY = 55;

  private static final int LAYOUT_ACTIVITYTERMINALSELECT = 56;

  private static final int LAYOUT_ACTIVITYTERMINALTRANSFER = 57;

  private static final int LAYOUT_ACTIVITYTRADEDETAIL = 58;

  private static final int LAYOUT_ACTIVITYTRADEMANAGE = 59;

  private static final int LAYOUT_ACTIVITYTRADEMANAGELIST = 60;

  private static final int LAYOUT_ACTIVITYTRAFFICDETAIL = 61;

  private static final int LAYOUT_ACTIVITYTRAFFICSETTINGS = 62;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORD = 63;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORDDETAIL = 64;

  private static final int LAYOUT_ACTIVITYUPDATELOGINPASS = 65;

  private static final int LAYOUT_ACTIVITYUPDATEPARAMETER = 66;

  private static final int LAYOUT_ACTIVITYUPDATEPAYPASS = 67;

  private static final int LAYOUT_ACTIVITYWALLETPLAN = 68;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 69;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 70;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 71;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 72;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSETTINGS = 73;

  /**
   * The adapter layouts continue the same numbering, from 74 through 121. Since every one of them
   * is above 50, none of them is handled in the first switch of getDataBinder. They are all
   * resolved in internalGetViewDataBinding1, so a new constant in this range needs its case added
   * there.
   */
  private static final int LAYOUT_ADAPTERACCOUNTLAYOUT = 74;

  private static final int LAYOUT_ADAPTERACTIVITYCASHBACKLAYOUT = 75;

  private static final int LAYOUT_ADAPTERBANKSEARCHLAYOUT = 76;

  private static final int LAYOUT_ADAPTERBILLLAYOUT = 77;

  private static final int LAYOUT_ADAPTERBILLTYPELAYOUT = 78;

  private static final int LAYOUT_ADAPTERCARDRATEDETAILLAYOUT = 79;

  private static final int LAYOUT_ADAPTERCARDSETTLEMENTDETAILLAYOUT = 80;

  private static final int LAYOUT_ADAPTERCASHBACKLAYOUT = 81;

  private static final int LAYOUT_ADAPTERCHANELLAYOUT = 82;

  private static final int LAYOUT_ADAPTERCHANNELTERMINALLAYOUT = 83;

  private static final int LAYOUT_ADAPTERCHANNELDATALAYOUT = 84;

  private static final int LAYOUT_ADAPTERCHARGEDETAILLAYOUT = 85;

  private static final int LAYOUT_ADAPTERCONFIRMTERMINALLAYOUT = 86;

  private static final int LAYOUT_ADAPTERDEBTDETAILSLAYOUT = 87;

  private static final int LAYOUT_ADAPTERDEBTMERCHANTLISTLAYOUT = 88;

  private static final int LAYOUT_ADAPTERDEPOSITCASHBACKLAYOUT = 89;

  private static final int LAYOUT_ADAPTERDEPOSITLAYOUT = 90;

  private static final int LAYOUT_ADAPTERDETAILPOLICYLAYOUT = 91;

  private static final int LAYOUT_ADAPTERDETERMINETERMINALLAYOUT = 92;

  private static final int LAYOUT_ADAPTEREXPENDITUREITEM = 93;

  private static final int LAYOUT_ADAPTERLOOKUPDETAILLAYOUT = 94;

  private static final int LAYOUT_ADAPTERLOOKUPLAYOUT = 95;

  private static final int LAYOUT_ADAPTERMATERIALLAYOUT = 96;

  private static final int LAYOUT_ADAPTERMERCHANTLAYOUT = 97;

  private static final int LAYOUT_ADAPTERMERCHANTTRADELAYOUT = 98;

  private static final int LAYOUT_ADAPTERMYSETTLEPRICELAYOUT = 99;

  private static final int LAYOUT_ADAPTERPRICECHANGESELECTLAYOUT = 100;

  private static final int LAYOUT_ADAPTERPROFITLAYOUT = 101;

  private static final int LAYOUT_ADAPTERSELECTAGENTLAYOUT = 102;

  private static final int LAYOUT_ADAPTERSELECTCHANNELLAYOUT = 103;

  private static final int LAYOUT_ADAPTERSELECTPOLICYLAYOUT = 104;

  private static final int LAYOUT_ADAPTERSELECTTERMINAL1LAYOUT = 105;

  private static final int LAYOUT_ADAPTERSELECTTERMINALLAYOUT = 106;

  private static final int LAYOUT_ADAPTERSERVICELISTLAYOUT = 107;

  private static final int LAYOUT_ADAPTERSIMCASHBACKLAYOUT = 108;

  private static final int LAYOUT_ADAPTERSPACETERMINALLAYOUT = 109;

  private static final int LAYOUT_ADAPTERSPACETERMINALSELECTLAYOUT = 110;

  private static final int LAYOUT_ADAPTERTERMINALAPPRAISAL = 111;

  private static final int LAYOUT_ADAPTERTERMINALAPPRAISALITEM = 112;

  private static final int LAYOUT_ADAPTERTERMINALCARDSETTLEMENTLAYOUT = 113;

  private static final int LAYOUT_ADAPTERTERMINALPOLICYLAYOUT = 114;

  private static final int LAYOUT_ADAPTERTRADEMANAGELAYOUT = 115;

  private static final int LAYOUT_ADAPTERTRADEMANAGELISTLAYOUT = 116;

  private static final int LAYOUT_ADAPTERTRANSFERRECORDDETAILLAYOUT = 117;

  private static final int LAYOUT_ADAPTERTRANSFERRECORDLAYOUT = 118;

  private static final int LAYOUT_ADAPTERTYPEFILTERLAYOUT = 119;

  private static final int LAYOUT_ADAPTERTYPELAYOUT = 120;

  private static final int LAYOUT_ADAPTERWITHDRAWRECORDLAYOUT = 121;

  /**
   * The three fragment layouts take 122 to 124. Like every number above 50, they are dispatched by
   * the second switch method rather than the first.
   */
  private static final int LAYOUT_FRAGMENTHOME = 122;

  private static final int LAYOUT_FRAGMENTMINE = 123;

  private static final int LAYOUT_FRAGMENTPROFIT = 124;

  /**
   * The four popup layouts take 125 to 128. They follow the same tag rule as every other layout:
   * the root tag must be "layout/" plus the layout name plus "_0".
   */
  private static final int LAYOUT_POPUPBASETERMINALVIEW = 125;

  private static final int LAYOUT_POPUPCHANNELTERMINALLAYOUT = 126;

  private static final int LAYOUT_POPUPMERCHANTSEARCHVIEW = 127;

  private static final int LAYOUT_POPUPTERMINALDIALOGVIEW = 128;

  /**
   * 129 is the highest local number, and it equals both the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the number of puts made into it. Keeping these in step avoids
   * growing the array while the class is being initialised.
   */
  private static final int LAYOUT_TERMINALMANAGEMENTITEMLAYOUT = 129;

  /**
   * Translates an R.layout resource id, which is a large value assigned at build time, into the
   * dense local number used by the switches. A SparseIntArray stores its keys in a sorted
   * primitive array and finds them by binary search, so no Integer boxing happens on each lookup.
   * The initial capacity of 129 matches the number of entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Runs once, when the class is initialised and before any method of it can execute, so the
    // table is always fully populated when getDataBinder reads it. Each put pairs one layout
    // resource id with its local constant. For example, after this block
    // R.layout.activity_add_bank_card maps to 1 and R.layout.activity_login maps to 16. A repeated
    // resource key would silently overwrite the earlier value instead of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_add_channel, LAYOUT_ACTIVITYADDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_bank_search, LAYOUT_ACTIVITYBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_chanel_manage, LAYOUT_ACTIVITYCHANELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_channel_data, LAYOUT_ACTIVITYCHANNELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_channel_detail, LAYOUT_ACTIVITYCHANNELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_channel_terminal, LAYOUT_ACTIVITYCHANNELTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_confirm_terminal, LAYOUT_ACTIVITYCONFIRMTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_debt_details, LAYOUT_ACTIVITYDEBTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_debt_merchant_list, LAYOUT_ACTIVITYDEBTMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_determine_terminal, LAYOUT_ACTIVITYDETERMINETERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_expenditure_details, LAYOUT_ACTIVITYEXPENDITUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_info_supply, LAYOUT_ACTIVITYINFOSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_look_up, LAYOUT_ACTIVITYLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_look_up_detail, LAYOUT_ACTIVITYLOOKUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_management_fee_detail, LAYOUT_ACTIVITYMANAGEMENTFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_material, LAYOUT_ACTIVITYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_material_detail, LAYOUT_ACTIVITYMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_merchant_detail, LAYOUT_ACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_merchant_search, LAYOUT_ACTIVITYMERCHANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_merchant_trade, LAYOUT_ACTIVITYMERCHANTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_my_bank_card, LAYOUT_ACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_my_settle_price, LAYOUT_ACTIVITYMYSETTLEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_other_settings, LAYOUT_ACTIVITYOTHERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_policy_list, LAYOUT_ACTIVITYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_price_change, LAYOUT_ACTIVITYPRICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_price_change_select, LAYOUT_ACTIVITYPRICECHANGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_real_bank, LAYOUT_ACTIVITYREALBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_real_name_result, LAYOUT_ACTIVITYREALNAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_select_agent, LAYOUT_ACTIVITYSELECTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_select_channel, LAYOUT_ACTIVITYSELECTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_select_policy, LAYOUT_ACTIVITYSELECTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_select_product, LAYOUT_ACTIVITYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_select_terminal, LAYOUT_ACTIVITYSELECTTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_service_list, LAYOUT_ACTIVITYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_set_fee, LAYOUT_ACTIVITYSETFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_set_parameter, LAYOUT_ACTIVITYSETPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_set_pay_pass, LAYOUT_ACTIVITYSETPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_settle_price_detail, LAYOUT_ACTIVITYSETTLEPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_share_settings, LAYOUT_ACTIVITYSHARESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_team_profit_detail, LAYOUT_ACTIVITYTEAMPROFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_terminal_detail, LAYOUT_ACTIVITYTERMINALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_terminal_manage, LAYOUT_ACTIVITYTERMINALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_terminal_policy, LAYOUT_ACTIVITYTERMINALPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_terminal_select, LAYOUT_ACTIVITYTERMINALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_terminal_transfer, LAYOUT_ACTIVITYTERMINALTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_trade_detail, LAYOUT_ACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_trade_manage, LAYOUT_ACTIVITYTRADEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_trade_manage_list, LAYOUT_ACTIVITYTRADEMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_traffic_detail, LAYOUT_ACTIVITYTRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_traffic_settings, LAYOUT_ACTIVITYTRAFFICSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_transfer_record, LAYOUT_ACTIVITYTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_transfer_record_detail, LAYOUT_ACTIVITYTRANSFERRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_update_login_pass, LAYOUT_ACTIVITYUPDATELOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_update_parameter, LAYOUT_ACTIVITYUPDATEPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_update_pay_pass, LAYOUT_ACTIVITYUPDATEPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_wallet_plan, LAYOUT_ACTIVITYWALLETPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.activity_withdrawal_settings, LAYOUT_ACTIVITYWITHDRAWALSETTINGS);
    // The adapter entries start here with local number 74. Their order in this block has no effect
    // on lookup speed or results, because SparseIntArray keeps its keys sorted by resource id
    // whatever order they are inserted in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_account_layout, LAYOUT_ADAPTERACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_activity_cash_back_layout, LAYOUT_ADAPTERACTIVITYCASHBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_bank_search_layout, LAYOUT_ADAPTERBANKSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_bill_layout, LAYOUT_ADAPTERBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_bill_type_layout, LAYOUT_ADAPTERBILLTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_card_rate_detail_layout, LAYOUT_ADAPTERCARDRATEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_card_settlement_detail_layout, LAYOUT_ADAPTERCARDSETTLEMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_cash_back_layout, LAYOUT_ADAPTERCASHBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_chanel_layout, LAYOUT_ADAPTERCHANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_channel_terminal_layout, LAYOUT_ADAPTERCHANNELTERMINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_channeldata_layout, LAYOUT_ADAPTERCHANNELDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_chargedetail_layout, LAYOUT_ADAPTERCHARGEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_confirm_terminal_layout, LAYOUT_ADAPTERCONFIRMTERMINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_debt_details_layout, LAYOUT_ADAPTERDEBTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_debt_merchant_list_layout, LAYOUT_ADAPTERDEBTMERCHANTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_deposit_cash_back_layout, LAYOUT_ADAPTERDEPOSITCASHBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_deposit_layout, LAYOUT_ADAPTERDEPOSITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_detailpolicy_layout, LAYOUT_ADAPTERDETAILPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_determine_terminal_layout, LAYOUT_ADAPTERDETERMINETERMINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_expenditure_item, LAYOUT_ADAPTEREXPENDITUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_look_up_detail_layout, LAYOUT_ADAPTERLOOKUPDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_look_up_layout, LAYOUT_ADAPTERLOOKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_material_layout, LAYOUT_ADAPTERMATERIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_merchant_layout, LAYOUT_ADAPTERMERCHANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_merchant_trade_layout, LAYOUT_ADAPTERMERCHANTTRADELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_mysettleprice_layout, LAYOUT_ADAPTERMYSETTLEPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_price_change_select_layout, LAYOUT_ADAPTERPRICECHANGESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_profit_layout, LAYOUT_ADAPTERPROFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_select_agent_layout, LAYOUT_ADAPTERSELECTAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_select_channel_layout, LAYOUT_ADAPTERSELECTCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_select_policy_layout, LAYOUT_ADAPTERSELECTPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_select_terminal1_layout, LAYOUT_ADAPTERSELECTTERMINAL1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_select_terminal_layout, LAYOUT_ADAPTERSELECTTERMINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_service_list_layout, LAYOUT_ADAPTERSERVICELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_sim_cash_back_layout, LAYOUT_ADAPTERSIMCASHBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_space_terminal_layout, LAYOUT_ADAPTERSPACETERMINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_space_terminal_select_layout, LAYOUT_ADAPTERSPACETERMINALSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_terminal_appraisal, LAYOUT_ADAPTERTERMINALAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_terminal_appraisal_item, LAYOUT_ADAPTERTERMINALAPPRAISALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_terminal_card_settlement_layout, LAYOUT_ADAPTERTERMINALCARDSETTLEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_terminal_policy_layout, LAYOUT_ADAPTERTERMINALPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_trade_manage_layout, LAYOUT_ADAPTERTRADEMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_trade_manage_list_layout, LAYOUT_ADAPTERTRADEMANAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_transfer_record_detail_layout, LAYOUT_ADAPTERTRANSFERRECORDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_transfer_record_layout, LAYOUT_ADAPTERTRANSFERRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_type_filter_layout, LAYOUT_ADAPTERTYPEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_type_layout, LAYOUT_ADAPTERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.adapter_withdraw_record_layout, LAYOUT_ADAPTERWITHDRAWRECORDLAYOUT);
    // The fragment layouts are registered like the activity layouts. The mapper draws no
    // distinction between activities, fragments, list items or popups; each is simply a layout id
    // paired with a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.popup_base_terminal_view, LAYOUT_POPUPBASETERMINALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.popup_channel_terminal_layout, LAYOUT_POPUPCHANNELTERMINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.popup_merchant_search_view, LAYOUT_POPUPMERCHANTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.popup_terminal_dialog_view, LAYOUT_POPUPTERMINALDIALOGVIEW);
    // This is the last of the 129 puts. Any layout that has a binding class but is left out of
    // this block returns 0 from the lookup, so getDataBinder returns null for it instead of
    // building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priribex.agent.R.layout.terminal_management_item_layout, LAYOUT_TERMINALMANAGEMENTITEMLAYOUT);
  }

  /**
   * Builds the binding for a single root view in two steps: translate layoutId into a local
   * number, then let a switch on that number pick the binding class. The result depends on the
   * input. An unknown layout id gives null. A known id whose root view has no tag throws a
   * RuntimeException. A known id whose tag does not match throws an IllegalArgumentException.
   * Otherwise a new binding object is returned, built from the given component and view. Local
   * numbers 1 to 50 are handled in this method and the rest in internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, if layoutId is R.layout.activity_login, this yields 16 and dispatch reaches the
    // LAYOUT_ACTIVITYLOGIN case. For a layout id that was never put into the table, it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is strictly greater than zero because 0 is the not-found result. When it is 0, no
    // tag is read at all and execution drops to the final return null. Views from layouts outside
    // this table are therefore never required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these, and it is then passed
      // unchanged to both switches. This means the second method does not need to read or check it
      // again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException. A tag that is present but wrong
        // is reported further down with an IllegalArgumentException. Callers and logs can use this
        // to tell a view that was never tagged apart from a view that was tagged for a different
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // This switch only has cases for local numbers 1 to 50. Any other positive number matches no
      // case, leaves the switch without returning, and is passed to internalGetViewDataBinding1 on
      // the next statement.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. If the tag equals the expected string, a new
        // binding is constructed and returned. Otherwise an IllegalArgumentException is thrown, so
        // a case never falls through to the next one or to the second table.
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          // The string literal is on the left of equals, so a tag that is not a String, such as an
          // Integer set by other code, simply compares false instead of failing. The match is
          // exact and case-sensitive. A tag of "layout/activity_add_bank_card_1", for instance, is
          // rejected.
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          // The message concatenates the received tag, which calls its toString. A non-String tag
          // therefore shows up in the log in its own printed form, which helps find which layout
          // or code set it.
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCHANNEL: {
          if ("layout/activity_add_channel_0".equals(tag)) {
            return new ActivityAddChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSEARCH: {
          if ("layout/activity_bank_search_0".equals(tag)) {
            return new ActivityBankSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANELMANAGE: {
          if ("layout/activity_chanel_manage_0".equals(tag)) {
            return new ActivityChanelManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chanel_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELDATA: {
          if ("layout/activity_channel_data_0".equals(tag)) {
            return new ActivityChannelDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELDETAIL: {
          if ("layout/activity_channel_detail_0".equals(tag)) {
            return new ActivityChannelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELTERMINAL: {
          if ("layout/activity_channel_terminal_0".equals(tag)) {
            return new ActivityChannelTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_terminal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMTERMINAL: {
          if ("layout/activity_confirm_terminal_0".equals(tag)) {
            return new ActivityConfirmTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_terminal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBTDETAILS: {
          if ("layout/activity_debt_details_0".equals(tag)) {
            return new ActivityDebtDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debt_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBTMERCHANTLIST: {
          if ("layout/activity_debt_merchant_list_0".equals(tag)) {
            return new ActivityDebtMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debt_merchant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETERMINETERMINAL: {
          if ("layout/activity_determine_terminal_0".equals(tag)) {
            return new ActivityDetermineTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_determine_terminal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENDITUREDETAILS: {
          if ("layout/activity_expenditure_details_0".equals(tag)) {
            return new ActivityExpenditureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expenditure_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOSUPPLY: {
          if ("layout/activity_info_supply_0".equals(tag)) {
            return new ActivityInfoSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_supply is invalid. Received: " + tag);
        }
        // Worked example: for R.layout.activity_login the lookup gives 16, the tag must be
        // "layout/activity_login_0", and the result is a new ActivityLoginBindingImpl. The same id
        // with the tag "layout/activity_main_0" throws an IllegalArgumentException naming
        // activity_login. It does not fall back to the activity_main binding, even though that tag
        // is valid elsewhere.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKUP: {
          if ("layout/activity_look_up_0".equals(tag)) {
            return new ActivityLookUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKUPDETAIL: {
          if ("layout/activity_look_up_detail_0".equals(tag)) {
            return new ActivityLookUpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_up_detail is invalid. Received: " + tag);
        }
        // As in every case, the layout id alone does not decide the result. The tag on the root
        // view must agree with it, which catches a view being bound against a layout different
        // from the one it was inflated from.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEMENTFEEDETAIL: {
          if ("layout/activity_management_fee_detail_0".equals(tag)) {
            return new ActivityManagementFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_management_fee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIAL: {
          if ("layout/activity_material_0".equals(tag)) {
            return new ActivityMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALDETAIL: {
          if ("layout/activity_material_detail_0".equals(tag)) {
            return new ActivityMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANT: {
          if ("layout/activity_merchant_0".equals(tag)) {
            return new ActivityMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
          if ("layout/activity_merchant_detail_0".equals(tag)) {
            return new ActivityMerchantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTSEARCH: {
          if ("layout/activity_merchant_search_0".equals(tag)) {
            return new ActivityMerchantSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTTRADE: {
          if ("layout/activity_merchant_trade_0".equals(tag)) {
            return new ActivityMerchantTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBANKCARD: {
          if ("layout/activity_my_bank_card_0".equals(tag)) {
            return new ActivityMyBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETTLEPRICE: {
          if ("layout/activity_my_settle_price_0".equals(tag)) {
            return new ActivityMySettlePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_settle_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSETTINGS: {
          if ("layout/activity_other_settings_0".equals(tag)) {
            return new ActivityOtherSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYLIST: {
          if ("layout/activity_policy_list_0".equals(tag)) {
            return new ActivityPolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICECHANGE: {
          if ("layout/activity_price_change_0".equals(tag)) {
            return new ActivityPriceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICECHANGESELECT: {
          if ("layout/activity_price_change_select_0".equals(tag)) {
            return new ActivityPriceChangeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_change_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFIT: {
          if ("layout/activity_profit_0".equals(tag)) {
            return new ActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALBANK: {
          if ("layout/activity_real_bank_0".equals(tag)) {
            return new ActivityRealBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMERESULT: {
          if ("layout/activity_real_name_result_0".equals(tag)) {
            return new ActivityRealNameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAGENT: {
          if ("layout/activity_select_agent_0".equals(tag)) {
            return new ActivitySelectAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCHANNEL: {
          if ("layout/activity_select_channel_0".equals(tag)) {
            return new ActivitySelectChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPOLICY: {
          if ("layout/activity_select_policy_0".equals(tag)) {
            return new ActivitySelectPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPRODUCT: {
          if ("layout/activity_select_product_0".equals(tag)) {
            return new ActivitySelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTERMINAL: {
          if ("layout/activity_select_terminal_0".equals(tag)) {
            return new ActivitySelectTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_terminal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICELIST: {
          if ("layout/activity_service_list_0".equals(tag)) {
            return new ActivityServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETFEE: {
          if ("layout/activity_set_fee_0".equals(tag)) {
            return new ActivitySetFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPARAMETER: {
          if ("layout/activity_set_parameter_0".equals(tag)) {
            return new ActivitySetParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPAYPASS: {
          if ("layout/activity_set_pay_pass_0".equals(tag)) {
            return new ActivitySetPayPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pay_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEPRICEDETAIL: {
          if ("layout/activity_settle_price_detail_0".equals(tag)) {
            return new ActivitySettlePriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_price_detail is invalid. Received: " + tag);
        }
        // Local number 50 is the last one handled in this method. Number 51, activity_start, and
        // all higher numbers are left to internalGetViewDataBinding1, so a new layout numbered
        // above 50 must have its case added there and not here.
        case  LAYOUT_ACTIVITYSHARESETTINGS: {
          if ("layout/activity_share_settings_0".equals(tag)) {
            return new ActivityShareSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_settings is invalid. Received: " + tag);
        }
      }
      // Layouts after the first fifty are handled in a second table
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup returned 0, meaning the layout id is not in this mapper's
    // table. Every recognised layout either returns a binding through one of the two switches or
    // throws.
    return null;
  }

  /**
   * The overload for layouts whose content is a set of root views. It translates the id and checks
   * the tag of the first view in the same way as the single-view overload. However, it has no
   * switch and builds no binding, so it returns null for every input it does not throw on. The
   * only observable effect besides that null is the missing-tag RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the method indexes views[0]. Without this check,
    // an empty array would throw an ArrayIndexOutOfBoundsException and a null array a
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload. A layout id outside the table gives 0,
    // which skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      // A recognised layout whose first root view has no tag fails in the same way as in the
      // single-view overload, with a RuntimeException and the same message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both by unknown layouts and by known layouts whose first view carries a tag, so this
    // overload never returns a binding for any layout in the table.
    return null;
  }

  /**
   * Second dispatch table, called only from the single-view getDataBinder with a local number
   * already known to be positive and a tag already known to be non-null. It has cases for every
   * number from 51 to 129, and each case follows the same match-or-throw pattern as the first
   * switch. Because of the way it is called, it never sees numbers 1 to 50.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalLayoutId, Object tagObj) {
    // Switching on the dense local number instead of on the raw resource id lets the case labels
    // be compile-time constants. Resource ids in R are not guaranteed to be usable as case labels
    // in library modules, whereas these fixed numbers always are.
    switch(internalLayoutId) {
      // Local number 51 is the first value handled here, continuing straight on from the last case
      // of the first switch. For example, R.layout.activity_start translates to 51, its tag must
      // be "layout/activity_start_0", and the result is a new ActivityStartBindingImpl.
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tagObj)) {
          return new ActivityStartBindingImpl(component, view);
        }
        // The exception names the expected layout and the tag actually received. A view tagged for
        // another layout fails here instead of being bound with the wrong binding class.
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTEAMPROFITDETAIL: {
        if ("layout/activity_team_profit_detail_0".equals(tagObj)) {
          return new ActivityTeamProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_profit_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTERMINALDETAIL: {
        if ("layout/activity_terminal_detail_0".equals(tagObj)) {
          return new ActivityTerminalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terminal_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTERMINALMANAGE: {
        if ("layout/activity_terminal_manage_0".equals(tagObj)) {
          return new ActivityTerminalManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terminal_manage is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTERMINALPOLICY: {
        if ("layout/activity_terminal_policy_0".equals(tagObj)) {
          return new ActivityTerminalPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terminal_policy is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTERMINALSELECT: {
        if ("layout/activity_terminal_select_0".equals(tagObj)) {
          return new ActivityTerminalSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terminal_select is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTERMINALTRANSFER: {
        if ("layout/activity_terminal_transfer_0".equals(tagObj)) {
          return new ActivityTerminalTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terminal_transfer is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTRADEDETAIL: {
        if ("layout/activity_trade_detail_0".equals(tagObj)) {
          return new ActivityTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTRADEMANAGE: {
        if ("layout/activity_trade_manage_0".equals(tagObj)) {
          return new ActivityTradeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_manage is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTRADEMANAGELIST: {
        if ("layout/activity_trade_manage_list_0".equals(tagObj)) {
          return new ActivityTradeManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_manage_list is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTRAFFICDETAIL: {
        if ("layout/activity_traffic_detail_0".equals(tagObj)) {
          return new ActivityTrafficDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTRAFFICSETTINGS: {
        if ("layout/activity_traffic_settings_0".equals(tagObj)) {
          return new ActivityTrafficSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_settings is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTRANSFERRECORD: {
        if ("layout/activity_transfer_record_0".equals(tagObj)) {
          return new ActivityTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_record is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYTRANSFERRECORDDETAIL: {
        if ("layout/activity_transfer_record_detail_0".equals(tagObj)) {
          return new ActivityTransferRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_record_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYUPDATELOGINPASS: {
        if ("layout/activity_update_login_pass_0".equals(tagObj)) {
          return new ActivityUpdateLoginPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_login_pass is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYUPDATEPARAMETER: {
        if ("layout/activity_update_parameter_0".equals(tagObj)) {
          return new ActivityUpdateParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_parameter is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYUPDATEPAYPASS: {
        if ("layout/activity_update_pay_pass_0".equals(tagObj)) {
          return new ActivityUpdatePayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pay_pass is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYWALLETPLAN: {
        if ("layout/activity_wallet_plan_0".equals(tagObj)) {
          return new ActivityWalletPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_plan is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tagObj)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tagObj)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tagObj)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tagObj)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALSETTINGS: {
        if ("layout/activity_withdrawal_settings_0".equals(tagObj)) {
          return new ActivityWithdrawalSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_settings is invalid. Received: " + tagObj);
      }
      // The adapter layouts occupy local numbers 74 to 121. For example,
      // R.layout.adapter_account_layout translates to 74 and needs the tag
      // "layout/adapter_account_layout_0" to produce an AdapterAccountLayoutBindingImpl.
      case  LAYOUT_ADAPTERACCOUNTLAYOUT: {
        if ("layout/adapter_account_layout_0".equals(tagObj)) {
          return new AdapterAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERACTIVITYCASHBACKLAYOUT: {
        if ("layout/adapter_activity_cash_back_layout_0".equals(tagObj)) {
          return new AdapterActivityCashBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_cash_back_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERBANKSEARCHLAYOUT: {
        if ("layout/adapter_bank_search_layout_0".equals(tagObj)) {
          return new AdapterBankSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank_search_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERBILLLAYOUT: {
        if ("layout/adapter_bill_layout_0".equals(tagObj)) {
          return new AdapterBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bill_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERBILLTYPELAYOUT: {
        if ("layout/adapter_bill_type_layout_0".equals(tagObj)) {
          return new AdapterBillTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bill_type_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERCARDRATEDETAILLAYOUT: {
        if ("layout/adapter_card_rate_detail_layout_0".equals(tagObj)) {
          return new AdapterCardRateDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_card_rate_detail_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERCARDSETTLEMENTDETAILLAYOUT: {
        if ("layout/adapter_card_settlement_detail_layout_0".equals(tagObj)) {
          return new AdapterCardSettlementDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_card_settlement_detail_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERCASHBACKLAYOUT: {
        if ("layout/adapter_cash_back_layout_0".equals(tagObj)) {
          return new AdapterCashBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cash_back_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERCHANELLAYOUT: {
        if ("layout/adapter_chanel_layout_0".equals(tagObj)) {
          return new AdapterChanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chanel_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERCHANNELTERMINALLAYOUT: {
        if ("layout/adapter_channel_terminal_layout_0".equals(tagObj)) {
          return new AdapterChannelTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_channel_terminal_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERCHANNELDATALAYOUT: {
        if ("layout/adapter_channeldata_layout_0".equals(tagObj)) {
          return new AdapterChanneldataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_channeldata_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERCHARGEDETAILLAYOUT: {
        if ("layout/adapter_chargedetail_layout_0".equals(tagObj)) {
          return new AdapterChargedetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chargedetail_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERCONFIRMTERMINALLAYOUT: {
        if ("layout/adapter_confirm_terminal_layout_0".equals(tagObj)) {
          return new AdapterConfirmTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_confirm_terminal_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERDEBTDETAILSLAYOUT: {
        if ("layout/adapter_debt_details_layout_0".equals(tagObj)) {
          return new AdapterDebtDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_debt_details_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERDEBTMERCHANTLISTLAYOUT: {
        if ("layout/adapter_debt_merchant_list_layout_0".equals(tagObj)) {
          return new AdapterDebtMerchantListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_debt_merchant_list_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERDEPOSITCASHBACKLAYOUT: {
        if ("layout/adapter_deposit_cash_back_layout_0".equals(tagObj)) {
          return new AdapterDepositCashBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_deposit_cash_back_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERDEPOSITLAYOUT: {
        if ("layout/adapter_deposit_layout_0".equals(tagObj)) {
          return new AdapterDepositLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_deposit_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERDETAILPOLICYLAYOUT: {
        if ("layout/adapter_detailpolicy_layout_0".equals(tagObj)) {
          return new AdapterDetailpolicyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detailpolicy_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERDETERMINETERMINALLAYOUT: {
        if ("layout/adapter_determine_terminal_layout_0".equals(tagObj)) {
          return new AdapterDetermineTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_determine_terminal_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTEREXPENDITUREITEM: {
        if ("layout/adapter_expenditure_item_0".equals(tagObj)) {
          return new AdapterExpenditureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_expenditure_item is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERLOOKUPDETAILLAYOUT: {
        if ("layout/adapter_look_up_detail_layout_0".equals(tagObj)) {
          return new AdapterLookUpDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_look_up_detail_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERLOOKUPLAYOUT: {
        if ("layout/adapter_look_up_layout_0".equals(tagObj)) {
          return new AdapterLookUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_look_up_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERMATERIALLAYOUT: {
        if ("layout/adapter_material_layout_0".equals(tagObj)) {
          return new AdapterMaterialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_material_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERMERCHANTLAYOUT: {
        if ("layout/adapter_merchant_layout_0".equals(tagObj)) {
          return new AdapterMerchantLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_merchant_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERMERCHANTTRADELAYOUT: {
        if ("layout/adapter_merchant_trade_layout_0".equals(tagObj)) {
          return new AdapterMerchantTradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_merchant_trade_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERMYSETTLEPRICELAYOUT: {
        if ("layout/adapter_mysettleprice_layout_0".equals(tagObj)) {
          return new AdapterMysettlepriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mysettleprice_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERPRICECHANGESELECTLAYOUT: {
        if ("layout/adapter_price_change_select_layout_0".equals(tagObj)) {
          return new AdapterPriceChangeSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_price_change_select_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERPROFITLAYOUT: {
        if ("layout/adapter_profit_layout_0".equals(tagObj)) {
          return new AdapterProfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_profit_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERSELECTAGENTLAYOUT: {
        if ("layout/adapter_select_agent_layout_0".equals(tagObj)) {
          return new AdapterSelectAgentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_agent_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERSELECTCHANNELLAYOUT: {
        if ("layout/adapter_select_channel_layout_0".equals(tagObj)) {
          return new AdapterSelectChannelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_channel_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERSELECTPOLICYLAYOUT: {
        if ("layout/adapter_select_policy_layout_0".equals(tagObj)) {
          return new AdapterSelectPolicyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_policy_layout is invalid. Received: " + tagObj);
      }
      // Two similarly named layouts, adapter_select_terminal1_layout (105) and
      // adapter_select_terminal_layout (106), have separate cases and separate tag strings. The
      // exact string comparison keeps either tag from being accepted for the other layout.
      case  LAYOUT_ADAPTERSELECTTERMINAL1LAYOUT: {
        if ("layout/adapter_select_terminal1_layout_0".equals(tagObj)) {
          return new AdapterSelectTerminal1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_terminal1_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERSELECTTERMINALLAYOUT: {
        if ("layout/adapter_select_terminal_layout_0".equals(tagObj)) {
          return new AdapterSelectTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_terminal_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERSERVICELISTLAYOUT: {
        if ("layout/adapter_service_list_layout_0".equals(tagObj)) {
          return new AdapterServiceListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_list_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERSIMCASHBACKLAYOUT: {
        if ("layout/adapter_sim_cash_back_layout_0".equals(tagObj)) {
          return new AdapterSimCashBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sim_cash_back_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERSPACETERMINALLAYOUT: {
        if ("layout/adapter_space_terminal_layout_0".equals(tagObj)) {
          return new AdapterSpaceTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_space_terminal_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERSPACETERMINALSELECTLAYOUT: {
        if ("layout/adapter_space_terminal_select_layout_0".equals(tagObj)) {
          return new AdapterSpaceTerminalSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_space_terminal_select_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERTERMINALAPPRAISAL: {
        if ("layout/adapter_terminal_appraisal_0".equals(tagObj)) {
          return new AdapterTerminalAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_terminal_appraisal is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERTERMINALAPPRAISALITEM: {
        if ("layout/adapter_terminal_appraisal_item_0".equals(tagObj)) {
          return new AdapterTerminalAppraisalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_terminal_appraisal_item is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERTERMINALCARDSETTLEMENTLAYOUT: {
        if ("layout/adapter_terminal_card_settlement_layout_0".equals(tagObj)) {
          return new AdapterTerminalCardSettlementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_terminal_card_settlement_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERTERMINALPOLICYLAYOUT: {
        if ("layout/adapter_terminal_policy_layout_0".equals(tagObj)) {
          return new AdapterTerminalPolicyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_terminal_policy_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERTRADEMANAGELAYOUT: {
        if ("layout/adapter_trade_manage_layout_0".equals(tagObj)) {
          return new AdapterTradeManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trade_manage_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERTRADEMANAGELISTLAYOUT: {
        if ("layout/adapter_trade_manage_list_layout_0".equals(tagObj)) {
          return new AdapterTradeManageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trade_manage_list_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERTRANSFERRECORDDETAILLAYOUT: {
        if ("layout/adapter_transfer_record_detail_layout_0".equals(tagObj)) {
          return new AdapterTransferRecordDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transfer_record_detail_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERTRANSFERRECORDLAYOUT: {
        if ("layout/adapter_transfer_record_layout_0".equals(tagObj)) {
          return new AdapterTransferRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transfer_record_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERTYPEFILTERLAYOUT: {
        if ("layout/adapter_type_filter_layout_0".equals(tagObj)) {
          return new AdapterTypeFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_type_filter_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERTYPELAYOUT: {
        if ("layout/adapter_type_layout_0".equals(tagObj)) {
          return new AdapterTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_type_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_ADAPTERWITHDRAWRECORDLAYOUT: {
        if ("layout/adapter_withdraw_record_layout_0".equals(tagObj)) {
          return new AdapterWithdrawRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_record_layout is invalid. Received: " + tagObj);
      }
      // The fragment layouts follow the same rule as the activity and adapter layouts. For
      // example, fragment_home is 122 and needs the tag "layout/fragment_home_0".
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tagObj)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tagObj)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTPROFIT: {
        if ("layout/fragment_profit_0".equals(tagObj)) {
          return new FragmentProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tagObj);
      }
      case  LAYOUT_POPUPBASETERMINALVIEW: {
        if ("layout/popup_base_terminal_view_0".equals(tagObj)) {
          return new PopupBaseTerminalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_base_terminal_view is invalid. Received: " + tagObj);
      }
      case  LAYOUT_POPUPCHANNELTERMINALLAYOUT: {
        if ("layout/popup_channel_terminal_layout_0".equals(tagObj)) {
          return new PopupChannelTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_channel_terminal_layout is invalid. Received: " + tagObj);
      }
      case  LAYOUT_POPUPMERCHANTSEARCHVIEW: {
        if ("layout/popup_merchant_search_view_0".equals(tagObj)) {
          return new PopupMerchantSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_merchant_search_view is invalid. Received: " + tagObj);
      }
      case  LAYOUT_POPUPTERMINALDIALOGVIEW: {
        if ("layout/popup_terminal_dialog_view_0".equals(tagObj)) {
          return new PopupTerminalDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_terminal_dialog_view is invalid. Received: " + tagObj);
      }
      // Local number 129 is the last case. Every number from 1 to 129 now has exactly one case
      // across the two switches: 1 to 50 in getDataBinder and 51 to 129 here.
      case  LAYOUT_TERMINALMANAGEMENTITEMLAYOUT: {
        if ("layout/terminal_management_item_layout_0".equals(tagObj)) {
          return new TerminalManagementItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terminal_management_item_layout is invalid. Received: " + tagObj);
      }
    }
    // Only reached for a positive number with no case in this switch. Numbers from the lookup
    // table all have cases, so this return applies to values outside 51 to 129.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string such as "layout/activity_login_0" to the R.layout
   * id of that layout. It returns 0 when the tag is null or is not one of the 129 known strings,
   * matching the way 0 means "not found" elsewhere in this class. The first call touches
   * InnerLayoutIdLookup, which causes that class to be initialised and its map filled at that
   * point rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, and get gives null for a tag string it does not contain.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the absent case is turned
    // into 0 explicitly. For example, "layout/activity_login_0" returns R.layout.activity_login,
    // while "layout/activity_login_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Only id 0 is registered, giving
   * "_all". Every other id comes back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so no default value is substituted
    // for unknown ids. Callers receive that null as it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the two library modules this module's bindings depend on. The data
   * binding library consults these alongside this mapper, so their layouts and variable ids can
   * also be resolved. A new list and new mapper instances are created on every call. The capacity
   * of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library, which is the first entry in
    // the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper belonging to the com.chad.library module, the second entry. Its class must be
    // present when this line runs, or the call fails.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-variable name table. As a static nested class it is initialised
   * on first use, so its table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry. Any other id passed to convertBrIdToString finds nothing here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Because it is a separate static nested
   * class, this map is built on the first getLayoutId call, not when DataBinderMapperImpl itself
   * is loaded, so getDataBinder alone never pays for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 129 matches the 129 entries added. HashMap rounds this up to a table of 256
     * buckets with a resize threshold of 192 at the default 0.75 load factor, so filling the map
     * never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Each key must be exactly the same string that the switch cases compare against. A spelling
      // difference between the two places would make getLayoutId and getDataBinder disagree about
      // which tags are valid. Unlike INTERNAL_LAYOUT_ID_LOOKUP, this map is keyed by tag string
      // and stores the R.layout id directly, not the local number.
      sKeys.put("layout/activity_add_bank_card_0", com.priribex.agent.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_channel_0", com.priribex.agent.R.layout.activity_add_channel);
      sKeys.put("layout/activity_bank_search_0", com.priribex.agent.R.layout.activity_bank_search);
      sKeys.put("layout/activity_bill_0", com.priribex.agent.R.layout.activity_bill);
      sKeys.put("layout/activity_chanel_manage_0", com.priribex.agent.R.layout.activity_chanel_manage);
      sKeys.put("layout/activity_channel_data_0", com.priribex.agent.R.layout.activity_channel_data);
      sKeys.put("layout/activity_channel_detail_0", com.priribex.agent.R.layout.activity_channel_detail);
      sKeys.put("layout/activity_channel_terminal_0", com.priribex.agent.R.layout.activity_channel_terminal);
      sKeys.put("layout/activity_confirm_terminal_0", com.priribex.agent.R.layout.activity_confirm_terminal);
      sKeys.put("layout/activity_debt_details_0", com.priribex.agent.R.layout.activity_debt_details);
      sKeys.put("layout/activity_debt_merchant_list_0", com.priribex.agent.R.layout.activity_debt_merchant_list);
      sKeys.put("layout/activity_determine_terminal_0", com.priribex.agent.R.layout.activity_determine_terminal);
      sKeys.put("layout/activity_expenditure_details_0", com.priribex.agent.R.layout.activity_expenditure_details);
      sKeys.put("layout/activity_forget_password_0", com.priribex.agent.R.layout.activity_forget_password);
      sKeys.put("layout/activity_info_supply_0", com.priribex.agent.R.layout.activity_info_supply);
      sKeys.put("layout/activity_login_0", com.priribex.agent.R.layout.activity_login);
      sKeys.put("layout/activity_look_up_0", com.priribex.agent.R.layout.activity_look_up);
      sKeys.put("layout/activity_look_up_detail_0", com.priribex.agent.R.layout.activity_look_up_detail);
      sKeys.put("layout/activity_main_0", com.priribex.agent.R.layout.activity_main);
      sKeys.put("layout/activity_management_fee_detail_0", com.priribex.agent.R.layout.activity_management_fee_detail);
      sKeys.put("layout/activity_material_0", com.priribex.agent.R.layout.activity_material);
      sKeys.put("layout/activity_material_detail_0", com.priribex.agent.R.layout.activity_material_detail);
      sKeys.put("layout/activity_merchant_0", com.priribex.agent.R.layout.activity_merchant);
      sKeys.put("layout/activity_merchant_detail_0", com.priribex.agent.R.layout.activity_merchant_detail);
      sKeys.put("layout/activity_merchant_search_0", com.priribex.agent.R.layout.activity_merchant_search);
      sKeys.put("layout/activity_merchant_trade_0", com.priribex.agent.R.layout.activity_merchant_trade);
      sKeys.put("layout/activity_my_account_0", com.priribex.agent.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_bank_card_0", com.priribex.agent.R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_my_settle_price_0", com.priribex.agent.R.layout.activity_my_settle_price);
      sKeys.put("layout/activity_other_settings_0", com.priribex.agent.R.layout.activity_other_settings);
      sKeys.put("layout/activity_policy_list_0", com.priribex.agent.R.layout.activity_policy_list);
      sKeys.put("layout/activity_price_change_0", com.priribex.agent.R.layout.activity_price_change);
      sKeys.put("layout/activity_price_change_select_0", com.priribex.agent.R.layout.activity_price_change_select);
      sKeys.put("layout/activity_profit_0", com.priribex.agent.R.layout.activity_profit);
      sKeys.put("layout/activity_real_bank_0", com.priribex.agent.R.layout.activity_real_bank);
      sKeys.put("layout/activity_real_name_0", com.priribex.agent.R.layout.activity_real_name);
      sKeys.put("layout/activity_real_name_result_0", com.priribex.agent.R.layout.activity_real_name_result);
      sKeys.put("layout/activity_register_0", com.priribex.agent.R.layout.activity_register);
      sKeys.put("layout/activity_select_agent_0", com.priribex.agent.R.layout.activity_select_agent);
      sKeys.put("layout/activity_select_channel_0", com.priribex.agent.R.layout.activity_select_channel);
      sKeys.put("layout/activity_select_policy_0", com.priribex.agent.R.layout.activity_select_policy);
      sKeys.put("layout/activity_select_product_0", com.priribex.agent.R.layout.activity_select_product);
      sKeys.put("layout/activity_select_terminal_0", com.priribex.agent.R.layout.activity_select_terminal);
      sKeys.put("layout/activity_service_list_0", com.priribex.agent.R.layout.activity_service_list);
      sKeys.put("layout/activity_set_fee_0", com.priribex.agent.R.layout.activity_set_fee);
      sKeys.put("layout/activity_set_parameter_0", com.priribex.agent.R.layout.activity_set_parameter);
      sKeys.put("layout/activity_set_pay_pass_0", com.priribex.agent.R.layout.activity_set_pay_pass);
      sKeys.put("layout/activity_setting_0", com.priribex.agent.R.layout.activity_setting);
      sKeys.put("layout/activity_settle_price_detail_0", com.priribex.agent.R.layout.activity_settle_price_detail);
      sKeys.put("layout/activity_share_settings_0", com.priribex.agent.R.layout.activity_share_settings);
      // activity_start is the first layout handled by the second switch method. This map ignores
      // that split, though, and holds all 129 tags in one table regardless of which switch method
      // handles each layout.
      sKeys.put("layout/activity_start_0", com.priribex.agent.R.layout.activity_start);
      sKeys.put("layout/activity_team_profit_detail_0", com.priribex.agent.R.layout.activity_team_profit_detail);
      sKeys.put("layout/activity_terminal_detail_0", com.priribex.agent.R.layout.activity_terminal_detail);
      sKeys.put("layout/activity_terminal_manage_0", com.priribex.agent.R.layout.activity_terminal_manage);
      sKeys.put("layout/activity_terminal_policy_0", com.priribex.agent.R.layout.activity_terminal_policy);
      sKeys.put("layout/activity_terminal_select_0", com.priribex.agent.R.layout.activity_terminal_select);
      sKeys.put("layout/activity_terminal_transfer_0", com.priribex.agent.R.layout.activity_terminal_transfer);
      sKeys.put("layout/activity_trade_detail_0", com.priribex.agent.R.layout.activity_trade_detail);
      sKeys.put("layout/activity_trade_manage_0", com.priribex.agent.R.layout.activity_trade_manage);
      sKeys.put("layout/activity_trade_manage_list_0", com.priribex.agent.R.layout.activity_trade_manage_list);
      sKeys.put("layout/activity_traffic_detail_0", com.priribex.agent.R.layout.activity_traffic_detail);
      sKeys.put("layout/activity_traffic_settings_0", com.priribex.agent.R.layout.activity_traffic_settings);
      sKeys.put("layout/activity_transfer_record_0", com.priribex.agent.R.layout.activity_transfer_record);
      sKeys.put("layout/activity_transfer_record_detail_0", com.priribex.agent.R.layout.activity_transfer_record_detail);
      sKeys.put("layout/activity_update_login_pass_0", com.priribex.agent.R.layout.activity_update_login_pass);
      sKeys.put("layout/activity_update_parameter_0", com.priribex.agent.R.layout.activity_update_parameter);
      sKeys.put("layout/activity_update_pay_pass_0", com.priribex.agent.R.layout.activity_update_pay_pass);
      sKeys.put("layout/activity_wallet_plan_0", com.priribex.agent.R.layout.activity_wallet_plan);
      sKeys.put("layout/activity_web_view_0", com.priribex.agent.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", com.priribex.agent.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", com.priribex.agent.R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_record_0", com.priribex.agent.R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_withdrawal_settings_0", com.priribex.agent.R.layout.activity_withdrawal_settings);
      sKeys.put("layout/adapter_account_layout_0", com.priribex.agent.R.layout.adapter_account_layout);
      sKeys.put("layout/adapter_activity_cash_back_layout_0", com.priribex.agent.R.layout.adapter_activity_cash_back_layout);
      sKeys.put("layout/adapter_bank_search_layout_0", com.priribex.agent.R.layout.adapter_bank_search_layout);
      sKeys.put("layout/adapter_bill_layout_0", com.priribex.agent.R.layout.adapter_bill_layout);
      sKeys.put("layout/adapter_bill_type_layout_0", com.priribex.agent.R.layout.adapter_bill_type_layout);
      sKeys.put("layout/adapter_card_rate_detail_layout_0", com.priribex.agent.R.layout.adapter_card_rate_detail_layout);
      sKeys.put("layout/adapter_card_settlement_detail_layout_0", com.priribex.agent.R.layout.adapter_card_settlement_detail_layout);
      sKeys.put("layout/adapter_cash_back_layout_0", com.priribex.agent.R.layout.adapter_cash_back_layout);
      sKeys.put("layout/adapter_chanel_layout_0", com.priribex.agent.R.layout.adapter_chanel_layout);
      sKeys.put("layout/adapter_channel_terminal_layout_0", com.priribex.agent.R.layout.adapter_channel_terminal_layout);
      sKeys.put("layout/adapter_channeldata_layout_0", com.priribex.agent.R.layout.adapter_channeldata_layout);
      sKeys.put("layout/adapter_chargedetail_layout_0", com.priribex.agent.R.layout.adapter_chargedetail_layout);
      sKeys.put("layout/adapter_confirm_terminal_layout_0", com.priribex.agent.R.layout.adapter_confirm_terminal_layout);
      sKeys.put("layout/adapter_debt_details_layout_0", com.priribex.agent.R.layout.adapter_debt_details_layout);
      sKeys.put("layout/adapter_debt_merchant_list_layout_0", com.priribex.agent.R.layout.adapter_debt_merchant_list_layout);
      sKeys.put("layout/adapter_deposit_cash_back_layout_0", com.priribex.agent.R.layout.adapter_deposit_cash_back_layout);
      sKeys.put("layout/adapter_deposit_layout_0", com.priribex.agent.R.layout.adapter_deposit_layout);
      sKeys.put("layout/adapter_detailpolicy_layout_0", com.priribex.agent.R.layout.adapter_detailpolicy_layout);
      sKeys.put("layout/adapter_determine_terminal_layout_0", com.priribex.agent.R.layout.adapter_determine_terminal_layout);
      sKeys.put("layout/adapter_expenditure_item_0", com.priribex.agent.R.layout.adapter_expenditure_item);
      sKeys.put("layout/adapter_look_up_detail_layout_0", com.priribex.agent.R.layout.adapter_look_up_detail_layout);
      sKeys.put("layout/adapter_look_up_layout_0", com.priribex.agent.R.layout.adapter_look_up_layout);
      sKeys.put("layout/adapter_material_layout_0", com.priribex.agent.R.layout.adapter_material_layout);
      sKeys.put("layout/adapter_merchant_layout_0", com.priribex.agent.R.layout.adapter_merchant_layout);
      sKeys.put("layout/adapter_merchant_trade_layout_0", com.priribex.agent.R.layout.adapter_merchant_trade_layout);
      sKeys.put("layout/adapter_mysettleprice_layout_0", com.priribex.agent.R.layout.adapter_mysettleprice_layout);
      sKeys.put("layout/adapter_price_change_select_layout_0", com.priribex.agent.R.layout.adapter_price_change_select_layout);
      sKeys.put("layout/adapter_profit_layout_0", com.priribex.agent.R.layout.adapter_profit_layout);
      sKeys.put("layout/adapter_select_agent_layout_0", com.priribex.agent.R.layout.adapter_select_agent_layout);
      sKeys.put("layout/adapter_select_channel_layout_0", com.priribex.agent.R.layout.adapter_select_channel_layout);
      sKeys.put("layout/adapter_select_policy_layout_0", com.priribex.agent.R.layout.adapter_select_policy_layout);
      // The keys "layout/adapter_select_terminal1_layout_0" and the key on the next line differ
      // only by the "1". HashMap compares full string equality, so each maps to its own layout id.
      sKeys.put("layout/adapter_select_terminal1_layout_0", com.priribex.agent.R.layout.adapter_select_terminal1_layout);
      sKeys.put("layout/adapter_select_terminal_layout_0", com.priribex.agent.R.layout.adapter_select_terminal_layout);
      sKeys.put("layout/adapter_service_list_layout_0", com.priribex.agent.R.layout.adapter_service_list_layout);
      sKeys.put("layout/adapter_sim_cash_back_layout_0", com.priribex.agent.R.layout.adapter_sim_cash_back_layout);
      sKeys.put("layout/adapter_space_terminal_layout_0", com.priribex.agent.R.layout.adapter_space_terminal_layout);
      sKeys.put("layout/adapter_space_terminal_select_layout_0", com.priribex.agent.R.layout.adapter_space_terminal_select_layout);
      sKeys.put("layout/adapter_terminal_appraisal_0", com.priribex.agent.R.layout.adapter_terminal_appraisal);
      sKeys.put("layout/adapter_terminal_appraisal_item_0", com.priribex.agent.R.layout.adapter_terminal_appraisal_item);
      sKeys.put("layout/adapter_terminal_card_settlement_layout_0", com.priribex.agent.R.layout.adapter_terminal_card_settlement_layout);
      sKeys.put("layout/adapter_terminal_policy_layout_0", com.priribex.agent.R.layout.adapter_terminal_policy_layout);
      sKeys.put("layout/adapter_trade_manage_layout_0", com.priribex.agent.R.layout.adapter_trade_manage_layout);
      sKeys.put("layout/adapter_trade_manage_list_layout_0", com.priribex.agent.R.layout.adapter_trade_manage_list_layout);
      sKeys.put("layout/adapter_transfer_record_detail_layout_0", com.priribex.agent.R.layout.adapter_transfer_record_detail_layout);
      sKeys.put("layout/adapter_transfer_record_layout_0", com.priribex.agent.R.layout.adapter_transfer_record_layout);
      sKeys.put("layout/adapter_type_filter_layout_0", com.priribex.agent.R.layout.adapter_type_filter_layout);
      sKeys.put("layout/adapter_type_layout_0", com.priribex.agent.R.layout.adapter_type_layout);
      sKeys.put("layout/adapter_withdraw_record_layout_0", com.priribex.agent.R.layout.adapter_withdraw_record_layout);
      sKeys.put("layout/fragment_home_0", com.priribex.agent.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.priribex.agent.R.layout.fragment_mine);
      sKeys.put("layout/fragment_profit_0", com.priribex.agent.R.layout.fragment_profit);
      sKeys.put("layout/popup_base_terminal_view_0", com.priribex.agent.R.layout.popup_base_terminal_view);
      sKeys.put("layout/popup_channel_terminal_layout_0", com.priribex.agent.R.layout.popup_channel_terminal_layout);
      sKeys.put("layout/popup_merchant_search_view_0", com.priribex.agent.R.layout.popup_merchant_search_view);
      sKeys.put("layout/popup_terminal_dialog_view_0", com.priribex.agent.R.layout.popup_terminal_dialog_view);
      // The last of the 129 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // given a binding case but left out of this map would still bind through getDataBinder, but
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/terminal_management_item_layout_0", com.priribex.agent.R.layout.terminal_management_item_layout);
    }
  }
}
