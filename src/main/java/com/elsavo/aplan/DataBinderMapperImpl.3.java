package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elsavo.aplan.databinding.ActivityMyGiftBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyInfomationBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyIntegralyBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyMemberOfFamilyBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyPrizeListBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyPrizesDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyQuestionBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyRefreeNoBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyRefreeYesBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyTaskBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyWalletBankBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyWalletBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyWalletDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityNewHomeAplanBindingImpl;
import com.elsavo.aplan.databinding.ActivityNewHomeBindingImpl;
import com.elsavo.aplan.databinding.ActivityNewNeighborFriendsBindingImpl;
import com.elsavo.aplan.databinding.ActivityNewPersonalCenterBindingImpl;
import com.elsavo.aplan.databinding.ActivityNumberDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityOnlineServiceBindingImpl;
import com.elsavo.aplan.databinding.ActivityOnlineServiceHomeBindingImpl;
import com.elsavo.aplan.databinding.ActivityOralCalculationBindingImpl;
import com.elsavo.aplan.databinding.ActivityPayBindingImpl;
import com.elsavo.aplan.databinding.ActivityPayPasswordBindingImpl;
import com.elsavo.aplan.databinding.ActivityPeopleCountBindingImpl;
import com.elsavo.aplan.databinding.ActivityPeopleCountListViewItemBindingImpl;
import com.elsavo.aplan.databinding.ActivityPersonalInformationBindingImpl;
import com.elsavo.aplan.databinding.ActivityPhotoOrVideoBindingImpl;
import com.elsavo.aplan.databinding.ActivityPinyinListBindingImpl;
import com.elsavo.aplan.databinding.ActivityPreparationHappyBindingImpl;
import com.elsavo.aplan.databinding.ActivityPrepareHappyServicesBindingImpl;
import com.elsavo.aplan.databinding.ActivityProblemDetailsBindingImpl;
import com.elsavo.aplan.databinding.ActivityPromotionBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishComPhotoBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishCommunityProfileBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishEncyclopeBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishLiftcicleBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishNeighborSayBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishToplineBindingImpl;
import com.elsavo.aplan.databinding.ActivityQianmingBindingImpl;
import com.elsavo.aplan.databinding.ActivityReceiveTaskRewardBindingImpl;
import com.elsavo.aplan.databinding.ActivityRechargeBindingImpl;
import com.elsavo.aplan.databinding.ActivityReciteBindingImpl;
import com.elsavo.aplan.databinding.ActivityReciteResultBindingImpl;
import com.elsavo.aplan.databinding.ActivityRecognizeChineseBindingImpl;
import com.elsavo.aplan.databinding.ActivityRegisterRefereeBindingImpl;
import com.elsavo.aplan.databinding.ActivityRemarknameBindingImpl;
import com.elsavo.aplan.databinding.ActivitySchoolDynamicBindingImpl;
import com.elsavo.aplan.databinding.ActivitySchoolNewsBindingImpl;
import com.elsavo.aplan.databinding.ActivityScrollingBindingImpl;

