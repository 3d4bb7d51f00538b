package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elsavo.aplan.databinding.ItemStudentCircleDetail3BindingImpl;
import com.elsavo.aplan.databinding.ItemStudentCircleTypeMorePicBindingImpl;
import com.elsavo.aplan.databinding.ItemStudentCircleTypePicBindingImpl;
import com.elsavo.aplan.databinding.ItemStudentCircleTypeVideoBindingImpl;
import com.elsavo.aplan.databinding.ItemStudentLifeCommentBindingImpl;
import com.elsavo.aplan.databinding.ItemStudentLifeTopicBindingImpl;
import com.elsavo.aplan.databinding.ItemStudyHarvestBindingImpl;
import com.elsavo.aplan.databinding.ItemStudyTaskListBindingImpl;
import com.elsavo.aplan.databinding.ItemSupplySquareBindingImpl;
import com.elsavo.aplan.databinding.ItemSwitchSelectionGroupBindingImpl;
import com.elsavo.aplan.databinding.ItemSystemMsgBindingImpl;
import com.elsavo.aplan.databinding.ItemSystemNormalBindingImpl;
import com.elsavo.aplan.databinding.ItemTaskDetailsYaoqinghaoyouBindingImpl;
import com.elsavo.aplan.databinding.ItemTaskFirstpageBindingImpl;
import com.elsavo.aplan.databinding.ItemTaskSignInBindingImpl;
import com.elsavo.aplan.databinding.ItemTaskdetailsDuiyouJinduBindingImpl;
import com.elsavo.aplan.databinding.ItemTeacherChannelBindingImpl;
import com.elsavo.aplan.databinding.ItemTimeAxisBindingImpl;
import com.elsavo.aplan.databinding.ItemTopicBindingImpl;
import com.elsavo.aplan.databinding.ItemTopicClassiseBindingImpl;
import com.elsavo.aplan.databinding.ItemTopicSecondClassiseBindingImpl;
import com.elsavo.aplan.databinding.ItemToplineAdvBindingImpl;
import com.elsavo.aplan.databinding.ItemToplineBannerBindingImpl;
import com.elsavo.aplan.databinding.ItemToplineImageBindingImpl;
import com.elsavo.aplan.databinding.ItemToplineImageZhuantiBindingImpl;
import com.elsavo.aplan.databinding.ItemToplineTextBindingImpl;
import com.elsavo.aplan.databinding.ItemToplineTextZhuantiBindingImpl;
import com.elsavo.aplan.databinding.ItemToplineTodayBindingImpl;
import com.elsavo.aplan.databinding.ItemUnitRecognizeChineseBindingImpl;
import com.elsavo.aplan.databinding.ItemUnitTestChildBindingImpl;
import com.elsavo.aplan.databinding.ItemUnitTestGroupBindingImpl;
import com.elsavo.aplan.databinding.ItemViewPicKnowledgeBindingImpl;
import com.elsavo.aplan.databinding.ItemVipChargeRecordBindingImpl;
import com.elsavo.aplan.databinding.ItemWcommentBodyBindingImpl;
import com.elsavo.aplan.databinding.ItemWcommentTopBindingImpl;
import com.elsavo.aplan.databinding.ItemWithdrawBanklistBindingImpl;
import com.elsavo.aplan.databinding.ItemsGridvuewEncyclopediasBindingImpl;
import com.elsavo.aplan.databinding.ItemsPersonList1BindingImpl;
import com.elsavo.aplan.databinding.ItemsPersonListBindingImpl;
import com.elsavo.aplan.databinding.MakeMySignGridViewItemBindingImpl;
import com.elsavo.aplan.databinding.MakeMySignListViewItemBindingImpl;
import com.elsavo.aplan.databinding.MessageFragmentPopItems1BindingImpl;
import com.elsavo.aplan.databinding.MessageFragmentPopItemsBindingImpl;
import com.elsavo.aplan.databinding.MineFragmentBindingImpl;
import com.elsavo.aplan.databinding.MineMyCollectionActivityBindingImpl;
import com.elsavo.aplan.databinding.MineMyCommentsActivityBindingImpl;
import com.elsavo.aplan.databinding.MineMyNoteActivityBindingImpl;
import com.elsavo.aplan.databinding.MoreSchoolNewsActivityBindingImpl;
import com.elsavo.aplan.databinding.MyApplyItemBindingImpl;
import com.elsavo.aplan.databinding.MyCardActivityBindingImpl;

