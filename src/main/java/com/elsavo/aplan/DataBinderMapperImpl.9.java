package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elsavo.aplan.databinding.ItemMemberRightBindingImpl;
import com.elsavo.aplan.databinding.ItemMessageType1BindingImpl;
import com.elsavo.aplan.databinding.ItemMessageType2BindingImpl;
import com.elsavo.aplan.databinding.ItemMessageType3BindingImpl;
import com.elsavo.aplan.databinding.ItemMyCampaignBindingImpl;
import com.elsavo.aplan.databinding.ItemMyGiftBindingImpl;
import com.elsavo.aplan.databinding.ItemMyPrizesListBindingImpl;
import com.elsavo.aplan.databinding.ItemMyQuestionBindingImpl;
import com.elsavo.aplan.databinding.ItemMyRadioBindingImpl;
import com.elsavo.aplan.databinding.ItemMySupplyOrderBindingImpl;
import com.elsavo.aplan.databinding.ItemMyUploadPapaerBindingImpl;
import com.elsavo.aplan.databinding.ItemMyWalletDetailBindingImpl;
import com.elsavo.aplan.databinding.ItemMybankBindingImpl;
import com.elsavo.aplan.databinding.ItemMyexchangeThingBindingImpl;
import com.elsavo.aplan.databinding.ItemNewMemberBindingImpl;
import com.elsavo.aplan.databinding.ItemNewNeighborFriendsBindingImpl;
import com.elsavo.aplan.databinding.ItemNewPostBindingImpl;
import com.elsavo.aplan.databinding.ItemNewPostTypeBindingImpl;
import com.elsavo.aplan.databinding.ItemNewPostVideoBindingImpl;
import com.elsavo.aplan.databinding.ItemNewPublishedGridaBindingImpl;
import com.elsavo.aplan.databinding.ItemNewTaskBindingImpl;
import com.elsavo.aplan.databinding.ItemNewTastInnerBindingImpl;
import com.elsavo.aplan.databinding.ItemNormalTaskBindingImpl;
import com.elsavo.aplan.databinding.ItemNumberDetailBindingImpl;
import com.elsavo.aplan.databinding.ItemOnlineServiceChatLeftBindingImpl;
import com.elsavo.aplan.databinding.ItemOnlineServiceChatLeftRecyclerviewBindingImpl;
import com.elsavo.aplan.databinding.ItemOnlineServiceHomeBodyBindingImpl;
import com.elsavo.aplan.databinding.ItemOnlineServiceHomeHeadBindingImpl;
import com.elsavo.aplan.databinding.ItemOralCalculationBindingImpl;
import com.elsavo.aplan.databinding.ItemOrderTabBindingImpl;
import com.elsavo.aplan.databinding.ItemPersonPicBindingImpl;
import com.elsavo.aplan.databinding.ItemPinyinChildBindingImpl;
import com.elsavo.aplan.databinding.ItemPinyinGroupBindingImpl;
import com.elsavo.aplan.databinding.ItemPoemListBindingImpl;
import com.elsavo.aplan.databinding.ItemPostCommentBindingImpl;
import com.elsavo.aplan.databinding.ItemPosttypeBindingImpl;
import com.elsavo.aplan.databinding.ItemPosttypeCopyNewBindingImpl;
import com.elsavo.aplan.databinding.ItemPptListBindingImpl;
import com.elsavo.aplan.databinding.ItemPublishedGridaBindingImpl;
import com.elsavo.aplan.databinding.ItemQualityTaskListBindingImpl;
import com.elsavo.aplan.databinding.ItemQualityTaskListNewBindingImpl;
import com.elsavo.aplan.databinding.ItemQueationsquareImageBindingImpl;
import com.elsavo.aplan.databinding.ItemRecordsTaskBindingImpl;
import com.elsavo.aplan.databinding.ItemSearchClassBindingImpl;
import com.elsavo.aplan.databinding.ItemSearchContentBindingImpl;
import com.elsavo.aplan.databinding.ItemSelectionGroupBindingImpl;
import com.elsavo.aplan.databinding.ItemSquareSearchBindingImpl;
import com.elsavo.aplan.databinding.ItemStudentCircleBaseBindingImpl;
import com.elsavo.aplan.databinding.ItemStudentCircleDetail1BindingImpl;
import com.elsavo.aplan.databinding.ItemStudentCircleDetail2BindingImpl;

