/*
 * Maps this module's 75 Android layout resource ids and view tags to their data-binding classes. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 75.
 * getDataBinder splits that number into blocks of up to 50 and passes it to
 * internalGetViewDataBinding0 or internalGetViewDataBinding1, which check the root view's tag
 * string before building the matching binding. getLayoutId goes the other way, from tag string
 * back to resource id, and convertBrIdToString turns a small binding-variable id into its name.
 * All tables are static and filled once in static initializers, so later calls only read shared
 * state.
 */
package com.elsavo.royalmall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field and table is static, so any number of instances share the
 * same lookups and give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 75 in the alphabetical order of the layout file names.
   * 0 is left free because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any result not above 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYKEEPERGOODSEARCH = 1;

  /**
   * The case for each constant must sit in the method whose block its value falls in. (value - 1)
   * / 50 gives 0 for 1..50 and 1 for 51..75, so moving a value across 50 means moving its case to
   * the other internalGetViewDataBinding method as well.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYCHECKWULIU = 4;

  private static final int LAYOUT_ACTIVITYCOMPILEADDRESS = 5;

  private static final int LAYOUT_ACTIVITYDOUDOUSHOPORDER = 6;

  private static final int LAYOUT_ACTIVITYGETSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYINTEGRALGOODSEARCH = 8;

  private static final int LAYOUT_ACTIVITYINTEGRALGOODSLIST = 9;

  private static final int LAYOUT_ACTIVITYINTEGRALSHOPNEW = 10;

  private static final int LAYOUT_ACTIVITYMALLMAIN = 11;

  private static final int LAYOUT_ACTIVITYMALLSALE = 12;

  private static final int LAYOUT_ACTIVITYMYORDER = 13;

  private static final int LAYOUT_ACTIVITYNEWADDADDRESS = 14;

  /**
   * Internal numbers 43 and 44 belong to two distinct resources, item_fragment_new_my_order and
   * item_fragment_new_my_order_2, which are told apart everywhere by their full names.
   */
  private static final int LAYOUT_ACTIVITYNEWADDRESSLIST = 15;

  private static final int LAYOUT_ACTIVITYNEWMYORDER = 16;

  private static final int LAYOUT_ACTIVITYNEWORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYROYALMALLHOME = 19;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 20;

  /**
   * The spelling activtiy is carried unchanged into the resource name, the tag string and the
   * binding class name below, and all of them are matched character for character.
   */
  private static final int LAYOUT_ACTIVTIYGOODSDETAIL = 21;

  private static final int LAYOUT_ACTIVTIYREWARDDETAIL = 22;

  private static final int LAYOUT_AROUNDGOODITEM = 23;

  private static final int LAYOUT_CONTEXTTEXT1 = 24;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 25;

  private static final int LAYOUT_FRAGMENTINTEGRALGOODS = 26;

  private static final int LAYOUT_FRAGMENTMALLINFO = 27;

  private static final int LAYOUT_FRAGMENTMALLINFOWEB = 28;

  private static final int LAYOUT_FRAGMENTORDER = 29;

  private static final int LAYOUT_FRAGMENTROYALMALLHOME = 30;

  private static final int LAYOUT_FRAGMENTSHOPCART = 31;

  private static final int LAYOUT_GOODSCONTENTITEM = 32;

  private static final int LAYOUT_GOODSHOMEFRAGMENT = 33;

  private static final int LAYOUT_GOODSHOMEITEM = 34;

  private static final int LAYOUT_GOODSPAYACTIVITY = 35;

  private static final int LAYOUT_GOOSHOMETYPEITEM = 36;

  private static final int LAYOUT_HOMEMAINTABLAYOUT = 37;

  private static final int LAYOUT_HOMETABLAYOUT = 38;

  private static final int LAYOUT_INTEGRALEXCHANGEDETAILACTIVITY = 39;

  private static final int LAYOUT_INTEGRALSHOPACTIVITY = 40;

  private static final int LAYOUT_ITEMALLGOODS = 41;

  private static final int LAYOUT_ITEMEXCHANGEDETAIL = 42;

  private static final int LAYOUT_ITEMFRAGMENTNEWMYORDER = 43;

  private static final int LAYOUT_ITEMFRAGMENTNEWMYORDER2 = 44;

  private static final int LAYOUT_ITEMGOODCOMMENT = 45;

  private static final int LAYOUT_ITEMINTEGRALSHOP = 46;

  private static final int LAYOUT_ITEMINTEGRALSHOPHEAD = 47;

  private static final int LAYOUT_ITEMINTEGRALSHOPHEADGRID = 48;

  /**
   * Values 49 and 50 close the first block, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMNEWMALLSALEBODY = 49;

  private static final int LAYOUT_ITEMNEWMALLSALEFOOT = 50;

  /**
   * 51 is the first value for which (51 - 1) / 50 = 1, so this layout's case lives in
   * internalGetViewDataBinding1 even though its neighbours 49 and 50 live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMNEWMALLSALEHEAD = 51;

  private static final int LAYOUT_ITEMNEWORDERDETAIL = 52;

  private static final int LAYOUT_ITEMRECOMMENDGOOD = 53;

  private static final int LAYOUT_ITEMROYALMALLHOME = 54;

  private static final int LAYOUT_ITEMSHOPCART = 55;

  private static final int LAYOUT_ITEMSHOPCARTHEAD = 56;

  private static final int LAYOUT_ITEMTABGOODSNUM = 57;

  private static final int LAYOUT_ITEMWULIUINFO = 58;

  private static final int LAYOUT_KINDCONTENTITEM = 59;

  private static final int LAYOUT_KINDTOPCONTENT = 60;

  private static final int LAYOUT_KINDTOPCONTENTITEM = 61;

  private static final int LAYOUT_KINDTYPEITEM = 62;

  private static final int LAYOUT_MALLAROUNDACTIVITY = 63;

  private static final int LAYOUT_MALLAROUNDITEM = 64;

  /**
   * 65 and 66 belong to two separate resources, mall_kind1_fragment and mall_kind_first_fragment,
   * each with its own tag string and binding class.
   */
  private static final int LAYOUT_MALLKIND1FRAGMENT = 65;

  private static final int LAYOUT_MALLKINDFIRSTFRAGMENT = 66;

  private static final int LAYOUT_MALLPHOTOITEM = 67;

  private static final int LAYOUT_MALLSHOPDETAILACTIVITY = 68;

  private static final int LAYOUT_NEWITEMINTEGRALSHOP = 69;

  private static final int LAYOUT_NEWMALLMAINACTIVITY = 70;

  private static final int LAYOUT_NEWSCHOOLSHOPDETAIL = 71;

  private static final int LAYOUT_ORDERTABLAYOUT = 72;

  private static final int LAYOUT_POPTREASUREBOX = 73;

  private static final int LAYOUT_PREBUYACTIVITY = 74;

  /**
   * 75 is the highest value and equals the number of layouts; (75 - 1) / 50 = 1 places it in the
   * second block.
   */
  private static final int LAYOUT_XHCITEMLAYOUT = 75;

  /**
   * Keyed by R.layout resource id, valued by the internal number above. The capacity of 75 is
   * reserved up front so the 75 puts below need no growth. Looking up an id that was never put
   * returns 0, which is how getDataBinder tells unknown layout ids from known ones.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Each
    // resource id is put once; a second put for the same key would replace the earlier internal
    // number rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity__keeper_good_search, LAYOUT_ACTIVITYKEEPERGOODSEARCH);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_check_wuliu, LAYOUT_ACTIVITYCHECKWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_compile_address, LAYOUT_ACTIVITYCOMPILEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_doudoushop_order, LAYOUT_ACTIVITYDOUDOUSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_get_success, LAYOUT_ACTIVITYGETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_integral_good_search, LAYOUT_ACTIVITYINTEGRALGOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_integral_goods_list, LAYOUT_ACTIVITYINTEGRALGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_integral_shop_new, LAYOUT_ACTIVITYINTEGRALSHOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_mall_main, LAYOUT_ACTIVITYMALLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_mall_sale, LAYOUT_ACTIVITYMALLSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_new_add_address, LAYOUT_ACTIVITYNEWADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_new_address_list, LAYOUT_ACTIVITYNEWADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_new_my_order, LAYOUT_ACTIVITYNEWMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_new_order_detail, LAYOUT_ACTIVITYNEWORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_royalmall_home, LAYOUT_ACTIVITYROYALMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activtiy_goods_detail, LAYOUT_ACTIVTIYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.activtiy_reward_detail, LAYOUT_ACTIVTIYREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.around_good_item, LAYOUT_AROUNDGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.context_text1, LAYOUT_CONTEXTTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.fragment_integral_goods, LAYOUT_FRAGMENTINTEGRALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.fragment_mall_info, LAYOUT_FRAGMENTMALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.fragment_mall_info_web, LAYOUT_FRAGMENTMALLINFOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.fragment_royalmall_home, LAYOUT_FRAGMENTROYALMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.fragment_shopcart, LAYOUT_FRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.goods_content_item, LAYOUT_GOODSCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.goods_home_fragment, LAYOUT_GOODSHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.goods_home_item, LAYOUT_GOODSHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.goods_pay_activity, LAYOUT_GOODSPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.goos_home_type_item, LAYOUT_GOOSHOMETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.home_main_tab_layout, LAYOUT_HOMEMAINTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.integral_exchange_detail_activity, LAYOUT_INTEGRALEXCHANGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.integral_shop_activity, LAYOUT_INTEGRALSHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_all_goods, LAYOUT_ITEMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_exchange_detail, LAYOUT_ITEMEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_fragment_new_my_order, LAYOUT_ITEMFRAGMENTNEWMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_fragment_new_my_order_2, LAYOUT_ITEMFRAGMENTNEWMYORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_good_comment, LAYOUT_ITEMGOODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_integral_shop, LAYOUT_ITEMINTEGRALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_integral_shop_head, LAYOUT_ITEMINTEGRALSHOPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_integral_shop_head_grid, LAYOUT_ITEMINTEGRALSHOPHEADGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_new_mallsale_body, LAYOUT_ITEMNEWMALLSALEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_new_mallsale_foot, LAYOUT_ITEMNEWMALLSALEFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_new_mallsale_head, LAYOUT_ITEMNEWMALLSALEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_new_order_detail, LAYOUT_ITEMNEWORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_recommend_good, LAYOUT_ITEMRECOMMENDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_royalmall_home, LAYOUT_ITEMROYALMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_shopcart, LAYOUT_ITEMSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_shopcart_head, LAYOUT_ITEMSHOPCARTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_tab_goods_num, LAYOUT_ITEMTABGOODSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.item_wuliu_info, LAYOUT_ITEMWULIUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.kind_content_item, LAYOUT_KINDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.kind_top_content, LAYOUT_KINDTOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.kind_top_content_item, LAYOUT_KINDTOPCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.kind_type_item, LAYOUT_KINDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.mall_around_activity, LAYOUT_MALLAROUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.mall_around_item, LAYOUT_MALLAROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.mall_kind1_fragment, LAYOUT_MALLKIND1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.mall_kind_first_fragment, LAYOUT_MALLKINDFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.mall_photo_item, LAYOUT_MALLPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.mall_shop_detail_activity, LAYOUT_MALLSHOPDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.new_item_integral_shop, LAYOUT_NEWITEMINTEGRALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.new_mall_main_activity, LAYOUT_NEWMALLMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.new_schoolshop_detail, LAYOUT_NEWSCHOOLSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.order_tab_layout, LAYOUT_ORDERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.pop_treasure_box, LAYOUT_POPTREASUREBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.pre_buy_activity, LAYOUT_PREBUYACTIVITY);
    // Last of the 75 puts. A layout missing here makes getDataBinder return null for it, even when
    // its case and its InnerLayoutIdLookup entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsavo.royalmall.R.layout.xhc_itemlayout, LAYOUT_XHCITEMLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag with
   * the fixed string layout/<name>_0 and, on a match, constructs that layout's BindingImpl from
   * the given component and view. On a mismatch it throws IllegalArgumentException naming the
   * layout and the tag received. Every case either returns or throws, so no case falls through
   * into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. Passing a
    // resource id here would match the wrong case or none.
    switch(internalId) {
      // Example: activity__keeper_good_search is stored with internal number 1, so getDataBinder
      // computes (1 - 1) / 50 = 0 and arrives here with internalId 1.
      case  LAYOUT_ACTIVITYKEEPERGOODSEARCH: {
        // equals is called on the literal rather than on tag, so a tag that is not a String
        // compares unequal and reaches the throw below. The double underscore must be present in
        // the tag exactly as written.
        if ("layout/activity__keeper_good_search_0".equals(tag)) {
          // Each successful call constructs a new binding object; this mapper caches nothing.
          return new com.elsavo.royalmall.databinding.ActivityKeeperGoodSearchBindingImpl(component, view);
        }
        // The message concatenates tag, so it shows the tag's toString value. A null tag never
        // gets here because getDataBinder rejects it first.
        throw new IllegalArgumentException("The tag for activity__keeper_good_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // A tag that belongs to a different layout, such as layout/activity_address_list_0 on this
        // view, fails here and throws instead of building the wrong binding.
        if ("layout/activity_add_address_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKWULIU: {
        if ("layout/activity_check_wuliu_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityCheckWuliuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_wuliu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPILEADDRESS: {
        if ("layout/activity_compile_address_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityCompileAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compile_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUDOUSHOPORDER: {
        if ("layout/activity_doudoushop_order_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityDoudoushopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doudoushop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETSUCCESS: {
        if ("layout/activity_get_success_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityGetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALGOODSEARCH: {
        if ("layout/activity_integral_good_search_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityIntegralGoodSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_good_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALGOODSLIST: {
        if ("layout/activity_integral_goods_list_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityIntegralGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALSHOPNEW: {
        if ("layout/activity_integral_shop_new_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityIntegralShopNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_shop_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMAIN: {
        if ("layout/activity_mall_main_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityMallMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLSALE: {
        if ("layout/activity_mall_sale_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityMallSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDADDRESS: {
        if ("layout/activity_new_add_address_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityNewAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESSLIST: {
        if ("layout/activity_new_address_list_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityNewAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMYORDER: {
        if ("layout/activity_new_my_order_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityNewMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWORDERDETAIL: {
        if ("layout/activity_new_order_detail_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityNewOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROYALMALLHOME: {
        if ("layout/activity_royalmall_home_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityRoyalmallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_royalmall_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPLIST: {
        if ("layout/activity_shop_list_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivityShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTIYGOODSDETAIL: {
        // The tag keeps the activtiy spelling of the resource name; a tag spelled any other way
        // fails this comparison and throws.
        if ("layout/activtiy_goods_detail_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivtiyGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTIYREWARDDETAIL: {
        if ("layout/activtiy_reward_detail_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ActivtiyRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_reward_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AROUNDGOODITEM: {
        if ("layout/around_good_item_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.AroundGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for around_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTEXTTEXT1: {
        if ("layout/context_text1_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ContextText1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_text1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALGOODS: {
        if ("layout/fragment_integral_goods_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.FragmentIntegralGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLINFO: {
        if ("layout/fragment_mall_info_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.FragmentMallInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLINFOWEB: {
        if ("layout/fragment_mall_info_web_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.FragmentMallInfoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_info_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROYALMALLHOME: {
        if ("layout/fragment_royalmall_home_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.FragmentRoyalmallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_royalmall_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCART: {
        if ("layout/fragment_shopcart_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.FragmentShopcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopcart is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSCONTENTITEM: {
        if ("layout/goods_content_item_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.GoodsContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSHOMEFRAGMENT: {
        if ("layout/goods_home_fragment_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.GoodsHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSHOMEITEM: {
        if ("layout/goods_home_item_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.GoodsHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSPAYACTIVITY: {
        if ("layout/goods_pay_activity_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.GoodsPayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_pay_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOSHOMETYPEITEM: {
        // goos_home_type_item keeps its spelling in the tag string; a tag written as
        // layout/goods_home_type_item_0 would fail this comparison and throw.
        if ("layout/goos_home_type_item_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.GoosHomeTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goos_home_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMAINTABLAYOUT: {
        if ("layout/home_main_tab_layout_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.HomeMainTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETABLAYOUT: {
        if ("layout/home_tab_layout_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.HomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALEXCHANGEDETAILACTIVITY: {
        if ("layout/integral_exchange_detail_activity_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.IntegralExchangeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_exchange_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALSHOPACTIVITY: {
        if ("layout/integral_shop_activity_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.IntegralShopActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_shop_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLGOODS: {
        if ("layout/item_all_goods_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEDETAIL: {
        if ("layout/item_exchange_detail_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTNEWMYORDER: {
        if ("layout/item_fragment_new_my_order_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemFragmentNewMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_new_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTNEWMYORDER2: {
        // The tag is the layout name item_fragment_new_my_order_2 plus the suffix _0, giving _2_0.
        // It cannot be confused with layout/item_fragment_new_my_order_0 in the case above because
        // equals compares whole strings.
        if ("layout/item_fragment_new_my_order_2_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemFragmentNewMyOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_new_my_order_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODCOMMENT: {
        if ("layout/item_good_comment_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemGoodCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALSHOP: {
        if ("layout/item_integral_shop_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemIntegralShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALSHOPHEAD: {
        if ("layout/item_integral_shop_head_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemIntegralShopHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_shop_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALSHOPHEADGRID: {
        if ("layout/item_integral_shop_head_grid_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemIntegralShopHeadGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_shop_head_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWMALLSALEBODY: {
        if ("layout/item_new_mallsale_body_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemNewMallsaleBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_mallsale_body is invalid. Received: " + tag);
      }
      // Value 50 is the last one handled by this method, since (50 - 1) / 50 = 0.
      case  LAYOUT_ITEMNEWMALLSALEFOOT: {
        if ("layout/item_new_mallsale_foot_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemNewMallsaleFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_mallsale_foot is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. getDataBinder passes only values 1 to 50
    // to this method, and each of those has a case.
    return null;
  }

  /**
   * Second block, for internal numbers 51 to 75. It follows the same pattern as
   * internalGetViewDataBinding0: an exact tag string check, then the BindingImpl constructor, or
   * IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the first block, internalId is the dense internal number, here in the range 51..75.
    switch(internalId) {
      // 51 is the first value routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMNEWMALLSALEHEAD: {
        if ("layout/item_new_mallsale_head_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemNewMallsaleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_mallsale_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWORDERDETAIL: {
        if ("layout/item_new_order_detail_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemNewOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDGOOD: {
        if ("layout/item_recommend_good_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemRecommendGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROYALMALLHOME: {
        if ("layout/item_royalmall_home_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemRoyalmallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_royalmall_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCART: {
        if ("layout/item_shopcart_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemShopcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopcart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCARTHEAD: {
        if ("layout/item_shopcart_head_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemShopcartHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopcart_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABGOODSNUM: {
        if ("layout/item_tab_goods_num_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemTabGoodsNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_goods_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWULIUINFO: {
        if ("layout/item_wuliu_info_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.ItemWuliuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wuliu_info is invalid. Received: " + tag);
      }
      case  LAYOUT_KINDCONTENTITEM: {
        if ("layout/kind_content_item_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.KindContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kind_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KINDTOPCONTENT: {
        if ("layout/kind_top_content_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.KindTopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kind_top_content is invalid. Received: " + tag);
      }
      case  LAYOUT_KINDTOPCONTENTITEM: {
        if ("layout/kind_top_content_item_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.KindTopContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kind_top_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KINDTYPEITEM: {
        if ("layout/kind_type_item_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.KindTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kind_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLAROUNDACTIVITY: {
        if ("layout/mall_around_activity_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.MallAroundActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_around_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLAROUNDITEM: {
        if ("layout/mall_around_item_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.MallAroundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_around_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLKIND1FRAGMENT: {
        // mall_kind1_fragment and mall_kind_first_fragment (next case) have separate tag strings,
        // so a view tagged for one always fails the other's check.
        if ("layout/mall_kind1_fragment_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.MallKind1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_kind1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLKINDFIRSTFRAGMENT: {
        if ("layout/mall_kind_first_fragment_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.MallKindFirstFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_kind_first_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLPHOTOITEM: {
        if ("layout/mall_photo_item_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.MallPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLSHOPDETAILACTIVITY: {
        if ("layout/mall_shop_detail_activity_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.MallShopDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_shop_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMINTEGRALSHOP: {
        if ("layout/new_item_integral_shop_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.NewItemIntegralShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_integral_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLMAINACTIVITY: {
        if ("layout/new_mall_main_activity_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.NewMallMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCHOOLSHOPDETAIL: {
        if ("layout/new_schoolshop_detail_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.NewSchoolshopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_schoolshop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTABLAYOUT: {
        if ("layout/order_tab_layout_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.OrderTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTREASUREBOX: {
        if ("layout/pop_treasure_box_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.PopTreasureBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_treasure_box is invalid. Received: " + tag);
      }
      case  LAYOUT_PREBUYACTIVITY: {
        if ("layout/pre_buy_activity_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.PreBuyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_buy_activity is invalid. Received: " + tag);
      }
      // 75 is the last value: (75 - 1) / 50 = 1. Values up to 100 would still give 1, so a third
      // block is only needed past 100 layouts.
      case  LAYOUT_XHCITEMLAYOUT: {
        if ("layout/xhc_itemlayout_0".equals(tag)) {
          return new com.elsavo.royalmall.databinding.XhcItemlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xhc_itemlayout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in 51..75; getDataBinder never routes values
    // outside that range here.
    return null;
  }

  /**
   * Resolves the binding for a layout inflated with a single root view. An unknown layout id gives
   * null without looking at the view. A known one needs a non-null tag on the view and is then
   * sent by block to one of the two internal methods, whose new BindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not put into the table in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For 0 the method skips to return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 75, so views of other
      // layouts are not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here as RuntimeException. A tag that is present but wrong is
        // reported later as IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block. Internal 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51
      // gives 50 / 50 = 1, and 75 gives 74 / 50 = 1. Subtracting 1 first keeps 50 in block 0;
      // without it, 50 / 50 = 1 would send 50 to the method that has no case for it, and null
      // would come back.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers internal numbers 1 to 50.
        case 0: {
          // localizedLayoutId, not layoutId, is passed on, because the cases switch on internal
          // numbers.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal numbers 51 to 75.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any block number other than 0 or 1, which none of
    // the current values 1 to 75 produce.
    return null;
  }

  /**
   * Variant for a binding that spans several root views; only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-number lookup as the single-view variant; 0 means the layout is
    // not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any known layout the method reaches return null after the
      // tag check. The only other outcome is the RuntimeException above when views[0] has no tag.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, using InnerLayoutIdLookup. It
   * returns 0 for a null tag and for any tag not among the 75 entries, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP gives for an absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means a null tag gives 0 without reading sKeys, so
    // InnerLayoutIdLookup is not initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // Exact string match: layout/fragment_order_0 returns R.layout.fragment_order, while
    // layout/fragment_order_1 returns null here and 0 below. The first read of sKeys runs
    // InnerLayoutIdLookup's static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing safe; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 6 gives item and 0 gives
   * _all. Ids outside 0..11 give null, because SparseArray.get returns null for a missing key and
   * no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to use alongside this one. Each call creates new instances and a new
   * mutable ArrayList, so changes a caller makes to the list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of these adds is the order of the returned list.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.chatlib.DataBinderMapperImpl());
    result.add(new com.garrolia.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when sKeys is first read, by
   * convertBrIdToString; Java initializes a nested static class on first use, not together with
   * the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 leaves room beyond the 12 entries put below, whose keys run densely from
     * 0 to 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Key 0 is named _all, and keys 1 to 11 are individual variable names. Editing a string here
      // changes only what convertBrIdToString reports for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "comments");
      sKeys.put(2, "is_thumbs");
      sKeys.put(3, "content");
      sKeys.put(4, "thumbs");
      sKeys.put(5, "share_num");
      sKeys.put(6, "item");
      sKeys.put(7, "listBean");
      sKeys.put(8, "obj");
      sKeys.put(9, "mallinfoEntry");
      sKeys.put(10, "myGoodsListEvent");
      // 11 is the largest key, so convertBrIdToString(12) returns null.
      sKeys.put(11, "payEvent");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, loaded on first use like InnerBrLookup. Its keys are
   * the same 75 strings the internalGetViewDataBinding cases compare against, and its values are
   * the resource ids put into INTERNAL_LAYOUT_ID_LOOKUP. A tag accepted by a case therefore maps
   * back here to the resource id that led to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 75, HashMap sizes its table to 128 buckets with a resize
     * threshold of 96 at the default load factor, so the 75 puts cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Every key has the form layout/<name>_0. A repeated key would overwrite the earlier value
      // and leave a single entry.
      sKeys.put("layout/activity__keeper_good_search_0", com.elsavo.royalmall.R.layout.activity__keeper_good_search);
      sKeys.put("layout/activity_add_address_0", com.elsavo.royalmall.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.elsavo.royalmall.R.layout.activity_address_list);
      sKeys.put("layout/activity_check_wuliu_0", com.elsavo.royalmall.R.layout.activity_check_wuliu);
      sKeys.put("layout/activity_compile_address_0", com.elsavo.royalmall.R.layout.activity_compile_address);
      sKeys.put("layout/activity_doudoushop_order_0", com.elsavo.royalmall.R.layout.activity_doudoushop_order);
      sKeys.put("layout/activity_get_success_0", com.elsavo.royalmall.R.layout.activity_get_success);
      sKeys.put("layout/activity_integral_good_search_0", com.elsavo.royalmall.R.layout.activity_integral_good_search);
      sKeys.put("layout/activity_integral_goods_list_0", com.elsavo.royalmall.R.layout.activity_integral_goods_list);
      sKeys.put("layout/activity_integral_shop_new_0", com.elsavo.royalmall.R.layout.activity_integral_shop_new);
      sKeys.put("layout/activity_mall_main_0", com.elsavo.royalmall.R.layout.activity_mall_main);
      sKeys.put("layout/activity_mall_sale_0", com.elsavo.royalmall.R.layout.activity_mall_sale);
      sKeys.put("layout/activity_my_order_0", com.elsavo.royalmall.R.layout.activity_my_order);
      sKeys.put("layout/activity_new_add_address_0", com.elsavo.royalmall.R.layout.activity_new_add_address);
      sKeys.put("layout/activity_new_address_list_0", com.elsavo.royalmall.R.layout.activity_new_address_list);
      sKeys.put("layout/activity_new_my_order_0", com.elsavo.royalmall.R.layout.activity_new_my_order);
      sKeys.put("layout/activity_new_order_detail_0", com.elsavo.royalmall.R.layout.activity_new_order_detail);
      sKeys.put("layout/activity_order_detail_0", com.elsavo.royalmall.R.layout.activity_order_detail);
      sKeys.put("layout/activity_royalmall_home_0", com.elsavo.royalmall.R.layout.activity_royalmall_home);
      sKeys.put("layout/activity_shop_list_0", com.elsavo.royalmall.R.layout.activity_shop_list);
      sKeys.put("layout/activtiy_goods_detail_0", com.elsavo.royalmall.R.layout.activtiy_goods_detail);
      sKeys.put("layout/activtiy_reward_detail_0", com.elsavo.royalmall.R.layout.activtiy_reward_detail);
      sKeys.put("layout/around_good_item_0", com.elsavo.royalmall.R.layout.around_good_item);
      sKeys.put("layout/context_text1_0", com.elsavo.royalmall.R.layout.context_text1);
      sKeys.put("layout/fragment_home_page_0", com.elsavo.royalmall.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_integral_goods_0", com.elsavo.royalmall.R.layout.fragment_integral_goods);
      sKeys.put("layout/fragment_mall_info_0", com.elsavo.royalmall.R.layout.fragment_mall_info);
      sKeys.put("layout/fragment_mall_info_web_0", com.elsavo.royalmall.R.layout.fragment_mall_info_web);
      sKeys.put("layout/fragment_order_0", com.elsavo.royalmall.R.layout.fragment_order);
      sKeys.put("layout/fragment_royalmall_home_0", com.elsavo.royalmall.R.layout.fragment_royalmall_home);
      sKeys.put("layout/fragment_shopcart_0", com.elsavo.royalmall.R.layout.fragment_shopcart);
      sKeys.put("layout/goods_content_item_0", com.elsavo.royalmall.R.layout.goods_content_item);
      sKeys.put("layout/goods_home_fragment_0", com.elsavo.royalmall.R.layout.goods_home_fragment);
      sKeys.put("layout/goods_home_item_0", com.elsavo.royalmall.R.layout.goods_home_item);
      sKeys.put("layout/goods_pay_activity_0", com.elsavo.royalmall.R.layout.goods_pay_activity);
      sKeys.put("layout/goos_home_type_item_0", com.elsavo.royalmall.R.layout.goos_home_type_item);
      sKeys.put("layout/home_main_tab_layout_0", com.elsavo.royalmall.R.layout.home_main_tab_layout);
      sKeys.put("layout/home_tab_layout_0", com.elsavo.royalmall.R.layout.home_tab_layout);
      sKeys.put("layout/integral_exchange_detail_activity_0", com.elsavo.royalmall.R.layout.integral_exchange_detail_activity);
      sKeys.put("layout/integral_shop_activity_0", com.elsavo.royalmall.R.layout.integral_shop_activity);
      sKeys.put("layout/item_all_goods_0", com.elsavo.royalmall.R.layout.item_all_goods);
      sKeys.put("layout/item_exchange_detail_0", com.elsavo.royalmall.R.layout.item_exchange_detail);
      sKeys.put("layout/item_fragment_new_my_order_0", com.elsavo.royalmall.R.layout.item_fragment_new_my_order);
      // This key and layout/item_fragment_new_my_order_0 above are distinct strings, so each
      // resolves to its own layout.
      sKeys.put("layout/item_fragment_new_my_order_2_0", com.elsavo.royalmall.R.layout.item_fragment_new_my_order_2);
      sKeys.put("layout/item_good_comment_0", com.elsavo.royalmall.R.layout.item_good_comment);
      sKeys.put("layout/item_integral_shop_0", com.elsavo.royalmall.R.layout.item_integral_shop);
      sKeys.put("layout/item_integral_shop_head_0", com.elsavo.royalmall.R.layout.item_integral_shop_head);
      sKeys.put("layout/item_integral_shop_head_grid_0", com.elsavo.royalmall.R.layout.item_integral_shop_head_grid);
      sKeys.put("layout/item_new_mallsale_body_0", com.elsavo.royalmall.R.layout.item_new_mallsale_body);
      sKeys.put("layout/item_new_mallsale_foot_0", com.elsavo.royalmall.R.layout.item_new_mallsale_foot);
      sKeys.put("layout/item_new_mallsale_head_0", com.elsavo.royalmall.R.layout.item_new_mallsale_head);
      sKeys.put("layout/item_new_order_detail_0", com.elsavo.royalmall.R.layout.item_new_order_detail);
      sKeys.put("layout/item_recommend_good_0", com.elsavo.royalmall.R.layout.item_recommend_good);
      sKeys.put("layout/item_royalmall_home_0", com.elsavo.royalmall.R.layout.item_royalmall_home);
      sKeys.put("layout/item_shopcart_0", com.elsavo.royalmall.R.layout.item_shopcart);
      sKeys.put("layout/item_shopcart_head_0", com.elsavo.royalmall.R.layout.item_shopcart_head);
      sKeys.put("layout/item_tab_goods_num_0", com.elsavo.royalmall.R.layout.item_tab_goods_num);
      sKeys.put("layout/item_wuliu_info_0", com.elsavo.royalmall.R.layout.item_wuliu_info);
      sKeys.put("layout/kind_content_item_0", com.elsavo.royalmall.R.layout.kind_content_item);
      sKeys.put("layout/kind_top_content_0", com.elsavo.royalmall.R.layout.kind_top_content);
      sKeys.put("layout/kind_top_content_item_0", com.elsavo.royalmall.R.layout.kind_top_content_item);
      sKeys.put("layout/kind_type_item_0", com.elsavo.royalmall.R.layout.kind_type_item);
      sKeys.put("layout/mall_around_activity_0", com.elsavo.royalmall.R.layout.mall_around_activity);
      sKeys.put("layout/mall_around_item_0", com.elsavo.royalmall.R.layout.mall_around_item);
      sKeys.put("layout/mall_kind1_fragment_0", com.elsavo.royalmall.R.layout.mall_kind1_fragment);
      sKeys.put("layout/mall_kind_first_fragment_0", com.elsavo.royalmall.R.layout.mall_kind_first_fragment);
      sKeys.put("layout/mall_photo_item_0", com.elsavo.royalmall.R.layout.mall_photo_item);
      sKeys.put("layout/mall_shop_detail_activity_0", com.elsavo.royalmall.R.layout.mall_shop_detail_activity);
      sKeys.put("layout/new_item_integral_shop_0", com.elsavo.royalmall.R.layout.new_item_integral_shop);
      sKeys.put("layout/new_mall_main_activity_0", com.elsavo.royalmall.R.layout.new_mall_main_activity);
      sKeys.put("layout/new_schoolshop_detail_0", com.elsavo.royalmall.R.layout.new_schoolshop_detail);
      sKeys.put("layout/order_tab_layout_0", com.elsavo.royalmall.R.layout.order_tab_layout);
      sKeys.put("layout/pop_treasure_box_0", com.elsavo.royalmall.R.layout.pop_treasure_box);
      sKeys.put("layout/pre_buy_activity_0", com.elsavo.royalmall.R.layout.pre_buy_activity);
      // Last of the 75 entries. A layout added to the constants and to INTERNAL_LAYOUT_ID_LOOKUP
      // but not here would still bind through getDataBinder, while getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/xhc_itemlayout_0", com.elsavo.royalmall.R.layout.xhc_itemlayout);
    }
  }
}