/**
 * Layout-to-binding lookup: for a layout id it checks the supplied tag and
 * builds the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout whose case number lies in 451 to 500 here. Every other number
   * returns null at the end. The view is passed straight to the binding constructor, and every
   * match creates a new binding instance; nothing is cached. A known number with a non-matching
   * tag throws instead of returning null, so a caller can tell "not handled here" apart from
   * "handled, but the view does not fit".
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one number with one tag string and one binding class. The three must change
    // together: a tag from one case paired with another case's class would build the wrong binding
    // for the view. The cases run in layout-name order, 451 for item_student_circle_detail_3 up to
    // 500 for my_card_activity.
    switch(localizedLayoutId) {
        case 451: {
          // The string literal sits on the left of equals, so a null tag makes the test false
          // rather than throwing NullPointerException. A null tag ends in the
          // IllegalArgumentException below with "Received: null". The match is exact and
          // case-sensitive, including the "layout/" prefix and the "_0" suffix. Any other spelling
          // of the tag throws, with no fallback.
          if ("layout/item_student_circle_detail_3_0".equals(tag)) {
            return new ItemStudentCircleDetail3BindingImpl(component, view);
          }
          // The message puts the layout name first and the received tag second, in that order. The
          // tag is joined with string concatenation, so a null or non-String tag still produces a
          // readable message rather than a second error.
          throw new IllegalArgumentException("The tag for item_student_circle_detail_3 is invalid. Received: " + tag);
        }
        case 452: {
          if ("layout/item_student_circle_type_more_pic_0".equals(tag)) {
            return new ItemStudentCircleTypeMorePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_circle_type_more_pic is invalid. Received: " + tag);
        }
        case 453: {
          if ("layout/item_student_circle_type_pic_0".equals(tag)) {
            return new ItemStudentCircleTypePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_circle_type_pic is invalid. Received: " + tag);
        }
        case 454: {
          if ("layout/item_student_circle_type_video_0".equals(tag)) {
            return new ItemStudentCircleTypeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_circle_type_video is invalid. Received: " + tag);
        }
        case 455: {
          if ("layout/item_student_life_comment_0".equals(tag)) {
            return new ItemStudentLifeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_life_comment is invalid. Received: " + tag);
        }
        case 456: {
          if ("layout/item_student_life_topic_0".equals(tag)) {
            return new ItemStudentLifeTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_life_topic is invalid. Received: " + tag);
        }
        case 457: {
          if ("layout/item_study_harvest_0".equals(tag)) {
            return new ItemStudyHarvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_harvest is invalid. Received: " + tag);
        }
        case 458: {
          if ("layout/item_study_task_list_0".equals(tag)) {
            return new ItemStudyTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_task_list is invalid. Received: " + tag);
        }
        case 459: {
          if ("layout/item_supply_square_0".equals(tag)) {
            return new ItemSupplySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_square is invalid. Received: " + tag);
        }
        case 460: {
          if ("layout/item_switch_selection_group_0".equals(tag)) {
            return new ItemSwitchSelectionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_selection_group is invalid. Received: " + tag);
        }
        case 461: {
          if ("layout/item_system_msg_0".equals(tag)) {
            return new ItemSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
        }
        case 462: {
          if ("layout/item_system_normal_0".equals(tag)) {
            return new ItemSystemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_normal is invalid. Received: " + tag);
        }
        case 463: {
          if ("layout/item_task_details_yaoqinghaoyou_0".equals(tag)) {
            return new ItemTaskDetailsYaoqinghaoyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_details_yaoqinghaoyou is invalid. Received: " + tag);
        }
        case 464: {
          if ("layout/item_task_firstpage_0".equals(tag)) {
            return new ItemTaskFirstpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_firstpage is invalid. Received: " + tag);
        }
        case 465: {
          if ("layout/item_task_sign_in_0".equals(tag)) {
            return new ItemTaskSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_sign_in is invalid. Received: " + tag);
        }
        case 466: {
          if ("layout/item_taskdetails_duiyou_jindu_0".equals(tag)) {
            return new ItemTaskdetailsDuiyouJinduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskdetails_duiyou_jindu is invalid. Received: " + tag);
        }
        case 467: {
          if ("layout/item_teacher_channel_0".equals(tag)) {
            return new ItemTeacherChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_channel is invalid. Received: " + tag);
        }
        case 468: {
          if ("layout/item_time_axis_0".equals(tag)) {
            return new ItemTimeAxisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_axis is invalid. Received: " + tag);
        }
        case 469: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case 470: {
          if ("layout/item_topic_classise_0".equals(tag)) {
            return new ItemTopicClassiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_classise is invalid. Received: " + tag);
        }
        case 471: {
          if ("layout/item_topic_second_classise_0".equals(tag)) {
            return new ItemTopicSecondClassiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_second_classise is invalid. Received: " + tag);
        }
        case 472: {
          if ("layout/item_topline_adv_0".equals(tag)) {
            return new ItemToplineAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topline_adv is invalid. Received: " + tag);
        }
        case 473: {
          if ("layout/item_topline_banner_0".equals(tag)) {
            return new ItemToplineBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topline_banner is invalid. Received: " + tag);
        }
        case 474: {
          if ("layout/item_topline_image_0".equals(tag)) {
            return new ItemToplineImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topline_image is invalid. Received: " + tag);
        }
        case 475: {
          if ("layout/item_topline_image_zhuanti_0".equals(tag)) {
            return new ItemToplineImageZhuantiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topline_image_zhuanti is invalid. Received: " + tag);
        }
        case 476: {
          if ("layout/item_topline_text_0".equals(tag)) {
            return new ItemToplineTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topline_text is invalid. Received: " + tag);
        }
        case 477: {
          if ("layout/item_topline_text_zhuanti_0".equals(tag)) {
            return new ItemToplineTextZhuantiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topline_text_zhuanti is invalid. Received: " + tag);
        }
        case 478: {
          if ("layout/item_topline_today_0".equals(tag)) {
            return new ItemToplineTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topline_today is invalid. Received: " + tag);
        }
        case 479: {
          if ("layout/item_unit_recognize_chinese_0".equals(tag)) {
            return new ItemUnitRecognizeChineseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_recognize_chinese is invalid. Received: " + tag);
        }
        case 480: {
          if ("layout/item_unit_test_child_0".equals(tag)) {
            return new ItemUnitTestChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_test_child is invalid. Received: " + tag);
        }
        case 481: {
          if ("layout/item_unit_test_group_0".equals(tag)) {
            return new ItemUnitTestGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_test_group is invalid. Received: " + tag);
        }
        case 482: {
          if ("layout/item_view_pic_knowledge_0".equals(tag)) {
            return new ItemViewPicKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_pic_knowledge is invalid. Received: " + tag);
        }
        case 483: {
          if ("layout/item_vip_charge_record_0".equals(tag)) {
            return new ItemVipChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_charge_record is invalid. Received: " + tag);
        }
        case 484: {
          if ("layout/item_wcomment_body_0".equals(tag)) {
            return new ItemWcommentBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wcomment_body is invalid. Received: " + tag);
        }
        case 485: {
          if ("layout/item_wcomment_top_0".equals(tag)) {
            return new ItemWcommentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wcomment_top is invalid. Received: " + tag);
        }
        case 486: {
          if ("layout/item_withdraw_banklist_0".equals(tag)) {
            return new ItemWithdrawBanklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_banklist is invalid. Received: " + tag);
        }
        // The layout name items_gridvuew_encyclopedias is spelled this way in the tag, the message
        // and the class name alike. A corrected spelling in only one place would make this case
        // always throw.
        case 487: {
          if ("layout/items_gridvuew_encyclopedias_0".equals(tag)) {
            return new ItemsGridvuewEncyclopediasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_gridvuew_encyclopedias is invalid. Received: " + tag);
        }
        // Cases 488 and 489 differ only by a trailing "1" in the layout name, and each has its own
        // binding class. The tags "layout/items_person_list_0" and "layout/items_person_list1_0"
        // are distinct strings, so neither case accepts the other's tag.
        case 488: {
          if ("layout/items_person_list_0".equals(tag)) {
            return new ItemsPersonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_person_list is invalid. Received: " + tag);
        }
        case 489: {
          if ("layout/items_person_list1_0".equals(tag)) {
            return new ItemsPersonList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_person_list1 is invalid. Received: " + tag);
        }
        case 490: {
          if ("layout/make_my_sign_grid_view_item_0".equals(tag)) {
            return new MakeMySignGridViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for make_my_sign_grid_view_item is invalid. Received: " + tag);
        }
        case 491: {
          if ("layout/make_my_sign_list_view_item_0".equals(tag)) {
            return new MakeMySignListViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for make_my_sign_list_view_item is invalid. Received: " + tag);
        }
        // Cases 492 and 493 follow the same rule as 488 and 489: message_fragment_pop_items and
        // message_fragment_pop_items1 are separate layouts with separate binding classes and tags.
        case 492: {
          if ("layout/message_fragment_pop_items_0".equals(tag)) {
            return new MessageFragmentPopItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_pop_items is invalid. Received: " + tag);
        }
        case 493: {
          if ("layout/message_fragment_pop_items1_0".equals(tag)) {
            return new MessageFragmentPopItems1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_pop_items1 is invalid. Received: " + tag);
        }
        case 494: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case 495: {
          if ("layout/mine_my_collection_activity_0".equals(tag)) {
            return new MineMyCollectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_collection_activity is invalid. Received: " + tag);
        }
        case 496: {
          if ("layout/mine_my_comments_activity_0".equals(tag)) {
            return new MineMyCommentsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_comments_activity is invalid. Received: " + tag);
        }
        case 497: {
          if ("layout/mine_my_note_activity_0".equals(tag)) {
            return new MineMyNoteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_note_activity is invalid. Received: " + tag);
        }
        case 498: {
          if ("layout/more_school_news_activity_0".equals(tag)) {
            return new MoreSchoolNewsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_school_news_activity is invalid. Received: " + tag);
        }
        case 499: {
          if ("layout/my_apply_item_0".equals(tag)) {
            return new MyApplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_apply_item is invalid. Received: " + tag);
        }
        // This is the highest number handled here. A number above 500, or below 451, matches no
        // case and reaches the null return.
        case 500: {
          if ("layout/my_card_activity_0".equals(tag)) {
            return new MyCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_card_activity is invalid. Received: " + tag);
        }
    }
    // This line is reached only when the number matches no case. Every case either returns a
    // binding or throws, so none falls through to here.
    return null;
  }

}