/**
 * Maps layout ids in 401 to 450 to their binding classes and holds no state, so one instance can
 * serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Given a layout id in the 401-450 range and a view tag, checks the tag for that item
   * layout and returns the matching binding implementation, or null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, android.view.View view, int internalId, Object tag) {
    // Every id from 401 to 450 either returns a new binding or throws, so null comes back only
    // when internalId falls outside that range. A caller can treat null as "not this range" and
    // try another lookup. The cases run in alphabetical order of layout name. Each number must
    // stay paired with its layout, or a view reaches the wrong binding class or the exception.
    switch(internalId) {
      case  401: {
        // The literal is the receiver of equals, so a null tag gives false here instead of a
        // NullPointerException. A null tag then falls through to the throw below. The match is
        // exact: only the "_0" tag form is accepted, and case and spelling must agree character
        // for character.
        if ("layout/item_member_right_0".equals(tag)) {
              return new ItemMemberRightBindingImpl(component, view);
        }
        // A wrong tag throws rather than returning null. This keeps it apart from an unknown id,
        // and a view whose hierarchy doesn't match this binding never gets one. String
        // concatenation turns a null tag into "Received: null".
        throw new IllegalArgumentException("The tag for item_member_right is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_message_type1_0".equals(tag)) {
              return new ItemMessageType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type1 is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_message_type2_0".equals(tag)) {
              return new ItemMessageType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type2 is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_message_type3_0".equals(tag)) {
              return new ItemMessageType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type3 is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_my_campaign_0".equals(tag)) {
              return new ItemMyCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_campaign is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_my_gift_0".equals(tag)) {
              return new ItemMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_my_prizes_list_0".equals(tag)) {
              return new ItemMyPrizesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_prizes_list is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_my_question_0".equals(tag)) {
              return new ItemMyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_question is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_my_radio_0".equals(tag)) {
              return new ItemMyRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_radio is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_my_supply_order_0".equals(tag)) {
              return new ItemMySupplyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_supply_order is invalid. Received: " + tag);
      }
      case  411: {
        // The tag keeps the spelling "papaer". Changing it here without changing the tag on the
        // view makes every lookup for id 411 throw.
        if ("layout/item_my_upload_papaer_0".equals(tag)) {
              return new ItemMyUploadPapaerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_upload_papaer is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_my_wallet_detail_0".equals(tag)) {
              return new ItemMyWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_detail is invalid. Received: " + tag);
      }
      case  413: {
        // "item_mybank" has no underscore after "my", unlike its neighbours. The tag has to be
        // matched in exactly this form.
        if ("layout/item_mybank_0".equals(tag)) {
              return new ItemMybankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mybank is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_myexchange_thing_0".equals(tag)) {
              return new ItemMyexchangeThingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myexchange_thing is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_new_member_0".equals(tag)) {
              return new ItemNewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_member is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_new_neighbor_friends_0".equals(tag)) {
              return new ItemNewNeighborFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_neighbor_friends is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_new_post_0".equals(tag)) {
              return new ItemNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_post is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_new_post_type_0".equals(tag)) {
              return new ItemNewPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_post_type is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_new_post_video_0".equals(tag)) {
              return new ItemNewPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_post_video is invalid. Received: " + tag);
      }
      case  420: {
        // "grida" must stay as spelled. Id 439 relies on the same spelling in
        // "item_published_grida_0".
        if ("layout/item_new_published_grida_0".equals(tag)) {
              return new ItemNewPublishedGridaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_published_grida is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_new_task_0".equals(tag)) {
              return new ItemNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_task is invalid. Received: " + tag);
      }
      case  422: {
        // The spelling "tast" differs from "task" in case 421. The two tags are separate layouts
        // and must not be merged.
        if ("layout/item_new_tast_inner_0".equals(tag)) {
              return new ItemNewTastInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_tast_inner is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_normal_task_0".equals(tag)) {
              return new ItemNormalTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_task is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_number_detail_0".equals(tag)) {
              return new ItemNumberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_detail is invalid. Received: " + tag);
      }
      case  425: {
        // Equality rather than a prefix test matters here. "item_online_service_chat_left_0" is a
        // prefix-sharing neighbour of case 426's tag, and each id accepts only its own.
        if ("layout/item_online_service_chat_left_0".equals(tag)) {
              return new ItemOnlineServiceChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_service_chat_left is invalid. Received: " + tag);
      }
      case  426: {
        // This longer tag starts with the same text as case 425's tag. The exact-match rule means
        // neither id accepts the other's view.
        if ("layout/item_online_service_chat_left_recyclerview_0".equals(tag)) {
              return new ItemOnlineServiceChatLeftRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_service_chat_left_recyclerview is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_online_service_home_body_0".equals(tag)) {
              return new ItemOnlineServiceHomeBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_service_home_body is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_online_service_home_head_0".equals(tag)) {
              return new ItemOnlineServiceHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_service_home_head is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_oral_calculation_0".equals(tag)) {
              return new ItemOralCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oral_calculation is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_order_tab_0".equals(tag)) {
              return new ItemOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_person_pic_0".equals(tag)) {
              return new ItemPersonPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_pic is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_pinyin_child_0".equals(tag)) {
              return new ItemPinyinChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinyin_child is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_pinyin_group_0".equals(tag)) {
              return new ItemPinyinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinyin_group is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_poem_list_0".equals(tag)) {
              return new ItemPoemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poem_list is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_post_comment_0".equals(tag)) {
              return new ItemPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
      }
      case  436: {
        // Case 437's tag starts with the same "item_posttype" text. A
        // "layout/item_posttype_copy_new_0" view sent here still throws.
        if ("layout/item_posttype_0".equals(tag)) {
              return new ItemPosttypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posttype is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_posttype_copy_new_0".equals(tag)) {
              return new ItemPosttypeCopyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posttype_copy_new is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_ppt_list_0".equals(tag)) {
              return new ItemPptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ppt_list is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_published_grida_0".equals(tag)) {
              return new ItemPublishedGridaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_published_grida is invalid. Received: " + tag);
      }
      case  440: {
        // Case 441 adds "_new" to this name. Each id checks only its own full tag, so the two
        // never swap bindings.
        if ("layout/item_quality_task_list_0".equals(tag)) {
              return new ItemQualityTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_task_list is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_quality_task_list_new_0".equals(tag)) {
              return new ItemQualityTaskListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_task_list_new is invalid. Received: " + tag);
      }
      case  442: {
        // The tag keeps the spelling "queationsquare". Only a view tagged exactly this way gets
        // the binding for id 442.
        if ("layout/item_queationsquare_image_0".equals(tag)) {
              return new ItemQueationsquareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queationsquare_image is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_records_task_0".equals(tag)) {
              return new ItemRecordsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_records_task is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_search_class_0".equals(tag)) {
              return new ItemSearchClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_class is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_search_content_0".equals(tag)) {
              return new ItemSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_content is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_selection_group_0".equals(tag)) {
              return new ItemSelectionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_group is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_square_search_0".equals(tag)) {
              return new ItemSquareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_search is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_student_circle_base_0".equals(tag)) {
              return new ItemStudentCircleBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_circle_base is invalid. Received: " + tag);
      }
      case  449: {
        // The digit in "detail_1" comes before the "_0" suffix.
        // "layout/item_student_circle_detail_1_0" is the full required tag, and case 450 differs
        // only in that digit.
        if ("layout/item_student_circle_detail_1_0".equals(tag)) {
              return new ItemStudentCircleDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_circle_detail_1 is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/item_student_circle_detail_2_0".equals(tag)) {
              return new ItemStudentCircleDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_circle_detail_2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 401 to 450. Every case above ends in a return or a throw, and
    // none falls out of the switch.
    return null;
  }

}
