package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elsavo.aplan.databinding.ActivitySearchBindingImpl;
import com.elsavo.aplan.databinding.ActivitySearchResultBindingImpl;
import com.elsavo.aplan.databinding.ActivitySendAskBindingImpl;
import com.elsavo.aplan.databinding.ActivitySendToAskBindingImpl;
import com.elsavo.aplan.databinding.ActivitySetBudgetBindingImpl;
import com.elsavo.aplan.databinding.ActivitySettingBindingImpl;
import com.elsavo.aplan.databinding.ActivitySettingBudgetBindingImpl;
import com.elsavo.aplan.databinding.ActivitySetupBindingImpl;
import com.elsavo.aplan.databinding.ActivitySmallChineseBindingImpl;
import com.elsavo.aplan.databinding.ActivityStepActionBindingImpl;
import com.elsavo.aplan.databinding.ActivityStepActionWebBindingImpl;
import com.elsavo.aplan.databinding.ActivityStepShareBindingImpl;
import com.elsavo.aplan.databinding.ActivityStudentCircleDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityStudentLifeDetailsBindingImpl;
import com.elsavo.aplan.databinding.ActivityStudentLifeTopicBindingImpl;
import com.elsavo.aplan.databinding.ActivityStudentLifeTopicListBindingImpl;
import com.elsavo.aplan.databinding.ActivityStudyCenterBindingImpl;
import com.elsavo.aplan.databinding.ActivitySuggestionsBindingImpl;
import com.elsavo.aplan.databinding.ActivitySystemMessageBindingImpl;
import com.elsavo.aplan.databinding.ActivityTakePhotoResultBindingImpl;
import com.elsavo.aplan.databinding.ActivityTaskBindingImpl;
import com.elsavo.aplan.databinding.ActivityTaskDetailsBindingImpl;
import com.elsavo.aplan.databinding.ActivityTaskListBindingImpl;
import com.elsavo.aplan.databinding.ActivityTaskMainBindingImpl;
import com.elsavo.aplan.databinding.ActivityTaskRecordBindingImpl;
import com.elsavo.aplan.databinding.ActivityTeacherChannelBindingImpl;
import com.elsavo.aplan.databinding.ActivityTeacherIntroduceBindingImpl;
import com.elsavo.aplan.databinding.ActivityTeachingGamesBindingImpl;
import com.elsavo.aplan.databinding.ActivityTopLineBindingImpl;
import com.elsavo.aplan.databinding.ActivityTopLineCommentBindingImpl;
import com.elsavo.aplan.databinding.ActivityTopLineDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityTopLineZhuantiBindingImpl;
import com.elsavo.aplan.databinding.ActivityTopicOfConversationBindingImpl;
import com.elsavo.aplan.databinding.ActivityUnitTestBindingImpl;
import com.elsavo.aplan.databinding.ActivityUnitTestResultBindingImpl;
import com.elsavo.aplan.databinding.ActivityUploadExamPaperBindingImpl;
import com.elsavo.aplan.databinding.ActivityUploadPhotoResultBindingImpl;
import com.elsavo.aplan.databinding.ActivityVideoPlayerBindingImpl;
import com.elsavo.aplan.databinding.ActivityViewPictureKnowledgeBindingImpl;
import com.elsavo.aplan.databinding.ActivityVipPassageBindingImpl;
import com.elsavo.aplan.databinding.ActivityVisitorFaimlyBindingImpl;
import com.elsavo.aplan.databinding.ActivityWonderfulCommentBindingImpl;
import com.elsavo.aplan.databinding.ActivityWorkDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityWriteInfomationoBindingImpl;
import com.elsavo.aplan.databinding.ActivityWriteInformationNewBindingImpl;
import com.elsavo.aplan.databinding.ActivityWrongQuestionBindingImpl;
import com.elsavo.aplan.databinding.ActivityWrongQuestionDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityWrongQuestionDetailNewBindingImpl;
import com.elsavo.aplan.databinding.ActivityWrongQuestionNewBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyAddCastBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the binding class for that layout. This part
 * covers ids 151 to 200, with one layout per id and exactly one accepted tag for each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Takes a layout id in the 151-200 range, checks the supplied tag against the expected
   * layout tag, and returns the matching binding implementation for the view.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls into the next one and no break is
    // needed. A new case must keep that shape. If it doesn't, a rejected tag would drop into the
    // following layout's check and could build the wrong binding.
    switch(internalId) {
      // Within each case, the id, the tag string, the layout name in the message and the binding
      // class must all refer to the same layout. If a case pairs an id with another layout's tag,
      // every correctly tagged view for that id fails.
      case 151: {
        // The constant is the receiver of equals, so a null tag gives false and reaches the throw
        // rather than a NullPointerException. The same goes for a tag that is not a String. Only
        // the exact "_0" form passes, and any other suffix is rejected.
        if ("layout/activity_search_0".equals(tag)) {
          // A new binding instance is constructed on every call. Nothing is cached here, so two
          // calls with the same view return two separate objects.
          return new ActivitySearchBindingImpl(component, view);
        }
        // The message includes the tag that arrived, printed as "null" when the view has none.
        // That shows which layout the view really came from when it disagrees with the id.
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_send_ask_0".equals(tag)) {
          return new ActivitySendAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_ask is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_send_to_ask_0".equals(tag)) {
          return new ActivitySendToAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_to_ask is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_set_budget_0".equals(tag)) {
          return new ActivitySetBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_budget is invalid. Received: " + tag);
      }
      case 156: {
        // "activity_setting" and "activity_setting_budget" (id 157) are distinct tags. Neither is
        // accepted under the other's id.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_setting_budget_0".equals(tag)) {
          return new ActivitySettingBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_budget is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_setup_0".equals(tag)) {
          return new ActivitySetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_small_chinese_0".equals(tag)) {
          return new ActivitySmallChineseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_chinese is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_step_action_0".equals(tag)) {
          return new ActivityStepActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_action is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_step_action_web_0".equals(tag)) {
          return new ActivityStepActionWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_action_web is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_step_share_0".equals(tag)) {
          return new ActivityStepShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_share is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_student_circle_detail_0".equals(tag)) {
          return new ActivityStudentCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_circle_detail is invalid. Received: " + tag);
      }
      case 164: {
        // Ids 164 to 166 cover three layouts that share the "activity_student_life" prefix. Each
        // id matches only its own full tag.
        if ("layout/activity_student_life_details_0".equals(tag)) {
          return new ActivityStudentLifeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_life_details is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_student_life_topic_0".equals(tag)) {
          return new ActivityStudentLifeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_life_topic is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_student_life_topic_list_0".equals(tag)) {
          return new ActivityStudentLifeTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_life_topic_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_study_center_0".equals(tag)) {
          return new ActivityStudyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_center is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_suggestions_0".equals(tag)) {
          return new ActivitySuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestions is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_take_photo_result_0".equals(tag)) {
          return new ActivityTakePhotoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_photo_result is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_task_details_0".equals(tag)) {
          return new ActivityTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_task_list_0".equals(tag)) {
          return new ActivityTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_task_main_0".equals(tag)) {
          return new ActivityTaskMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_main is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_task_record_0".equals(tag)) {
          return new ActivityTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_record is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_teacher_channel_0".equals(tag)) {
          return new ActivityTeacherChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_channel is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_teacher_introduce_0".equals(tag)) {
          return new ActivityTeacherIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_introduce is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_teaching_games_0".equals(tag)) {
          return new ActivityTeachingGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching_games is invalid. Received: " + tag);
      }
      case 179: {
        // Ids 179 to 182 share the "activity_top_line" prefix but map to four different binding
        // classes. The full tag decides which one applies.
        if ("layout/activity_top_line_0".equals(tag)) {
          return new ActivityTopLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_line is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_top_line_comment_0".equals(tag)) {
          return new ActivityTopLineCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_line_comment is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_top_line_detail_0".equals(tag)) {
          return new ActivityTopLineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_line_detail is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_top_line_zhuanti_0".equals(tag)) {
          return new ActivityTopLineZhuantiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_line_zhuanti is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_topic_of_conversation_0".equals(tag)) {
          return new ActivityTopicOfConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_of_conversation is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_unit_test_0".equals(tag)) {
          return new ActivityUnitTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_test is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_unit_test_result_0".equals(tag)) {
          return new ActivityUnitTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_test_result is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_upload_exam_paper_0".equals(tag)) {
          return new ActivityUploadExamPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_exam_paper is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_upload_photo_result_0".equals(tag)) {
          return new ActivityUploadPhotoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo_result is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_view_picture_knowledge_0".equals(tag)) {
          return new ActivityViewPictureKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_picture_knowledge is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_vip_passage_0".equals(tag)) {
          return new ActivityVipPassageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_passage is invalid. Received: " + tag);
      }
      case 191: {
        // The tag and the class both keep the spelling "faimly". The tag is compared character for
        // character, so changing it here alone would make this case throw for every matching view.
        if ("layout/activity_visitor_faimly_0".equals(tag)) {
          return new ActivityVisitorFaimlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_faimly is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_wonderful_comment_0".equals(tag)) {
          return new ActivityWonderfulCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wonderful_comment is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_work_detail_0".equals(tag)) {
          return new ActivityWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
      }
      case 194: {
        // "infomationo" is spelled the same way in the tag, the message and the class. All three
        // must change together or the comparison stops matching.
        if ("layout/activity_write_infomationo_0".equals(tag)) {
          return new ActivityWriteInfomationoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_infomationo is invalid. Received: " + tag);
      }
      case 195: {
        // This layout and the one for id 194 differ in name. Each has its own tag and binding
        // class, and neither accepts the other's tag.
        if ("layout/activity_write_information_new_0".equals(tag)) {
          return new ActivityWriteInformationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_information_new is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_wrong_question_0".equals(tag)) {
          return new ActivityWrongQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_question is invalid. Received: " + tag);
      }
      case 197: {
        // "_detail" and "_detail_new" are separate layouts with ids 197 and 198. A tag that merely
        // starts with the expected text does not pass, because equals needs the whole string.
        if ("layout/activity_wrong_question_detail_0".equals(tag)) {
          return new ActivityWrongQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_question_detail is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/activity_wrong_question_detail_new_0".equals(tag)) {
          return new ActivityWrongQuestionDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_question_detail_new is invalid. Received: " + tag);
      }
      case 199: {
        // Id 199 accepts only "activity_wrong_question_new". The similarly named tags for ids 196
        // to 198 are rejected here.
        if ("layout/activity_wrong_question_new_0".equals(tag)) {
          return new ActivityWrongQuestionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_question_new is invalid. Received: " + tag);
      }
      case 200: {
        // Id 200 is the top of this method's range, so any id above it returns null. The tag and
        // the class both keep the spelling "activtiy", and the comparison needs that exact form.
        if ("layout/activtiy_add_cast_0".equals(tag)) {
          return new ActivtiyAddCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_add_cast is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 fall through the switch and get null, not an exception. Only an id
    // inside the range with a wrong tag throws. A null result therefore means "not in this range",
    // and a caller has to tell that apart from a failure.
    return null;
  }

}
