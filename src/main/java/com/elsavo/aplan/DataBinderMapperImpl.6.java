package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elsavo.aplan.databinding.ExchangeActivityBindingImpl;
import com.elsavo.aplan.databinding.ExchangeFragmentBindingImpl;
import com.elsavo.aplan.databinding.ExchangeItemBindingImpl;
import com.elsavo.aplan.databinding.ExchangeRecordItemBindingImpl;
import com.elsavo.aplan.databinding.FamousTeacherDoudouLearnBindingImpl;
import com.elsavo.aplan.databinding.FamousTeacherItemBindingImpl;
import com.elsavo.aplan.databinding.FbItemNewPostBindingImpl;
import com.elsavo.aplan.databinding.FbItemNewPostTypeBindingImpl;
import com.elsavo.aplan.databinding.FbItemNewPostVideoBindingImpl;
import com.elsavo.aplan.databinding.FbNewPostTypeBindingImpl;
import com.elsavo.aplan.databinding.FindFriendsActivityBindingImpl;
import com.elsavo.aplan.databinding.FindFriendsItemBindingImpl;
import com.elsavo.aplan.databinding.FirstPageTeachersItemBindingImpl;
import com.elsavo.aplan.databinding.FirstpageClassItemBindingImpl;
import com.elsavo.aplan.databinding.FragNeighborFirendItemBindingImpl;
import com.elsavo.aplan.databinding.FragVisitorRecyclerItemBindingImpl;
import com.elsavo.aplan.databinding.FragemtnMyRecommendBindingImpl;
import com.elsavo.aplan.databinding.FragemtnMyRecommendDetailsBindingImpl;
import com.elsavo.aplan.databinding.FragmentBillBindingImpl;
import com.elsavo.aplan.databinding.FragmentBountyHunterBindingImpl;
import com.elsavo.aplan.databinding.FragmentCommentTopicBindingImpl;
import com.elsavo.aplan.databinding.FragmentCommentsBindingImpl;
import com.elsavo.aplan.databinding.FragmentEcmessageBindingImpl;
import com.elsavo.aplan.databinding.FragmentExchangeBindingImpl;
import com.elsavo.aplan.databinding.FragmentHomeLessonBindingImpl;
import com.elsavo.aplan.databinding.FragmentHomeNeighborBindingImpl;
import com.elsavo.aplan.databinding.FragmentHomeNewBindingImpl;
import com.elsavo.aplan.databinding.FragmentHomeworkListBindingImpl;
import com.elsavo.aplan.databinding.FragmentHomeworkServiceBindingImpl;
import com.elsavo.aplan.databinding.FragmentIdentityAuthentiBindingImpl;
import com.elsavo.aplan.databinding.FragmentIdentityAuthentiSuccessBindingImpl;
import com.elsavo.aplan.databinding.FragmentIncomeExpenditureBindingImpl;
import com.elsavo.aplan.databinding.FragmentIntroduceTeacherBindingImpl;
import com.elsavo.aplan.databinding.FragmentJingpinkechengJianjieBindingImpl;
import com.elsavo.aplan.databinding.FragmentLearnRecordBindingImpl;
import com.elsavo.aplan.databinding.FragmentLittleUnitBindingImpl;
import com.elsavo.aplan.databinding.FragmentMakeGroupBindingImpl;
import com.elsavo.aplan.databinding.FragmentMessageBindingImpl;
import com.elsavo.aplan.databinding.FragmentMineNewBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyAccoutsafeBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletAddMobileBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletAddbankBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletPaysetBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletVerticalmobileBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletWithdrawbalsBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletWithdrawbalsDetailBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletWpaysettingBindingImpl;
import com.elsavo.aplan.databinding.FragmentNewPostBindingImpl;
import com.elsavo.aplan.databinding.FragmentNewTopictBindingImpl;
import com.elsavo.aplan.databinding.FragmentNoOpenLocationBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the generated binding class for the
 * layout. This switch covers ids 251 to 300, fifty in all. For any id in that range, (id - 1) / 50
 * gives 5, which matches the method's suffix. For example, (275 - 1) / 50 = 5.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 251 to 300 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The case labels follow the alphabetical order of the layout names, from exchange_activity up
    // to fragment_no_open_location. A new layout whose name sorts inside this range would push
    // every later name to the next id. So the numbers and tag strings must move together, never
    // one case edited by hand.
    switch(layoutId) {
      case 251: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly. Because equals is
        // called on the literal, a null tag does not throw NullPointerException; it just fails the
        // match and reaches the throw below. A tag with any other suffix, such as "_1", is
        // rejected as well, since only the "_0" form is listed.
        if ("layout/exchange_activity_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so each view
          // passed in gets its own instance.
          return new ExchangeActivityBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null. A wrong tag on a known id is reported as an
        // error with the received value in the message, which reads "Received: null" when the view
        // had no tag. Null stays reserved for ids this switch does not know.
        throw new IllegalArgumentException("The tag for exchange_activity is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/exchange_fragment_0".equals(tag)) {
          return new ExchangeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_fragment is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/exchange_item_0".equals(tag)) {
          return new ExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/exchange_record_item_0".equals(tag)) {
          return new ExchangeRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_record_item is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/famous_teacher_doudou_learn_0".equals(tag)) {
          return new FamousTeacherDoudouLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for famous_teacher_doudou_learn is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/famous_teacher_item_0".equals(tag)) {
          return new FamousTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for famous_teacher_item is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fb_item_new_post_0".equals(tag)) {
          return new FbItemNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_item_new_post is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fb_item_new_post_type_0".equals(tag)) {
          return new FbItemNewPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_item_new_post_type is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fb_item_new_post_video_0".equals(tag)) {
          return new FbItemNewPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_item_new_post_video is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fb_new_post_type_0".equals(tag)) {
          return new FbNewPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_new_post_type is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/find_friends_activity_0".equals(tag)) {
          return new FindFriendsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_friends_activity is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/find_friends_item_0".equals(tag)) {
          return new FindFriendsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_friends_item is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/first_page_teachers_item_0".equals(tag)) {
          return new FirstPageTeachersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_page_teachers_item is invalid. Received: " + tag);
      }
      // first_page_teachers_item sorts before firstpage_class_item because '_' comes before 'p' in
      // character order. Keep that in mind when working out where a new name falls.
      case 264: {
        if ("layout/firstpage_class_item_0".equals(tag)) {
          return new FirstpageClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for firstpage_class_item is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/frag_neighbor_firend_item_0".equals(tag)) {
          return new FragNeighborFirendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_neighbor_firend_item is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/frag_visitor_recycler_item_0".equals(tag)) {
          return new FragVisitorRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_visitor_recycler_item is invalid. Received: " + tag);
      }
      // The tag string has to match the layout file name letter for letter, with its spelling as
      // it stands. Changing it here alone would make every view of this layout fail the check and
      // throw.
      case 267: {
        if ("layout/fragemtn_my_recommend_0".equals(tag)) {
          return new FragemtnMyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemtn_my_recommend is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragemtn_my_recommend_details_0".equals(tag)) {
          return new FragemtnMyRecommendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemtn_my_recommend_details is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_bounty_hunter_0".equals(tag)) {
          return new FragmentBountyHunterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bounty_hunter is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_comment_topic_0".equals(tag)) {
          return new FragmentCommentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_topic is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_ecmessage_0".equals(tag)) {
          return new FragmentEcmessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecmessage is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_home_lesson_0".equals(tag)) {
          return new FragmentHomeLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_lesson is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_home_neighbor_0".equals(tag)) {
          return new FragmentHomeNeighborBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_neighbor is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_homework_list_0".equals(tag)) {
          return new FragmentHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_list is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_homework_service_0".equals(tag)) {
          return new FragmentHomeworkServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_service is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_identity_authenti_0".equals(tag)) {
          return new FragmentIdentityAuthentiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_authenti is invalid. Received: " + tag);
      }
      // This tag differs from the one in case 280 only by its "_success" ending. Because equals
      // compares whole strings, a view of either layout can never pass the other's check.
      case 281: {
        if ("layout/fragment_identity_authenti_success_0".equals(tag)) {
          return new FragmentIdentityAuthentiSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_authenti_success is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_income_expenditure_0".equals(tag)) {
          return new FragmentIncomeExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_expenditure is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_introduce_teacher_0".equals(tag)) {
          return new FragmentIntroduceTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce_teacher is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_jingpinkecheng_jianjie_0".equals(tag)) {
          return new FragmentJingpinkechengJianjieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jingpinkecheng_jianjie is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_learn_record_0".equals(tag)) {
          return new FragmentLearnRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_record is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_little_unit_0".equals(tag)) {
          return new FragmentLittleUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_little_unit is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_make_group_0".equals(tag)) {
          return new FragmentMakeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_group is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_my_accoutsafe_0".equals(tag)) {
          return new FragmentMyAccoutsafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_accoutsafe is invalid. Received: " + tag);
      }
      // "add_mobile" sorts before "addbank" because '_' is below 'b', which is why 291 comes
      // before 292.
      case 291: {
        if ("layout/fragment_my_wallet_add_mobile_0".equals(tag)) {
          return new FragmentMyWalletAddMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_add_mobile is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_my_wallet_addbank_0".equals(tag)) {
          return new FragmentMyWalletAddbankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_addbank is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_my_wallet_payset_0".equals(tag)) {
          return new FragmentMyWalletPaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_payset is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_my_wallet_verticalmobile_0".equals(tag)) {
          return new FragmentMyWalletVerticalmobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_verticalmobile is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_my_wallet_withdrawbals_0".equals(tag)) {
          return new FragmentMyWalletWithdrawbalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_withdrawbals is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_my_wallet_withdrawbals_detail_0".equals(tag)) {
          return new FragmentMyWalletWithdrawbalsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_withdrawbals_detail is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_my_wallet_wpaysetting_0".equals(tag)) {
          return new FragmentMyWalletWpaysettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_wpaysetting is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_new_post_0".equals(tag)) {
          return new FragmentNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_post is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_new_topict_0".equals(tag)) {
          return new FragmentNewTopictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_topict is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_no_open_location_0".equals(tag)) {
          return new FragmentNoOpenLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_open_location is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 251 to 300, since every case above either returns or
    // throws. Each case ends in a throw, so none falls through to the next. A null result here
    // means the id is not in this range, which is distinct from a known id with a bad tag.
    return null;
  }
}
