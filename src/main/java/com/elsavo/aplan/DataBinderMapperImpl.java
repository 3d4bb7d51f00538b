package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.elsavo.aplan.databinding.ActiveTaskFragmentBindingImpl;
import com.elsavo.aplan.databinding.ActivityAboutMyBindingImpl;
import com.elsavo.aplan.databinding.ActivityAccountBindBindingImpl;
import com.elsavo.aplan.databinding.ActivityAddPeopleBindingImpl;
import com.elsavo.aplan.databinding.ActivityAddfriendRemarkBindingImpl;
import com.elsavo.aplan.databinding.ActivityAllHomeRangeBindingImpl;
import com.elsavo.aplan.databinding.ActivityAllstudentBindingImpl;
import com.elsavo.aplan.databinding.ActivityAncientPoemDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityAncientPoemListBindingImpl;
import com.elsavo.aplan.databinding.ActivityAnswerWebBindingImpl;
import com.elsavo.aplan.databinding.ActivityAplanShareBindingImpl;
import com.elsavo.aplan.databinding.ActivityApplyListBindingImpl;
import com.elsavo.aplan.databinding.ActivityAuxiliaryToolsBindingImpl;
import com.elsavo.aplan.databinding.ActivityBankDetailsBindingImpl;
import com.elsavo.aplan.databinding.ActivityBillBindingImpl;
import com.elsavo.aplan.databinding.ActivityBlackListBindingImpl;
import com.elsavo.aplan.databinding.ActivityBountyHunterBindingImpl;
import com.elsavo.aplan.databinding.ActivityCampaignDetailsBindingImpl;
import com.elsavo.aplan.databinding.ActivityCampaignMapBindingImpl;
import com.elsavo.aplan.databinding.ActivityCampaignReleaseBindingImpl;
import com.elsavo.aplan.databinding.ActivityChatSetBindingImpl;
import com.elsavo.aplan.databinding.ActivityCheckHomeworkListBindingImpl;
import com.elsavo.aplan.databinding.ActivityCheckSatelliteLocationBindingImpl;
import com.elsavo.aplan.databinding.ActivityChineseDictionaryMainBindingImpl;
import com.elsavo.aplan.databinding.ActivityClassDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityClassroomSynchronousBindingImpl;
import com.elsavo.aplan.databinding.ActivityCommentListBindingImpl;
import com.elsavo.aplan.databinding.ActivityCommentTopicBindingImpl;
import com.elsavo.aplan.databinding.ActivityCommonSearchBindingImpl;
import com.elsavo.aplan.databinding.ActivityCommonSearchResultBindingImpl;
import com.elsavo.aplan.databinding.ActivityCommonWebBindingImpl;
import com.elsavo.aplan.databinding.ActivityCommunityPhotoBindingImpl;
import com.elsavo.aplan.databinding.ActivityCommunityProfileBindingImpl;
import com.elsavo.aplan.databinding.ActivityCompilePictureBindingImpl;
import com.elsavo.aplan.databinding.ActivityConfirmPayPasswordBindingImpl;
import com.elsavo.aplan.databinding.ActivityContactsBindingImpl;
import com.elsavo.aplan.databinding.ActivityDeletePeopleBindingImpl;
import com.elsavo.aplan.databinding.ActivityDictionarySearchChineseBindingImpl;
import com.elsavo.aplan.databinding.ActivityDictionarySearchEnglishBindingImpl;
import com.elsavo.aplan.databinding.ActivityDoudouLearnBindingImpl;
import com.elsavo.aplan.databinding.ActivityECommunityMessageBindingImpl;
import com.elsavo.aplan.databinding.ActivityEncyclopeDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityEncyclopediaSearchBindingImpl;
import com.elsavo.aplan.databinding.ActivityEncyclopediasClassListBindingImpl;
import com.elsavo.aplan.databinding.ActivityEncyclopediasClassifyBindingImpl;
import com.elsavo.aplan.databinding.ActivityEncyclopediasListBindingImpl;
import com.elsavo.aplan.databinding.ActivityEnglishDictionaryMainBindingImpl;
import com.elsavo.aplan.databinding.ActivityExamPaperBindingImpl;
import com.elsavo.aplan.databinding.ActivityExamPaperDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityExamPaperListBindingImpl;

/**
 * Maps each generated layout id to its generated binding class. The lookup shown covers ids 1 to
 * 50, numbered in alphabetical order of the layout names. Each id is paired with exactly one tag
 * string and one binding class, and all three must change together. If they drift apart, a
 * correctly tagged view is rejected or gets the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the generated binding implementation for an internal layout id,
   * checking the supplied tag and returning null when no layout matches.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one and no break
    // is needed. An id without a case leaves the switch and reaches the null return.
    switch(localizedLayoutId) {
      case 1: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore reaches the throw below, with "null"
        // in the message. The match is exact, so a tag with any other suffix, spelling or letter
        // case is rejected as well.
        if ("layout/active_task_fragment_0".equals(tag)) {
          // Each call creates a new binding object. Nothing here caches or reuses an earlier
          // instance for the same view.
          return new ActiveTaskFragmentBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not "not found", because the id names one
        // layout and the view's tag names another. The message shows the layout name without the
        // "layout/" prefix and "_0" suffix, then the tag received. For example, id 1 with tag
        // "layout/activity_bill_0" fails with "The tag for active_task_fragment is invalid.
        // Received: layout/activity_bill_0".
        throw new IllegalArgumentException("The tag for active_task_fragment is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_about_my_0".equals(tag)) {
          return new ActivityAboutMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_my is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new ActivityAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_people_0".equals(tag)) {
          return new ActivityAddPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_people is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_addfriend_remark_0".equals(tag)) {
          return new ActivityAddfriendRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addfriend_remark is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_all_home_range_0".equals(tag)) {
          return new ActivityAllHomeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_home_range is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_allstudent_0".equals(tag)) {
          return new ActivityAllstudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allstudent is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_ancient_poem_detail_0".equals(tag)) {
          return new ActivityAncientPoemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ancient_poem_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_ancient_poem_list_0".equals(tag)) {
          return new ActivityAncientPoemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ancient_poem_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_answer_web_0".equals(tag)) {
          return new ActivityAnswerWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_web is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_aplan_share_0".equals(tag)) {
          return new ActivityAplanShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aplan_share is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_apply_list_0".equals(tag)) {
          return new ActivityApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_list is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_auxiliary_tools_0".equals(tag)) {
          return new ActivityAuxiliaryToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auxiliary_tools is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_bank_details_0".equals(tag)) {
          return new ActivityBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_details is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_bounty_hunter_0".equals(tag)) {
          return new ActivityBountyHunterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bounty_hunter is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_campaign_details_0".equals(tag)) {
          return new ActivityCampaignDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_details is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_campaign_map_0".equals(tag)) {
          return new ActivityCampaignMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_map is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_campaign_release_0".equals(tag)) {
          return new ActivityCampaignReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_release is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_chat_set_0".equals(tag)) {
          return new ActivityChatSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_set is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_check_homework_list_0".equals(tag)) {
          return new ActivityCheckHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_homework_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_check_satellite_location_0".equals(tag)) {
          return new ActivityCheckSatelliteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_satellite_location is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_chinese_dictionary_main_0".equals(tag)) {
          return new ActivityChineseDictionaryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chinese_dictionary_main is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_class_detail_0".equals(tag)) {
          return new ActivityClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_classroom_synchronous_0".equals(tag)) {
          return new ActivityClassroomSynchronousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classroom_synchronous is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_comment_topic_0".equals(tag)) {
          return new ActivityCommentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_topic is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_common_search_0".equals(tag)) {
          return new ActivityCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_search is invalid. Received: " + tag);
      }
      case 30: {
        // This tag starts with the tag for id 29. The comparison is whole-string equality, so a
        // view tagged for id 29 never matches here, and a view tagged for this id never matches
        // case 29.
        if ("layout/activity_common_search_result_0".equals(tag)) {
          return new ActivityCommonSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_search_result is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_community_photo_0".equals(tag)) {
          return new ActivityCommunityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_photo is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_community_profile_0".equals(tag)) {
          return new ActivityCommunityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_profile is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_compile_picture_0".equals(tag)) {
          return new ActivityCompilePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compile_picture is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_confirm_pay_password_0".equals(tag)) {
          return new ActivityConfirmPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_pay_password is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_delete_people_0".equals(tag)) {
          return new ActivityDeletePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_people is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_dictionary_search_chinese_0".equals(tag)) {
          return new ActivityDictionarySearchChineseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary_search_chinese is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_dictionary_search_english_0".equals(tag)) {
          return new ActivityDictionarySearchEnglishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary_search_english is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_doudou_learn_0".equals(tag)) {
          return new ActivityDoudouLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doudou_learn is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_e_community_message_0".equals(tag)) {
          return new ActivityECommunityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_community_message is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_encyclope_detail_0".equals(tag)) {
          return new ActivityEncyclopeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encyclope_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_encyclopedia_search_0".equals(tag)) {
          return new ActivityEncyclopediaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encyclopedia_search is invalid. Received: " + tag);
      }
      case 44: {
        // The three encyclopedias layouts, ids 44 to 46, share a prefix and differ only after it.
        // Exact equality keeps each tag tied to its own id.
        if ("layout/activity_encyclopedias_class_list_0".equals(tag)) {
          return new ActivityEncyclopediasClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encyclopedias_class_list is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_encyclopedias_classify_0".equals(tag)) {
          return new ActivityEncyclopediasClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encyclopedias_classify is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_encyclopedias_list_0".equals(tag)) {
          return new ActivityEncyclopediasListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encyclopedias_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_english_dictionary_main_0".equals(tag)) {
          return new ActivityEnglishDictionaryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_english_dictionary_main is invalid. Received: " + tag);
      }
      case 48: {
        // Ids 48 to 50 all begin with "activity_exam_paper". Only the exact tag for each id is
        // accepted, so the shorter name for id 48 never stands in for 49 or 50.
        if ("layout/activity_exam_paper_0".equals(tag)) {
          return new ActivityExamPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_paper is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_exam_paper_detail_0".equals(tag)) {
          return new ActivityExamPaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_paper_detail is invalid. Received: " + tag);
      }
      // Id 50 is the highest id handled here. Any larger id, zero or a negative id skips every
      // case and falls to the null return.
      case 50: {
        if ("layout/activity_exam_paper_list_0".equals(tag)) {
          return new ActivityExamPaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_paper_list is invalid. Received: " + tag);
      }
    }
    // Null means only that the id has no case, i.e. it is outside 1 to 50. A known id always
    // yields a binding or an exception, never null, so callers must check for null before using
    // the result.
    return null;
  }

}
