package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elsavo.aplan.databinding.ItemEcModeltopBindingImpl;
import com.elsavo.aplan.databinding.ItemEncyclopediaClassListBindingImpl;
import com.elsavo.aplan.databinding.ItemEncyclopediaHotsearchBindingImpl;
import com.elsavo.aplan.databinding.ItemEncyclopediaMeBindingImpl;
import com.elsavo.aplan.databinding.ItemEncyclopediaPhotoBindingImpl;
import com.elsavo.aplan.databinding.ItemEncyclopediaSearchRecordBindingImpl;
import com.elsavo.aplan.databinding.ItemEverydayTaskListBindingImpl;
import com.elsavo.aplan.databinding.ItemExamQuestionTypeInfoBindingImpl;
import com.elsavo.aplan.databinding.ItemExamResultQuestionBindingImpl;
import com.elsavo.aplan.databinding.ItemExamResultQuestionNewBindingImpl;
import com.elsavo.aplan.databinding.ItemExamSkillsBindingImpl;
import com.elsavo.aplan.databinding.ItemExchangeCommonBindingImpl;
import com.elsavo.aplan.databinding.ItemExchangeGoodBindingImpl;
import com.elsavo.aplan.databinding.ItemExpendPicBindingImpl;
import com.elsavo.aplan.databinding.ItemFinancelistContentBindingImpl;
import com.elsavo.aplan.databinding.ItemFinancelistTimeBindingImpl;
import com.elsavo.aplan.databinding.ItemFragmentJingpinkechengJianjieBindingImpl;
import com.elsavo.aplan.databinding.ItemFragmentJingpinkechengJianjieTitleBindingImpl;
import com.elsavo.aplan.databinding.ItemFreeThingDetail1BindingImpl;
import com.elsavo.aplan.databinding.ItemFreeThingDetail2BindingImpl;
import com.elsavo.aplan.databinding.ItemFreeThingDetailHeadBindingImpl;
import com.elsavo.aplan.databinding.ItemFreeThingDetailHeadItemBindingImpl;
import com.elsavo.aplan.databinding.ItemGroupSmallEnglishBindingImpl;
import com.elsavo.aplan.databinding.ItemGroupinformationBindingImpl;
import com.elsavo.aplan.databinding.ItemHappyIndexHeadBindingImpl;
import com.elsavo.aplan.databinding.ItemHappyindexBodyBindingImpl;
import com.elsavo.aplan.databinding.ItemHappyindexNullBindingImpl;
import com.elsavo.aplan.databinding.ItemHeaderBindingImpl;
import com.elsavo.aplan.databinding.ItemHeaderRecognizeChineseBindingImpl;
import com.elsavo.aplan.databinding.ItemHomeNeiborBindingImpl;
import com.elsavo.aplan.databinding.ItemHomePageContextBindingImpl;
import com.elsavo.aplan.databinding.ItemHomeworkListBindingImpl;
import com.elsavo.aplan.databinding.ItemHunterLeaderBoardBindingImpl;
import com.elsavo.aplan.databinding.ItemIntegralGoodBindingImpl;
import com.elsavo.aplan.databinding.ItemIntegralRecordBindingImpl;
import com.elsavo.aplan.databinding.ItemInteractWithMeBindingImpl;
import com.elsavo.aplan.databinding.ItemLearnRecord1BindingImpl;
import com.elsavo.aplan.databinding.ItemLearnRecord2BindingImpl;
import com.elsavo.aplan.databinding.ItemLearnRecordHeadBindingImpl;
import com.elsavo.aplan.databinding.ItemLearningCalendarBindingImpl;
import com.elsavo.aplan.databinding.ItemLearningDateBindingImpl;
import com.elsavo.aplan.databinding.ItemLessonRecognizeChinese1BindingImpl;
import com.elsavo.aplan.databinding.ItemLessonRecognizeChinese2BindingImpl;
import com.elsavo.aplan.databinding.ItemLiftNodateBindingImpl;
import com.elsavo.aplan.databinding.ItemLittleSubjectCardBindingImpl;
import com.elsavo.aplan.databinding.ItemLiveListBindingImpl;
import com.elsavo.aplan.databinding.ItemLiveV2BindingImpl;
import com.elsavo.aplan.databinding.ItemMangerAddBindingImpl;
import com.elsavo.aplan.databinding.ItemMathResultBindingImpl;
import com.elsavo.aplan.databinding.ItemMemberLeftBindingImpl;