/**
 * Maps a layout id and the tag found on an inflated root view to the binding class for that
 * layout. Each branch pairs one id with exactly one layout name, and a view reaches a binding
 * constructor only when its tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles layout ids 101 through 150. An id outside that range falls through to null, while an
   * id inside it with a wrong tag throws. A null result therefore means "not one of these ids",
   * not "bad tag". The component and view are passed to the chosen constructor as received.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Ids are numbered by the alphabetical order of the layout names, so case 114 is
    // activity_new_home and 115 is activity_new_home_aplan. Reordering cases has no effect, but
    // moving a number between branches would send views to the wrong binding class.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends up in the throw below. Only the exact "_0" form is
        // accepted; the same layout name with any other suffix is rejected.
        if ("layout/activity_my_gift_0".equals(tag)) {
          return new ActivityMyGiftBindingImpl(component, view);
        }
        // Reached when the id claims activity_my_gift but the tag says otherwise. The received tag
        // is put in the message, and a null tag shows as "null".
        throw new IllegalArgumentException("The tag for activity_my_gift is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_my_infomation_0".equals(tag)) {
          return new ActivityMyInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_infomation is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_my_integraly_0".equals(tag)) {
          return new ActivityMyIntegralyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_integraly is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_my_member_of_family_0".equals(tag)) {
          return new ActivityMyMemberOfFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_member_of_family is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_my_prize_list_0".equals(tag)) {
          return new ActivityMyPrizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prize_list is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_my_prizes_detail_0".equals(tag)) {
          return new ActivityMyPrizesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prizes_detail is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_my_question_0".equals(tag)) {
          return new ActivityMyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_question is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_my_refree_no_0".equals(tag)) {
          // activity_my_refree_no and activity_my_refree_yes (109) are separate layouts with
          // separate binding classes, so a view tagged for one is rejected under the other's id.
          return new ActivityMyRefreeNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_refree_no is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_my_refree_yes_0".equals(tag)) {
          // activity_new_home is a prefix of activity_new_home_aplan (115). The full-string
          // comparison keeps "layout/activity_new_home_aplan_0" from being accepted here.
          return new ActivityMyRefreeYesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_refree_yes is invalid. Received: " + tag);
      }
      case  110: {
        // activity_online_service and activity_online_service_home (120) share a prefix. Each id
        // accepts only its own full tag.
        if ("layout/activity_my_task_0".equals(tag)) {
          return new ActivityMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
      }
      // activity_people_count_list_view_item (125) is its own layout despite the shared prefix. A
      // list item view tagged with it must arrive with id 125, not 124.
      case  111: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_my_wallet_bank_0".equals(tag)) {
          return new ActivityMyWalletBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_bank is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_my_wallet_detail_0".equals(tag)) {
          return new ActivityMyWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_detail is invalid. Received: " + tag);
      }
      case  114: {
        // activity_recite and activity_recite_result (144) share a prefix, and each branch rejects
        // the other's tag.
        if ("layout/activity_new_home_0".equals(tag)) {
          return new ActivityNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
      }
      // activity_school_dynamic and activity_school_news (149) are unrelated layouts apart from
      // the shared prefix.
      case  115: {
        if ("layout/activity_new_home_aplan_0".equals(tag)) {
          // Highest id handled in this method. Any larger id skips every case and returns null
          // below.
          return new ActivityNewHomeAplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home_aplan is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_new_neighbor_friends_0".equals(tag)) {
          return new ActivityNewNeighborFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_neighbor_friends is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_new_personal_center_0".equals(tag)) {
          return new ActivityNewPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_personal_center is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_number_detail_0".equals(tag)) {
          return new ActivityNumberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_detail is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_online_service_0".equals(tag)) {
          return new ActivityOnlineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_online_service_home_0".equals(tag)) {
          return new ActivityOnlineServiceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_service_home is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_oral_calculation_0".equals(tag)) {
          return new ActivityOralCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oral_calculation is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_pay_password_0".equals(tag)) {
          return new ActivityPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_people_count_0".equals(tag)) {
          return new ActivityPeopleCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_count is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_people_count_list_view_item_0".equals(tag)) {
          return new ActivityPeopleCountListViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_count_list_view_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_photo_or_video_0".equals(tag)) {
          return new ActivityPhotoOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_or_video is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_pinyin_list_0".equals(tag)) {
          return new ActivityPinyinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pinyin_list is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_preparation_happy_0".equals(tag)) {
          return new ActivityPreparationHappyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preparation_happy is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_prepare_happy_services_0".equals(tag)) {
          return new ActivityPrepareHappyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare_happy_services is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_problem_details_0".equals(tag)) {
          return new ActivityProblemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_details is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_publish_com_photo_0".equals(tag)) {
          return new ActivityPublishComPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_com_photo is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_publish_community_profile_0".equals(tag)) {
          return new ActivityPublishCommunityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_community_profile is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_publish_encyclope_0".equals(tag)) {
          return new ActivityPublishEncyclopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_encyclope is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_publish_liftcicle_0".equals(tag)) {
          return new ActivityPublishLiftcicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_liftcicle is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_publish_neighbor_say_0".equals(tag)) {
          return new ActivityPublishNeighborSayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_neighbor_say is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_publish_topline_0".equals(tag)) {
          return new ActivityPublishToplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_topline is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_qianming_0".equals(tag)) {
          return new ActivityQianmingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qianming is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_receive_task_reward_0".equals(tag)) {
          return new ActivityReceiveTaskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_task_reward is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_recite_0".equals(tag)) {
          return new ActivityReciteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recite is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_recite_result_0".equals(tag)) {
          return new ActivityReciteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recite_result is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_recognize_chinese_0".equals(tag)) {
          return new ActivityRecognizeChineseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognize_chinese is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_register_referee_0".equals(tag)) {
          return new ActivityRegisterRefereeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_referee is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_remarkname_0".equals(tag)) {
          return new ActivityRemarknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remarkname is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_school_dynamic_0".equals(tag)) {
          return new ActivitySchoolDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_dynamic is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_school_news_0".equals(tag)) {
          return new ActivitySchoolNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_news is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_scrolling_0".equals(tag)) {
          return new ActivityScrollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scrolling is invalid. Received: " + tag);
      }
    }
    // Only reached when no case matched the id, because every case either returns a binding or
    // throws. The tag is never looked at on this path, so an unknown id with a valid-looking tag
    // still yields null.
    return null;
  }

}
