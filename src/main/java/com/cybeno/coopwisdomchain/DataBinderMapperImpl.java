/*
 * Connects this app's layout resources to their data binding classes under the androidx
 * DataBinderMapper contract. A layout resource id is first turned into a local number from 1 to
 * 107 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the root view's
 * tag against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a small property id into its name through InnerBrLookup. The same
 * 107 layouts appear in the constants, the static table, the switch and the tag map, so all four
 * must change together.
 */
package com.cybeno.coopwisdomchain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.databinding.ActivityAccountSecurityBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityAddOrEditOrdersBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityAddOrModifyInvoiceInvoiceBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityAddProductReviewsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityAddressBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityAfterSalesDetailsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityAllOrderBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityBindingGiftCardsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityBrowsingHistoryBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityBulkPurchaseCommodityDetailsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityCancellationOfApplicationBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityCardOrdersBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityCardPackagesBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityCateringBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityChangeYourPhoneNumberBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityCollectionBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityCommodityBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityCommodityDetailsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityConcerningBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityCouponCollectionCenterBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityEnrollBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityEnterpriseBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityEventZoneBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityFeedbackBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityFillOutOrderFormBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityForgotPasswordBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityGiftCardsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityGuideBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityInvoiceHeaderBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityJoinCooperativeBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityLoginBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityLogisticsInfoBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityMainBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityMyCouponsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityNegotiationRecordsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityOrdersBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityOrdersDetailBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityProductCategoryBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityProductCategoryListBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityProductReviewsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityRealNameSystemBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityRefundAfterSalesBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityRequestRefundBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivitySearchBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivitySelectAddressBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivitySettingBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityShopH5BindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityShopListBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityUserInfoBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityViewYourInvoiceBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityVillageOrderDetailBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ActivityWxpayResultBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomBulkPurchaseSpecificationBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomCancelOrderBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomCreateOrderSuccessfulBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomCustomerServiceTelephoneBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomPaymentBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomPaymentWasSuccessfulBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomPlantBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomPriceBreakdownBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomProductDetailsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomProductReviewsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomSelectAddressBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomSelectCouponsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomSelectGiftCardsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomServiceGuaranteeBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomSpecificationBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogBottomUserSelectionBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogDirectionsForuseBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogEditContentBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogImageBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogNewVersionUpdateBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogPlusAndReduceBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogPrivacyAgreementBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogShowAdBindingImpl;
import com.cybeno.coopwisdomchain.databinding.DialogStartPrivacyAgreementBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentAddOrEditEnterpriseRealNameSystemBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentAddOrEditUserRealNameSystemBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentBulkPurchaseBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentBulkPurchaseProductsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentCouponCollectionCenterBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentEnterpriseRealNameSystemBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentGiftCardsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentHomeBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentLaunchAdBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentMeinBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentMyCouponBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentNewBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentOldHomeBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentOrderFilterBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentOrdersBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentProductReviewsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentRecommendedProductsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentShoppingCartBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentUserRealNameSystemBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentVillageBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentVillageOrderFilterBindingImpl;
import com.cybeno.coopwisdomchain.databinding.FragmentVillageOrdersBindingImpl;
import com.cybeno.coopwisdomchain.databinding.IncludeRecyclerViewBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ItemHomeProductCategoryContentBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ItemHomeProductCategoryHeaderBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ItemProductCategoryContentBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ItemProductCategoryHeaderBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ItemTabIndicatorBindingImpl;
import com.cybeno.coopwisdomchain.databinding.ItemTabIndicatorSimpleBindingImpl;
import com.cybeno.coopwisdomchain.databinding.LayouRecommendedProductsBindingImpl;
import com.cybeno.coopwisdomchain.databinding.LayouRecommendedProductsTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance state, so every instance gives the same answers. The
 * private constants below exist only as compact switch keys. Each R.layout id is first translated
 * into the dense range 1..107, and the switch works on that range, so each layout's construction
 * code sits in exactly one case block. collectDependencies supplies two further mappers alongside
 * this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so no layout here may ever be given
   * 0. Each constant must also be distinct; two equal values would become duplicate case labels in
   * getDataBinder, and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  private static final int LAYOUT_ACTIVITYADDOREDITORDERS = 2;

  private static final int LAYOUT_ACTIVITYADDORMODIFYINVOICEINVOICE = 3;

  private static final int LAYOUT_ACTIVITYADDPRODUCTREVIEWS = 4;

  private static final int LAYOUT_ACTIVITYADDRESS = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALESDETAILS = 6;

  private static final int LAYOUT_ACTIVITYALLORDER = 7;

  private static final int LAYOUT_ACTIVITYBINDINGGIFTCARDS = 8;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 9;

  private static final int LAYOUT_ACTIVITYBULKPURCHASECOMMODITYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCANCELLATIONOFAPPLICATION = 11;

  private static final int LAYOUT_ACTIVITYCARDORDERS = 12;

  private static final int LAYOUT_ACTIVITYCARDPACKAGES = 13;

  private static final int LAYOUT_ACTIVITYCATERING = 14;

  private static final int LAYOUT_ACTIVITYCHANGEYOURPHONENUMBER = 15;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 16;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 17;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 18;

  private static final int LAYOUT_ACTIVITYCONCERNING = 19;

  private static final int LAYOUT_ACTIVITYCOUPONCOLLECTIONCENTER = 20;

  private static final int LAYOUT_ACTIVITYENROLL = 21;

  private static final int LAYOUT_ACTIVITYENTERPRISE = 22;

  private static final int LAYOUT_ACTIVITYEVENTZONE = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYFILLOUTORDERFORM = 25;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYGIFTCARDS = 27;

  private static final int LAYOUT_ACTIVITYGUIDE = 28;

  private static final int LAYOUT_ACTIVITYINVOICEHEADER = 29;

  private static final int LAYOUT_ACTIVITYJOINCOOPERATIVE = 30;

  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 32;

  /**
   * activity_main gets 33 only from its place in the alphabetical run of layout names. The whole
   * list, from activity_ through layou_, is numbered in name order. The numbers mean nothing else
   * and are private to this class, so renumbering changes no behaviour as long as the static table
   * and the switch keep using these same constants.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMYCOUPONS = 34;

  private static final int LAYOUT_ACTIVITYNEGOTIATIONRECORDS = 35;

  private static final int LAYOUT_ACTIVITYORDERS = 36;

  private static final int LAYOUT_ACTIVITYORDERSDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORY = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYLIST = 39;

  private static final int LAYOUT_ACTIVITYPRODUCTREVIEWS = 40;

  private static final int LAYOUT_ACTIVITYREALNAMESYSTEM = 41;

  private static final int LAYOUT_ACTIVITYREFUNDAFTERSALES = 42;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 43;

  private static final int LAYOUT_ACTIVITYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 45;

  private static final int LAYOUT_ACTIVITYSETTING = 46;

  private static final int LAYOUT_ACTIVITYSHOPH5 = 47;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 48;

  private static final int LAYOUT_ACTIVITYUSERINFO = 49;

  private static final int LAYOUT_ACTIVITYVIEWYOURINVOICE = 50;

  private static final int LAYOUT_ACTIVITYVILLAGEORDERDETAIL = 51;

  /**
   * 52 closes the activity_ group. The dialog_ layouts carry straight on from 53 with no gap, so
   * the numbers stay one dense run up to 107.
   */
  private static final int LAYOUT_ACTIVITYWXPAYRESULT = 52;

  private static final int LAYOUT_DIALOGBOTTOMBULKPURCHASESPECIFICATION = 53;

  private static final int LAYOUT_DIALOGBOTTOMCANCELORDER = 54;

  private static final int LAYOUT_DIALOGBOTTOMCREATEORDERSUCCESSFUL = 55;

  private static final int LAYOUT_DIALOGBOTTOMCUSTOMERSERVICETELEPHONE = 56;

  private static final int LAYOUT_DIALOGBOTTOMPAYMENT = 57;

  private static final int LAYOUT_DIALOGBOTTOMPAYMENTWASSUCCESSFUL = 58;

  private static final int LAYOUT_DIALOGBOTTOMPLANT = 59;

  private static final int LAYOUT_DIALOGBOTTOMPRICEBREAKDOWN = 60;

  private static final int LAYOUT_DIALOGBOTTOMPRODUCTDETAILS = 61;

  private static final int LAYOUT_DIALOGBOTTOMPRODUCTREVIEWS = 62;

  private static final int LAYOUT_DIALOGBOTTOMSELECTADDRESS = 63;

  private static final int LAYOUT_DIALOGBOTTOMSELECTCOUPONS = 64;

  private static final int LAYOUT_DIALOGBOTTOMSELECTGIFTCARDS = 65;

  private static final int LAYOUT_DIALOGBOTTOMSERVICEGUARANTEE = 66;

  private static final int LAYOUT_DIALOGBOTTOMSPECIFICATION = 67;

  private static final int LAYOUT_DIALOGBOTTOMUSERSELECTION = 68;

  private static final int LAYOUT_DIALOGDIRECTIONSFORUSE = 69;

  private static final int LAYOUT_DIALOGEDITCONTENT = 70;

  private static final int LAYOUT_DIALOGIMAGE = 71;

  private static final int LAYOUT_DIALOGNEWVERSIONUPDATE = 72;

  private static final int LAYOUT_DIALOGPLUSANDREDUCE = 73;

  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 74;

  private static final int LAYOUT_DIALOGSHOWAD = 75;

  private static final int LAYOUT_DIALOGSTARTPRIVACYAGREEMENT = 76;

  /**
   * Fragment layouts take 77 to 98, again in name order, so this add-or-edit enterprise layout
   * comes before the user one at 78.
   */
  private static final int LAYOUT_FRAGMENTADDOREDITENTERPRISEREALNAMESYSTEM = 77;

  private static final int LAYOUT_FRAGMENTADDOREDITUSERREALNAMESYSTEM = 78;

  private static final int LAYOUT_FRAGMENTBULKPURCHASE = 79;

  private static final int LAYOUT_FRAGMENTBULKPURCHASEPRODUCTS = 80;

  private static final int LAYOUT_FRAGMENTCOUPONCOLLECTIONCENTER = 81;

  private static final int LAYOUT_FRAGMENTENTERPRISEREALNAMESYSTEM = 82;

  private static final int LAYOUT_FRAGMENTGIFTCARDS = 83;

  private static final int LAYOUT_FRAGMENTHOME = 84;

  private static final int LAYOUT_FRAGMENTLAUNCHAD = 85;

  private static final int LAYOUT_FRAGMENTMEIN = 86;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 87;

  private static final int LAYOUT_FRAGMENTNEW = 88;

  private static final int LAYOUT_FRAGMENTOLDHOME = 89;

  private static final int LAYOUT_FRAGMENTORDERFILTER = 90;

  private static final int LAYOUT_FRAGMENTORDERS = 91;

  private static final int LAYOUT_FRAGMENTPRODUCTREVIEWS = 92;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDPRODUCTS = 93;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 94;

  private static final int LAYOUT_FRAGMENTUSERREALNAMESYSTEM = 95;

  private static final int LAYOUT_FRAGMENTVILLAGE = 96;

  private static final int LAYOUT_FRAGMENTVILLAGEORDERFILTER = 97;

  private static final int LAYOUT_FRAGMENTVILLAGEORDERS = 98;

  /**
   * 99 is the single include_ layout. It sits between the fragment block and the item_ block
   * purely by name order.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 99;

  /**
   * item_ layouts run from 100 to 105. The home-screen category items (100, 101) sort before the
   * plain category items (102, 103) because of their name prefix.
   */
  private static final int LAYOUT_ITEMHOMEPRODUCTCATEGORYCONTENT = 100;

  private static final int LAYOUT_ITEMHOMEPRODUCTCATEGORYHEADER = 101;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYCONTENT = 102;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYHEADER = 103;

  private static final int LAYOUT_ITEMTABINDICATOR = 104;

  private static final int LAYOUT_ITEMTABINDICATORSIMPLE = 105;

  private static final int LAYOUT_LAYOURECOMMENDEDPRODUCTS = 106;

  /**
   * 107 is the highest value and equals the number of layouts. It matches the 107 passed as the
   * initial size of INTERNAL_LAYOUT_ID_LOOKUP and of the tag map, so both tables are sized to this
   * count.
   */
  private static final int LAYOUT_LAYOURECOMMENDEDPRODUCTSTAB = 107;

  /**
   * Translates an R.layout id into one of the local constants above. A key that is absent reads
   * back as 0, which is why the constants begin at 1. The initial capacity of 107 matches the
   * number of puts in the static block, so the array holds them all without growing. It is filled
   * once during class initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // The static block fills the table when the class is initialized, before any getDataBinder
    // call can read it. It has to sit after the field declaration because it uses the field by its
    // simple name. For example, R.layout.activity_account_security is stored against 1, so a later
    // lookup of that resource id gives LAYOUT_ACTIVITYACCOUNTSECURITY and selects the first switch
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    // Each layout needs an entry here as well as a case in the switch. A layout that has a case
    // but no entry here reads back as 0, and getDataBinder returns null for it instead of building
    // its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_orders, LAYOUT_ACTIVITYADDOREDITORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_modify_invoice_invoice, LAYOUT_ACTIVITYADDORMODIFYINVOICEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product_reviews, LAYOUT_ACTIVITYADDPRODUCTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_details, LAYOUT_ACTIVITYAFTERSALESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_gift_cards, LAYOUT_ACTIVITYBINDINGGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulk_purchase_commodity_details, LAYOUT_ACTIVITYBULKPURCHASECOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_of_application, LAYOUT_ACTIVITYCANCELLATIONOFAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_orders, LAYOUT_ACTIVITYCARDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_packages, LAYOUT_ACTIVITYCARDPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catering, LAYOUT_ACTIVITYCATERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_your_phone_number, LAYOUT_ACTIVITYCHANGEYOURPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concerning, LAYOUT_ACTIVITYCONCERNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_collection_center, LAYOUT_ACTIVITYCOUPONCOLLECTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll, LAYOUT_ACTIVITYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_zone, LAYOUT_ACTIVITYEVENTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_out_order_form, LAYOUT_ACTIVITYFILLOUTORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_cards, LAYOUT_ACTIVITYGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_header, LAYOUT_ACTIVITYINVOICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_cooperative, LAYOUT_ACTIVITYJOINCOOPERATIVE);
    // activity_login maps to 31. A getDataBinder call with R.layout.activity_login therefore lands
    // in case LAYOUT_ACTIVITYLOGIN, which accepts only the tag layout/activity_login_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, LAYOUT_ACTIVITYLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupons, LAYOUT_ACTIVITYMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_negotiation_records, LAYOUT_ACTIVITYNEGOTIATIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_detail, LAYOUT_ACTIVITYORDERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category, LAYOUT_ACTIVITYPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_list, LAYOUT_ACTIVITYPRODUCTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_reviews, LAYOUT_ACTIVITYPRODUCTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_system, LAYOUT_ACTIVITYREALNAMESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_after_sales, LAYOUT_ACTIVITYREFUNDAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_h5, LAYOUT_ACTIVITYSHOPH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_your_invoice, LAYOUT_ACTIVITYVIEWYOURINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_order_detail, LAYOUT_ACTIVITYVILLAGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxpay_result, LAYOUT_ACTIVITYWXPAYRESULT);
    // Dialog layouts begin here at 53 and end at 76 with dialog_start_privacy_agreement. Their
    // entries follow the same one-resource-id-to-one-local-number rule as the activity entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_bulk_purchase_specification, LAYOUT_DIALOGBOTTOMBULKPURCHASESPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_cancel_order, LAYOUT_DIALOGBOTTOMCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_create_order_successful, LAYOUT_DIALOGBOTTOMCREATEORDERSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_customer_service_telephone, LAYOUT_DIALOGBOTTOMCUSTOMERSERVICETELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_payment, LAYOUT_DIALOGBOTTOMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_payment_was_successful, LAYOUT_DIALOGBOTTOMPAYMENTWASSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_plant, LAYOUT_DIALOGBOTTOMPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_price_breakdown, LAYOUT_DIALOGBOTTOMPRICEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_product_details, LAYOUT_DIALOGBOTTOMPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_product_reviews, LAYOUT_DIALOGBOTTOMPRODUCTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_address, LAYOUT_DIALOGBOTTOMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_coupons, LAYOUT_DIALOGBOTTOMSELECTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_gift_cards, LAYOUT_DIALOGBOTTOMSELECTGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_service_guarantee, LAYOUT_DIALOGBOTTOMSERVICEGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_specification, LAYOUT_DIALOGBOTTOMSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_user_selection, LAYOUT_DIALOGBOTTOMUSERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_directions_foruse, LAYOUT_DIALOGDIRECTIONSFORUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_content, LAYOUT_DIALOGEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version_update, LAYOUT_DIALOGNEWVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plus_and_reduce, LAYOUT_DIALOGPLUSANDREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_ad, LAYOUT_DIALOGSHOWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_privacy_agreement, LAYOUT_DIALOGSTARTPRIVACYAGREEMENT);
    // Fragment entries run from here to 98. Each one pairs the fragment's R.layout id with its
    // LAYOUT_FRAGMENT constant, exactly as the activity and dialog entries do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_edit_enterprise_real_name_system, LAYOUT_FRAGMENTADDOREDITENTERPRISEREALNAMESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_edit_user_real_name_system, LAYOUT_FRAGMENTADDOREDITUSERREALNAMESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulk_purchase, LAYOUT_FRAGMENTBULKPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulk_purchase_products, LAYOUT_FRAGMENTBULKPURCHASEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_collection_center, LAYOUT_FRAGMENTCOUPONCOLLECTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_real_name_system, LAYOUT_FRAGMENTENTERPRISEREALNAMESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_cards, LAYOUT_FRAGMENTGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_ad, LAYOUT_FRAGMENTLAUNCHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mein, LAYOUT_FRAGMENTMEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new, LAYOUT_FRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_home, LAYOUT_FRAGMENTOLDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_filter, LAYOUT_FRAGMENTORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_reviews, LAYOUT_FRAGMENTPRODUCTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_products, LAYOUT_FRAGMENTRECOMMENDEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_real_name_system, LAYOUT_FRAGMENTUSERREALNAMESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_village, LAYOUT_FRAGMENTVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_village_order_filter, LAYOUT_FRAGMENTVILLAGEORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_village_orders, LAYOUT_FRAGMENTVILLAGEORDERS);
    // include_recycler_view gets 99. Its binding is looked up by resource id and tag just like a
    // full screen layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recycler_view, LAYOUT_INCLUDERECYCLERVIEW);
    // The six item_ layouts take 100 to 105, followed by the two layou_ layouts at 106 and 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product_category_content, LAYOUT_ITEMHOMEPRODUCTCATEGORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product_category_header, LAYOUT_ITEMHOMEPRODUCTCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_content, LAYOUT_ITEMPRODUCTCATEGORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_header, LAYOUT_ITEMPRODUCTCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_indicator, LAYOUT_ITEMTABINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_indicator_simple, LAYOUT_ITEMTABINDICATORSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layou_recommended_products, LAYOUT_LAYOURECOMMENDEDPRODUCTS);
    // The last entry, 107, brings the table to its stated capacity. A put whose key is already
    // present overwrites the earlier value instead of adding a second entry. So every R.layout
    // value here must be distinct for all 107 layouts to stay reachable from the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layou_recommended_products_tab, LAYOUT_LAYOURECOMMENDEDPRODUCTSTAB);
  }

  /**
   * Builds the binding object for one inflated root view. The layoutId is an R.layout id and is
   * first narrowed to a local number. Ids outside this module's table give null without any
   * further checks. For a known layout the view must carry a tag, and that tag must equal the
   * single string its case accepts. The result is then a new binding constructed from component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an id from elsewhere or an arbitrary int
    // becomes 0 here rather than throwing. Example: R.layout.activity_login gives 31, and an id
    // never put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only 1..107 is meaningful here. A result of 0 skips the tag check entirely, so a view from
    // an unknown layout returns null even if it has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once, and whichever case runs compares it with String.equals on a literal.
      // A tag of any other type, such as an Integer, therefore never matches, and that case throws
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than as a null
      // result. Checking before the switch means this fails with one message for all 107 layouts.
      // Otherwise a null tag would fail every equals and reach the per-layout
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a new binding or throws. Control leaves it by the
      // final return only when no case matches, and with a case for each of the 107 local numbers
      // that cannot happen once the > 0 test has passed.
      switch(localizedLayoutId) {
        // All cases share one shape. An exact match on layout/<name>_0 builds that layout's
        // binding class. Any other tag throws IllegalArgumentException naming the layout and the
        // tag actually found. Here LAYOUT_ACTIVITYACCOUNTSECURITY, value 1, accepts only
        // layout/activity_account_security_0.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, so a wrong tag such as
          // layout/activity_main_0 appears verbatim in the exception text. This is the path taken
          // when a view whose tag names one layout is passed with another layout's id.
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOREDITORDERS: {
          if ("layout/activity_add_or_edit_orders_0".equals(tag)) {
            return new ActivityAddOrEditOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_or_edit_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDORMODIFYINVOICEINVOICE: {
          if ("layout/activity_add_or_modify_invoice_invoice_0".equals(tag)) {
            return new ActivityAddOrModifyInvoiceInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_or_modify_invoice_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRODUCTREVIEWS: {
          if ("layout/activity_add_product_reviews_0".equals(tag)) {
            return new ActivityAddProductReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product_reviews is invalid. Received: " + tag);
        }
        // activity_address and activity_select_address are separate layouts with separate numbers,
        // 5 and 45. The comparison is an exact equals, so the tag layout/activity_select_address_0
        // never satisfies this case and would throw here.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESDETAILS: {
          if ("layout/activity_after_sales_details_0".equals(tag)) {
            return new ActivityAfterSalesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLORDER: {
          if ("layout/activity_all_order_0".equals(tag)) {
            return new ActivityAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGGIFTCARDS: {
          if ("layout/activity_binding_gift_cards_0".equals(tag)) {
            return new ActivityBindingGiftCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_gift_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULKPURCHASECOMMODITYDETAILS: {
          if ("layout/activity_bulk_purchase_commodity_details_0".equals(tag)) {
            return new ActivityBulkPurchaseCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bulk_purchase_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATIONOFAPPLICATION: {
          if ("layout/activity_cancellation_of_application_0".equals(tag)) {
            return new ActivityCancellationOfApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation_of_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDORDERS: {
          if ("layout/activity_card_orders_0".equals(tag)) {
            return new ActivityCardOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDPACKAGES: {
          if ("layout/activity_card_packages_0".equals(tag)) {
            return new ActivityCardPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATERING: {
          if ("layout/activity_catering_0".equals(tag)) {
            return new ActivityCateringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEYOURPHONENUMBER: {
          if ("layout/activity_change_your_phone_number_0".equals(tag)) {
            return new ActivityChangeYourPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_your_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        // activity_commodity (17) and activity_commodity_details (18) share a prefix, but equals
        // compares whole strings. layout/activity_commodity_details_0 is therefore rejected by
        // this case, not partly matched.
        case  LAYOUT_ACTIVITYCOMMODITY: {
          if ("layout/activity_commodity_0".equals(tag)) {
            return new ActivityCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAILS: {
          if ("layout/activity_commodity_details_0".equals(tag)) {
            return new ActivityCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCERNING: {
          if ("layout/activity_concerning_0".equals(tag)) {
            return new ActivityConcerningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concerning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCOLLECTIONCENTER: {
          if ("layout/activity_coupon_collection_center_0".equals(tag)) {
            return new ActivityCouponCollectionCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_collection_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLL: {
          if ("layout/activity_enroll_0".equals(tag)) {
            return new ActivityEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISE: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTZONE: {
          if ("layout/activity_event_zone_0".equals(tag)) {
            return new ActivityEventZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLOUTORDERFORM: {
          if ("layout/activity_fill_out_order_form_0".equals(tag)) {
            return new ActivityFillOutOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_out_order_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDS: {
          if ("layout/activity_gift_cards_0".equals(tag)) {
            return new ActivityGiftCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEHEADER: {
          if ("layout/activity_invoice_header_0".equals(tag)) {
            return new ActivityInvoiceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINCOOPERATIVE: {
          if ("layout/activity_join_cooperative_0".equals(tag)) {
            return new ActivityJoinCooperativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_cooperative is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINFO: {
          if ("layout/activity_logistics_info_0".equals(tag)) {
            return new ActivityLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        // activity_main is case 33. The method's return type is ViewDataBinding, so callers
        // receive ActivityMainBindingImpl typed only as that base class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPONS: {
          if ("layout/activity_my_coupons_0".equals(tag)) {
            return new ActivityMyCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEGOTIATIONRECORDS: {
          if ("layout/activity_negotiation_records_0".equals(tag)) {
            return new ActivityNegotiationRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_negotiation_records is invalid. Received: " + tag);
        }
        // layout/activity_orders_0 here differs from layout/activity_orders_detail_0 (case 37) and
        // layout/fragment_orders_0 (case 91) as a string. Each of the three has its own case,
        // binding class and accepted tag, so none of them matches another's case.
        case  LAYOUT_ACTIVITYORDERS: {
          if ("layout/activity_orders_0".equals(tag)) {
            return new ActivityOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSDETAIL: {
          if ("layout/activity_orders_detail_0".equals(tag)) {
            return new ActivityOrdersDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATEGORY: {
          if ("layout/activity_product_category_0".equals(tag)) {
            return new ActivityProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATEGORYLIST: {
          if ("layout/activity_product_category_list_0".equals(tag)) {
            return new ActivityProductCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTREVIEWS: {
          if ("layout/activity_product_reviews_0".equals(tag)) {
            return new ActivityProductReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_reviews is invalid. Received: " + tag);
        }
        // activity_real_name_system (41) is distinct from the fragment layouts
        // fragment_user_real_name_system (95) and fragment_enterprise_real_name_system (82). Each
        // accepts only its own full tag string.
        case  LAYOUT_ACTIVITYREALNAMESYSTEM: {
          if ("layout/activity_real_name_system_0".equals(tag)) {
            return new ActivityRealNameSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDAFTERSALES: {
          if ("layout/activity_refund_after_sales_0".equals(tag)) {
            return new ActivityRefundAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTREFUND: {
          if ("layout/activity_request_refund_0".equals(tag)) {
            return new ActivityRequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPH5: {
          if ("layout/activity_shop_h5_0".equals(tag)) {
            return new ActivityShopH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWYOURINVOICE: {
          if ("layout/activity_view_your_invoice_0".equals(tag)) {
            return new ActivityViewYourInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_your_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEORDERDETAIL: {
          if ("layout/activity_village_order_detail_0".equals(tag)) {
            return new ActivityVillageOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_order_detail is invalid. Received: " + tag);
        }
        // The last activity case, 52. The dialog cases that follow use the identical pattern,
        // because this method looks only at the resource id and the root tag, not at how the view
        // is displayed.
        case  LAYOUT_ACTIVITYWXPAYRESULT: {
          if ("layout/activity_wxpay_result_0".equals(tag)) {
            return new ActivityWxpayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxpay_result is invalid. Received: " + tag);
        }
        // First dialog case, 53. It is matched and constructed in exactly the same way as the
        // activity layouts above.
        case  LAYOUT_DIALOGBOTTOMBULKPURCHASESPECIFICATION: {
          if ("layout/dialog_bottom_bulk_purchase_specification_0".equals(tag)) {
            return new DialogBottomBulkPurchaseSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_bulk_purchase_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCANCELORDER: {
          if ("layout/dialog_bottom_cancel_order_0".equals(tag)) {
            return new DialogBottomCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCREATEORDERSUCCESSFUL: {
          if ("layout/dialog_bottom_create_order_successful_0".equals(tag)) {
            return new DialogBottomCreateOrderSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_create_order_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCUSTOMERSERVICETELEPHONE: {
          if ("layout/dialog_bottom_customer_service_telephone_0".equals(tag)) {
            return new DialogBottomCustomerServiceTelephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_customer_service_telephone is invalid. Received: " + tag);
        }
        // dialog_bottom_payment (57) accepts layout/dialog_bottom_payment_0 only. The longer tag
        // of dialog_bottom_payment_was_successful (58) is a different string and throws here.
        case  LAYOUT_DIALOGBOTTOMPAYMENT: {
          if ("layout/dialog_bottom_payment_0".equals(tag)) {
            return new DialogBottomPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPAYMENTWASSUCCESSFUL: {
          if ("layout/dialog_bottom_payment_was_successful_0".equals(tag)) {
            return new DialogBottomPaymentWasSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_payment_was_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPLANT: {
          if ("layout/dialog_bottom_plant_0".equals(tag)) {
            return new DialogBottomPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_plant is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPRICEBREAKDOWN: {
          if ("layout/dialog_bottom_price_breakdown_0".equals(tag)) {
            return new DialogBottomPriceBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_price_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPRODUCTDETAILS: {
          if ("layout/dialog_bottom_product_details_0".equals(tag)) {
            return new DialogBottomProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPRODUCTREVIEWS: {
          if ("layout/dialog_bottom_product_reviews_0".equals(tag)) {
            return new DialogBottomProductReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_product_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSELECTADDRESS: {
          if ("layout/dialog_bottom_select_address_0".equals(tag)) {
            return new DialogBottomSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSELECTCOUPONS: {
          if ("layout/dialog_bottom_select_coupons_0".equals(tag)) {
            return new DialogBottomSelectCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_select_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSELECTGIFTCARDS: {
          if ("layout/dialog_bottom_select_gift_cards_0".equals(tag)) {
            return new DialogBottomSelectGiftCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_select_gift_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSERVICEGUARANTEE: {
          if ("layout/dialog_bottom_service_guarantee_0".equals(tag)) {
            return new DialogBottomServiceGuaranteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_service_guarantee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSPECIFICATION: {
          if ("layout/dialog_bottom_specification_0".equals(tag)) {
            return new DialogBottomSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMUSERSELECTION: {
          if ("layout/dialog_bottom_user_selection_0".equals(tag)) {
            return new DialogBottomUserSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_user_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRECTIONSFORUSE: {
          if ("layout/dialog_directions_foruse_0".equals(tag)) {
            return new DialogDirectionsForuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_directions_foruse is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCONTENT: {
          if ("layout/dialog_edit_content_0".equals(tag)) {
            return new DialogEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWVERSIONUPDATE: {
          if ("layout/dialog_new_version_update_0".equals(tag)) {
            return new DialogNewVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLUSANDREDUCE: {
          if ("layout/dialog_plus_and_reduce_0".equals(tag)) {
            return new DialogPlusAndReduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plus_and_reduce is invalid. Received: " + tag);
        }
        // dialog_privacy_agreement (74) and dialog_start_privacy_agreement (76) are two layouts
        // with two binding classes. Their tags differ, so a view inflated from one cannot be bound
        // through the other's id.
        case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
          if ("layout/dialog_privacy_agreement_0".equals(tag)) {
            return new DialogPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWAD: {
          if ("layout/dialog_show_ad_0".equals(tag)) {
            return new DialogShowAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTPRIVACYAGREEMENT: {
          if ("layout/dialog_start_privacy_agreement_0".equals(tag)) {
            return new DialogStartPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_privacy_agreement is invalid. Received: " + tag);
        }
        // First fragment case, 77. From here to 98 every case builds a Fragment...BindingImpl,
        // with the same tag check as before.
        case  LAYOUT_FRAGMENTADDOREDITENTERPRISEREALNAMESYSTEM: {
          if ("layout/fragment_add_or_edit_enterprise_real_name_system_0".equals(tag)) {
            return new FragmentAddOrEditEnterpriseRealNameSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_or_edit_enterprise_real_name_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOREDITUSERREALNAMESYSTEM: {
          if ("layout/fragment_add_or_edit_user_real_name_system_0".equals(tag)) {
            return new FragmentAddOrEditUserRealNameSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_or_edit_user_real_name_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBULKPURCHASE: {
          if ("layout/fragment_bulk_purchase_0".equals(tag)) {
            return new FragmentBulkPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulk_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBULKPURCHASEPRODUCTS: {
          if ("layout/fragment_bulk_purchase_products_0".equals(tag)) {
            return new FragmentBulkPurchaseProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulk_purchase_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONCOLLECTIONCENTER: {
          if ("layout/fragment_coupon_collection_center_0".equals(tag)) {
            return new FragmentCouponCollectionCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_collection_center is invalid. Received: " + tag);
        }
        // fragment_enterprise_real_name_system is 82, while the add-or-edit variant is 77. The two
        // tags share most of their text but are compared whole.
        case  LAYOUT_FRAGMENTENTERPRISEREALNAMESYSTEM: {
          if ("layout/fragment_enterprise_real_name_system_0".equals(tag)) {
            return new FragmentEnterpriseRealNameSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_real_name_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDS: {
          if ("layout/fragment_gift_cards_0".equals(tag)) {
            return new FragmentGiftCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_cards is invalid. Received: " + tag);
        }
        // fragment_home (84) and fragment_old_home (89) are separate layouts. Each needs its own
        // matching tag, and each yields a different binding class.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCHAD: {
          if ("layout/fragment_launch_ad_0".equals(tag)) {
            return new FragmentLaunchAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launch_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEIN: {
          if ("layout/fragment_mein_0".equals(tag)) {
            return new FragmentMeinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mein is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEW: {
          if ("layout/fragment_new_0".equals(tag)) {
            return new FragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDHOME: {
          if ("layout/fragment_old_home_0".equals(tag)) {
            return new FragmentOldHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFILTER: {
          if ("layout/fragment_order_filter_0".equals(tag)) {
            return new FragmentOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTREVIEWS: {
          if ("layout/fragment_product_reviews_0".equals(tag)) {
            return new FragmentProductReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDEDPRODUCTS: {
          if ("layout/fragment_recommended_products_0".equals(tag)) {
            return new FragmentRecommendedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREALNAMESYSTEM: {
          if ("layout/fragment_user_real_name_system_0".equals(tag)) {
            return new FragmentUserRealNameSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_real_name_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVILLAGE: {
          if ("layout/fragment_village_0".equals(tag)) {
            return new FragmentVillageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_village is invalid. Received: " + tag);
        }
        // fragment_village_order_filter (97) sits next to fragment_village_orders (98) and apart
        // from fragment_order_filter (90). All three accept only their own exact tag.
        case  LAYOUT_FRAGMENTVILLAGEORDERFILTER: {
          if ("layout/fragment_village_order_filter_0".equals(tag)) {
            return new FragmentVillageOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_village_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVILLAGEORDERS: {
          if ("layout/fragment_village_orders_0".equals(tag)) {
            return new FragmentVillageOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_village_orders is invalid. Received: " + tag);
        }
        // include_recycler_view, 99, uses the same check as full screens. Whatever root view is
        // passed for this id must carry layout/include_recycler_view_0 as its tag.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recycler_view_0".equals(tag)) {
            return new IncludeRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recycler_view is invalid. Received: " + tag);
        }
        // item_home_product_category_content (100) and item_product_category_content (102) differ
        // only by the home_ part. Their tags are distinct strings, so neither case accepts the
        // other's view.
        case  LAYOUT_ITEMHOMEPRODUCTCATEGORYCONTENT: {
          if ("layout/item_home_product_category_content_0".equals(tag)) {
            return new ItemHomeProductCategoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_product_category_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRODUCTCATEGORYHEADER: {
          if ("layout/item_home_product_category_header_0".equals(tag)) {
            return new ItemHomeProductCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_product_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCATEGORYCONTENT: {
          if ("layout/item_product_category_content_0".equals(tag)) {
            return new ItemProductCategoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_category_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCATEGORYHEADER: {
          if ("layout/item_product_category_header_0".equals(tag)) {
            return new ItemProductCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_category_header is invalid. Received: " + tag);
        }
        // item_tab_indicator (104) accepts only layout/item_tab_indicator_0. The tag of
        // item_tab_indicator_simple (105) is longer, does not satisfy equals here, and throws.
        case  LAYOUT_ITEMTABINDICATOR: {
          if ("layout/item_tab_indicator_0".equals(tag)) {
            return new ItemTabIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABINDICATORSIMPLE: {
          if ("layout/item_tab_indicator_simple_0".equals(tag)) {
            return new ItemTabIndicatorSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_indicator_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOURECOMMENDEDPRODUCTS: {
          if ("layout/layou_recommended_products_0".equals(tag)) {
            return new LayouRecommendedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layou_recommended_products is invalid. Received: " + tag);
        }
        // Last case, 107, the top of the local range. A new layout would need a 108 constant, a
        // table entry, a case here and a tag in InnerLayoutIdLookup.
        case  LAYOUT_LAYOURECOMMENDEDPRODUCTSTAB: {
          if ("layout/layou_recommended_products_tab_0".equals(tag)) {
            return new LayouRecommendedProductsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layou_recommended_products_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId was not among the 107 ids put in
    // the static block, because every case above returns or throws. null tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and reads the tag from the first view only. Like the single-view form, it throws when a known
   * layout's first view has no tag. The switch has no case labels, so once the tag check passes
   * every layout id, known or not, ends at the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null before length keeps views.length from throwing, and checking length before
    // views[0] keeps the index from going out of bounds on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Tags on the remaining views do not affect the
      // outcome.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string into the R.layout id it names, the reverse of the check in
   * getDataBinder. A null tag gives 0 without touching the map, and a tag absent from
   * InnerLayoutIdLookup also gives 0, so 0 is this method's single "not found" answer. Example:
   * layout/activity_login_0 gives R.layout.activity_login, while layout/activity_login without _0
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The map of 107 tags is therefore built on the first getLayoutId call, not when this outer
    // class loads. The value is kept as an Integer so that a miss can be seen as null before any
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Returning tmpVal directly as an int would
    // throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small property id to its property name. Ids 0 to 9 have names. Any other id comes back
   * as null, because SparseArray.get returns null for a missing key and the value is passed
   * through unchanged. Example: 5 gives onClick, 0 gives _all, and 10 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag map, InnerBrLookup's table is built on the first call, when that nested
    // class is initialized.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two further mappers that the binding framework consults alongside this one: the
   * androidx base adapters mapper and the com.cybeno.architecture mapper. Each call builds a new
   * list with new mapper instances. The capacity of 2 matches exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both entries are written fully qualified because each class has the same simple name,
    // DataBinderMapperImpl, as this class. Importing either one would clash with the enclosing
    // class's own name and not compile.
    result.add(new com.cybeno.architecture.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table used by convertBrIdToString. As a static nested
   * class, its static block runs only when sKeys is first accessed. The keys are 0 to 9, and the
   * capacity of 10 matches that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is _all, the data binding library's name for all properties at once. Ids 1 to 9
      // follow in alphabetical order of property name, from amount to title.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "isVerifyYourIdentity");
      // onClick sits at 5 only because of its alphabetical place after isVerifyYourIdentity and
      // before orderNumber. No other meaning is attached to the number in this class.
      sKeys.put(5, "onClick");
      sKeys.put(6, "orderNumber");
      sKeys.put(7, "phone");
      sKeys.put(8, "showText");
      sKeys.put(9, "title");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. Like InnerBrLookup, it is filled
   * on first access to sKeys. Its keys are the exact strings the cases in getDataBinder compare
   * against. Its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps to local numbers,
   * so a tag found here leads back to a case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each entry pairs a tag with its resource id. For example,
      // layout/activity_account_security_0 returns R.layout.activity_account_security, and passing
      // that id back to getDataBinder reaches case 1, which accepts the same string.
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_or_edit_orders_0", R.layout.activity_add_or_edit_orders);
      sKeys.put("layout/activity_add_or_modify_invoice_invoice_0", R.layout.activity_add_or_modify_invoice_invoice);
      sKeys.put("layout/activity_add_product_reviews_0", R.layout.activity_add_product_reviews);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_after_sales_details_0", R.layout.activity_after_sales_details);
      sKeys.put("layout/activity_all_order_0", R.layout.activity_all_order);
      sKeys.put("layout/activity_binding_gift_cards_0", R.layout.activity_binding_gift_cards);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_bulk_purchase_commodity_details_0", R.layout.activity_bulk_purchase_commodity_details);
      sKeys.put("layout/activity_cancellation_of_application_0", R.layout.activity_cancellation_of_application);
      sKeys.put("layout/activity_card_orders_0", R.layout.activity_card_orders);
      sKeys.put("layout/activity_card_packages_0", R.layout.activity_card_packages);
      sKeys.put("layout/activity_catering_0", R.layout.activity_catering);
      sKeys.put("layout/activity_change_your_phone_number_0", R.layout.activity_change_your_phone_number);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_commodity_0", R.layout.activity_commodity);
      sKeys.put("layout/activity_commodity_details_0", R.layout.activity_commodity_details);
      sKeys.put("layout/activity_concerning_0", R.layout.activity_concerning);
      sKeys.put("layout/activity_coupon_collection_center_0", R.layout.activity_coupon_collection_center);
      sKeys.put("layout/activity_enroll_0", R.layout.activity_enroll);
      sKeys.put("layout/activity_enterprise_0", R.layout.activity_enterprise);
      sKeys.put("layout/activity_event_zone_0", R.layout.activity_event_zone);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fill_out_order_form_0", R.layout.activity_fill_out_order_form);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gift_cards_0", R.layout.activity_gift_cards);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_invoice_header_0", R.layout.activity_invoice_header);
      sKeys.put("layout/activity_join_cooperative_0", R.layout.activity_join_cooperative);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_info_0", R.layout.activity_logistics_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_coupons_0", R.layout.activity_my_coupons);
      sKeys.put("layout/activity_negotiation_records_0", R.layout.activity_negotiation_records);
      sKeys.put("layout/activity_orders_0", R.layout.activity_orders);
      sKeys.put("layout/activity_orders_detail_0", R.layout.activity_orders_detail);
      sKeys.put("layout/activity_product_category_0", R.layout.activity_product_category);
      sKeys.put("layout/activity_product_category_list_0", R.layout.activity_product_category_list);
      sKeys.put("layout/activity_product_reviews_0", R.layout.activity_product_reviews);
      sKeys.put("layout/activity_real_name_system_0", R.layout.activity_real_name_system);
      sKeys.put("layout/activity_refund_after_sales_0", R.layout.activity_refund_after_sales);
      sKeys.put("layout/activity_request_refund_0", R.layout.activity_request_refund);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_h5_0", R.layout.activity_shop_h5);
      sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_view_your_invoice_0", R.layout.activity_view_your_invoice);
      sKeys.put("layout/activity_village_order_detail_0", R.layout.activity_village_order_detail);
      sKeys.put("layout/activity_wxpay_result_0", R.layout.activity_wxpay_result);
      // Dialog tags start here and follow the same layout/<name>_0 pattern. Each must stay
      // identical to the literal in its getDataBinder case, or getLayoutId and getDataBinder would
      // disagree about that layout.
      sKeys.put("layout/dialog_bottom_bulk_purchase_specification_0", R.layout.dialog_bottom_bulk_purchase_specification);
      sKeys.put("layout/dialog_bottom_cancel_order_0", R.layout.dialog_bottom_cancel_order);
      sKeys.put("layout/dialog_bottom_create_order_successful_0", R.layout.dialog_bottom_create_order_successful);
      sKeys.put("layout/dialog_bottom_customer_service_telephone_0", R.layout.dialog_bottom_customer_service_telephone);
      sKeys.put("layout/dialog_bottom_payment_0", R.layout.dialog_bottom_payment);
      sKeys.put("layout/dialog_bottom_payment_was_successful_0", R.layout.dialog_bottom_payment_was_successful);
      sKeys.put("layout/dialog_bottom_plant_0", R.layout.dialog_bottom_plant);
      sKeys.put("layout/dialog_bottom_price_breakdown_0", R.layout.dialog_bottom_price_breakdown);
      sKeys.put("layout/dialog_bottom_product_details_0", R.layout.dialog_bottom_product_details);
      sKeys.put("layout/dialog_bottom_product_reviews_0", R.layout.dialog_bottom_product_reviews);
      sKeys.put("layout/dialog_bottom_select_address_0", R.layout.dialog_bottom_select_address);
      sKeys.put("layout/dialog_bottom_select_coupons_0", R.layout.dialog_bottom_select_coupons);
      sKeys.put("layout/dialog_bottom_select_gift_cards_0", R.layout.dialog_bottom_select_gift_cards);
      sKeys.put("layout/dialog_bottom_service_guarantee_0", R.layout.dialog_bottom_service_guarantee);
      sKeys.put("layout/dialog_bottom_specification_0", R.layout.dialog_bottom_specification);
      sKeys.put("layout/dialog_bottom_user_selection_0", R.layout.dialog_bottom_user_selection);
      sKeys.put("layout/dialog_directions_foruse_0", R.layout.dialog_directions_foruse);
      sKeys.put("layout/dialog_edit_content_0", R.layout.dialog_edit_content);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_new_version_update_0", R.layout.dialog_new_version_update);
      sKeys.put("layout/dialog_plus_and_reduce_0", R.layout.dialog_plus_and_reduce);
      sKeys.put("layout/dialog_privacy_agreement_0", R.layout.dialog_privacy_agreement);
      sKeys.put("layout/dialog_show_ad_0", R.layout.dialog_show_ad);
      sKeys.put("layout/dialog_start_privacy_agreement_0", R.layout.dialog_start_privacy_agreement);
      // Fragment tags, matching cases 77 to 98. The key is the full string, so
      // layout/fragment_orders_0 and layout/fragment_village_orders_0 are unrelated keys.
      sKeys.put("layout/fragment_add_or_edit_enterprise_real_name_system_0", R.layout.fragment_add_or_edit_enterprise_real_name_system);
      sKeys.put("layout/fragment_add_or_edit_user_real_name_system_0", R.layout.fragment_add_or_edit_user_real_name_system);
      sKeys.put("layout/fragment_bulk_purchase_0", R.layout.fragment_bulk_purchase);
      sKeys.put("layout/fragment_bulk_purchase_products_0", R.layout.fragment_bulk_purchase_products);
      sKeys.put("layout/fragment_coupon_collection_center_0", R.layout.fragment_coupon_collection_center);
      sKeys.put("layout/fragment_enterprise_real_name_system_0", R.layout.fragment_enterprise_real_name_system);
      sKeys.put("layout/fragment_gift_cards_0", R.layout.fragment_gift_cards);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_launch_ad_0", R.layout.fragment_launch_ad);
      sKeys.put("layout/fragment_mein_0", R.layout.fragment_mein);
      sKeys.put("layout/fragment_my_coupon_0", R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_new_0", R.layout.fragment_new);
      sKeys.put("layout/fragment_old_home_0", R.layout.fragment_old_home);
      sKeys.put("layout/fragment_order_filter_0", R.layout.fragment_order_filter);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_product_reviews_0", R.layout.fragment_product_reviews);
      sKeys.put("layout/fragment_recommended_products_0", R.layout.fragment_recommended_products);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_user_real_name_system_0", R.layout.fragment_user_real_name_system);
      sKeys.put("layout/fragment_village_0", R.layout.fragment_village);
      sKeys.put("layout/fragment_village_order_filter_0", R.layout.fragment_village_order_filter);
      sKeys.put("layout/fragment_village_orders_0", R.layout.fragment_village_orders);
      // include_recycler_view's tag maps to its resource id like any other layout. Lookups here
      // are exact HashMap key matches.
      sKeys.put("layout/include_recycler_view_0", R.layout.include_recycler_view);
      sKeys.put("layout/item_home_product_category_content_0", R.layout.item_home_product_category_content);
      sKeys.put("layout/item_home_product_category_header_0", R.layout.item_home_product_category_header);
      sKeys.put("layout/item_product_category_content_0", R.layout.item_product_category_content);
      sKeys.put("layout/item_product_category_header_0", R.layout.item_product_category_header);
      sKeys.put("layout/item_tab_indicator_0", R.layout.item_tab_indicator);
      sKeys.put("layout/item_tab_indicator_simple_0", R.layout.item_tab_indicator_simple);
      sKeys.put("layout/layou_recommended_products_0", R.layout.layou_recommended_products);
      // Last of the 107 entries. HashMap.put with a key already present replaces the earlier
      // value, so each tag string must appear only once; all 107 listed here are distinct.
      sKeys.put("layout/layou_recommended_products_tab_0", R.layout.layou_recommended_products_tab);
    }
  }
}