/**
 * Maps layout ids and view tags to generated binding classes. This class holds only the block for
 * ids 351 to 400. Each case ties one id to one tag string and one binding class, and all three
 * must change together, or the tag check rejects the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Takes an internal layout id in the 351 to 400 range, checks the supplied tag against the
   * expected layout tag, and returns the matching binding implementation for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run from 351 to 400 with no gaps, one case per layout. No case falls through: every
    // branch either returns a new binding or throws, so any added case needs the same two exits.
    switch(internalId) {
      case  351: {
        // The literal sits on the left of equals, so a null tag makes the test false instead of
        // throwing NullPointerException. It then reaches the throw below with "Received: null" in
        // the message. The match is exact and case-sensitive, and the trailing _0 is part of the
        // tag.
        if ("layout/item_ec_modeltop_0".equals(tag)) {
          return new ItemEcModeltopBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null, so a view tagged for
        // another layout is never passed to this layout's binding class. The message drops the
        // layout/ prefix and the _0 suffix from the name, then appends the received tag as it
        // came, for example "Received: layout/item_exam_skills_0".
        throw new IllegalArgumentException("The tag for item_ec_modeltop is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_encyclopedia_class_list_0".equals(tag)) {
          return new ItemEncyclopediaClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_class_list is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_encyclopedia_hotsearch_0".equals(tag)) {
          return new ItemEncyclopediaHotsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_hotsearch is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_encyclopedia_me_0".equals(tag)) {
          return new ItemEncyclopediaMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_me is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_encyclopedia_photo_0".equals(tag)) {
          return new ItemEncyclopediaPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_photo is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_encyclopedia_search_record_0".equals(tag)) {
          return new ItemEncyclopediaSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_search_record is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_everyday_task_list_0".equals(tag)) {
          return new ItemEverydayTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_task_list is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_exam_question_type_info_0".equals(tag)) {
          return new ItemExamQuestionTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_question_type_info is invalid. Received: " + tag);
      }
      // Cases 359 and 360 share a name stem but have separate ids, tags and binding classes.
      // Because each tag ends in _0, neither tag is a prefix of the other, and equals keeps them
      // apart in any case.
      case  359: {
        if ("layout/item_exam_result_question_0".equals(tag)) {
          return new ItemExamResultQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_result_question is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_exam_result_question_new_0".equals(tag)) {
          return new ItemExamResultQuestionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_result_question_new is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_exam_skills_0".equals(tag)) {
          return new ItemExamSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_skills is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_exchange_common_0".equals(tag)) {
          return new ItemExchangeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_common is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_exchange_good_0".equals(tag)) {
          return new ItemExchangeGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_good is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_expend_pic_0".equals(tag)) {
          return new ItemExpendPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_pic is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_financelist_content_0".equals(tag)) {
          return new ItemFinancelistContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financelist_content is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_financelist_time_0".equals(tag)) {
          return new ItemFinancelistTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financelist_time is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_fragment_jingpinkecheng_jianjie_0".equals(tag)) {
          return new ItemFragmentJingpinkechengJianjieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_jingpinkecheng_jianjie is invalid. Received: " + tag);
      }
      // Item names are single layouts, not a layout plus a section. Here the tag is the whole
      // item_fragment_jingpinkecheng_jianjie_title name plus _0, and the tag of case 367 does not
      // match it.
      case  368: {
        if ("layout/item_fragment_jingpinkecheng_jianjie_title_0".equals(tag)) {
          return new ItemFragmentJingpinkechengJianjieTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_jingpinkecheng_jianjie_title is invalid. Received: " + tag);
      }
      case  369: {
        // The _1 in the layout name comes before the _0 tag suffix, so the full tag ends in _1_0.
        // Dropping either part makes the check fail and the case throw.
        if ("layout/item_free_thing_detail_1_0".equals(tag)) {
          return new ItemFreeThingDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_thing_detail_1 is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_free_thing_detail_2_0".equals(tag)) {
          return new ItemFreeThingDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_thing_detail_2 is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_free_thing_detail_head_0".equals(tag)) {
          return new ItemFreeThingDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_thing_detail_head is invalid. Received: " + tag);
      }
      // item_free_thing_detail_head (371) and item_free_thing_detail_head_item are separate
      // layouts. Only the whole string is compared, so neither tag is accepted for the other id.
      case  372: {
        if ("layout/item_free_thing_detail_head_item_0".equals(tag)) {
          return new ItemFreeThingDetailHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_thing_detail_head_item is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_group_small_english_0".equals(tag)) {
          return new ItemGroupSmallEnglishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_small_english is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_groupinformation_0".equals(tag)) {
          return new ItemGroupinformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groupinformation is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_happy_index_head_0".equals(tag)) {
          return new ItemHappyIndexHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_happy_index_head is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_happyindex_body_0".equals(tag)) {
          return new ItemHappyindexBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_happyindex_body is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_happyindex_null_0".equals(tag)) {
          return new ItemHappyindexNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_happyindex_null is invalid. Received: " + tag);
      }
      // item_header here and item_header_recognize_chinese in case 379 are distinct layouts with
      // their own tags. A view tagged for one and looked up under the other's id ends in the
      // exception.
      case  378: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_header_recognize_chinese_0".equals(tag)) {
          return new ItemHeaderRecognizeChineseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_recognize_chinese is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_home_neibor_0".equals(tag)) {
          return new ItemHomeNeiborBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_neibor is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_home_page_context_0".equals(tag)) {
          return new ItemHomePageContextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_context is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_homework_list_0".equals(tag)) {
          return new ItemHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_list is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_hunter_leader_board_0".equals(tag)) {
          return new ItemHunterLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hunter_leader_board is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_integral_good_0".equals(tag)) {
          return new ItemIntegralGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_good is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_integral_record_0".equals(tag)) {
          return new ItemIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_interact_with_me_0".equals(tag)) {
          return new ItemInteractWithMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interact_with_me is invalid. Received: " + tag);
      }
      // The numbered layouts 387 and 388 take an underscore before the digit, giving tags like
      // layout/item_learn_record_1_0. Their binding classes drop it, as in
      // ItemLearnRecord1BindingImpl.
      case  387: {
        if ("layout/item_learn_record_1_0".equals(tag)) {
          return new ItemLearnRecord1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_record_1 is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_learn_record_2_0".equals(tag)) {
          return new ItemLearnRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_record_2 is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_learn_record_head_0".equals(tag)) {
          return new ItemLearnRecordHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_record_head is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_learning_calendar_0".equals(tag)) {
          return new ItemLearningCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_calendar is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_learning_date_0".equals(tag)) {
          return new ItemLearningDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_date is invalid. Received: " + tag);
      }
      // Unlike case 387, the digit here follows the name with no underscore, so the tag is
      // layout/item_lesson_recognize_chinese1_0. Adding an underscore to match the other numbered
      // layouts would break the match.
      case  392: {
        if ("layout/item_lesson_recognize_chinese1_0".equals(tag)) {
          return new ItemLessonRecognizeChinese1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_recognize_chinese1 is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_lesson_recognize_chinese2_0".equals(tag)) {
          return new ItemLessonRecognizeChinese2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_recognize_chinese2 is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_lift_nodate_0".equals(tag)) {
          return new ItemLiftNodateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lift_nodate is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_little_subject_card_0".equals(tag)) {
          return new ItemLittleSubjectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_little_subject_card is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new ItemLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_live_v2_0".equals(tag)) {
          return new ItemLiveV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_v2 is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_manger_add_0".equals(tag)) {
          return new ItemMangerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manger_add is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_math_result_0".equals(tag)) {
          return new ItemMathResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_math_result is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_member_left_0".equals(tag)) {
          return new ItemMemberLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_left is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 351 to 400, since every case above returns or
    // throws. A null result here means the id is not handled by this method, which is distinct
    // from the exception thrown for a bad tag under a known id.
    return null;
  }

}
