package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elsavo.aplan.databinding.ActivityExamRecordBindingImpl;
import com.elsavo.aplan.databinding.ActivityExamResultNewBindingImpl;
import com.elsavo.aplan.databinding.ActivityExamSkillsBindingImpl;
import com.elsavo.aplan.databinding.ActivityExamUploadPaperBindingImpl;
import com.elsavo.aplan.databinding.ActivityExchangeDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityForgetpwdBindingImpl;
import com.elsavo.aplan.databinding.ActivityForumDetailsBindingImpl;
import com.elsavo.aplan.databinding.ActivityFreeThingClassifyBindingImpl;
import com.elsavo.aplan.databinding.ActivityFreeThingDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityGoodFriendSetBindingImpl;
import com.elsavo.aplan.databinding.ActivityGroupInfomationAtBindingImpl;
import com.elsavo.aplan.databinding.ActivityGroupInfomationBindingImpl;
import com.elsavo.aplan.databinding.ActivityGroupOfPeopleListBindingImpl;
import com.elsavo.aplan.databinding.ActivityGuideBindingImpl;
import com.elsavo.aplan.databinding.ActivityHanddrawBindingImpl;
import com.elsavo.aplan.databinding.ActivityHappyIndexBindingImpl;
import com.elsavo.aplan.databinding.ActivityHelpBindingImpl;
import com.elsavo.aplan.databinding.ActivityHelpIntroduceBindingImpl;
import com.elsavo.aplan.databinding.ActivityHomeCameraBindingImpl;
import com.elsavo.aplan.databinding.ActivityHomeworkCoachBindingImpl;
import com.elsavo.aplan.databinding.ActivityHomeworkPublishBindingImpl;
import com.elsavo.aplan.databinding.ActivityHottopicBindingImpl;
import com.elsavo.aplan.databinding.ActivityHunterLeaderBoardBindingImpl;
import com.elsavo.aplan.databinding.ActivityImageDetailPagerBindingImpl;
import com.elsavo.aplan.databinding.ActivityIncomeExpenditureBindingImpl;
import com.elsavo.aplan.databinding.ActivityInsuranceBindingImpl;
import com.elsavo.aplan.databinding.ActivityInviteFriendsBindingImpl;
import com.elsavo.aplan.databinding.ActivityJingpinkechengTiwenBindingImpl;
import com.elsavo.aplan.databinding.ActivityKnowledgePptDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityKnowledgePptListBindingImpl;
import com.elsavo.aplan.databinding.ActivityLaunchBindingImpl;
import com.elsavo.aplan.databinding.ActivityLearnRecordBindingImpl;
import com.elsavo.aplan.databinding.ActivityLearningCalendarBindingImpl;
import com.elsavo.aplan.databinding.ActivityLittleBookListBindingImpl;
import com.elsavo.aplan.databinding.ActivityLittleBookNewBindingImpl;
import com.elsavo.aplan.databinding.ActivityLittleMathDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityLittleMathDetailNewBindingImpl;
import com.elsavo.aplan.databinding.ActivityLittleMathResultBindingImpl;
import com.elsavo.aplan.databinding.ActivityLittleUnitListBindingImpl;
import com.elsavo.aplan.databinding.ActivityLittleWordBindingImpl;
import com.elsavo.aplan.databinding.ActivityLoginNewBindingImpl;
import com.elsavo.aplan.databinding.ActivityMakeCommentBindingImpl;
import com.elsavo.aplan.databinding.ActivityMakeGroupInfrmationBindingImpl;
import com.elsavo.aplan.databinding.ActivityMakeMySignBindingImpl;
import com.elsavo.aplan.databinding.ActivityMessageDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityMessageTestcodeBindingImpl;
import com.elsavo.aplan.databinding.ActivityMoreNewsBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyAnswerBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyExchangeThingBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyFamilyBindingImpl;

/**
 * This mapper turns a numeric layout id and the tag stored on a root view into the generated
 * binding object for that layout. The method below covers only ids 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout identifiers 51 to 100 to their generated binding implementations,
     * validating the layout tag before construction.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each id from 51 to 100 appears once and maps to exactly one tag and one binding class.
        // Adding, removing or renumbering a layout means the case number, the tag literal, the
        // class in the message text and the class constructed must all change together. If one of
        // them is left behind, a view either throws at this point or is handed to a binding built
        // for a different layout.
        switch (internalId) {
        case 51: {
            // The literal is the receiver of equals, so a null tag or a tag that is not a String
            // compares false without a NullPointerException and goes on to the throw below. The
            // match is exact, including the "layout/" prefix and the "_0" suffix, so any other
            // spelling of the same layout name is rejected. For example, id 51 with tag
            // "layout/activity_exam_record_0" yields an ActivityExamRecordBindingImpl, while id 52
            // with that same tag throws.
            if ("layout/activity_exam_record_0".equals(tag)) {
                // The binding is built only after its tag check passes. So this constructor, like
                // every constructor in the cases below, always receives a view whose tag names its
                // own layout. The component argument is passed through unchanged and may be
                // whatever the caller supplied.
                return new ActivityExamRecordBindingImpl(component, view);
            }
            // String concatenation writes a null tag as "Received: null". The message names the
            // layout expected for id 51 and the tag actually found, so a view inflated from the
            // wrong layout for this id fails here and is never passed to the binding constructor.
            throw new IllegalArgumentException("The tag for activity_exam_record is invalid. Received: " + tag);
        }
        case 52: {
            if ("layout/activity_exam_result_new_0".equals(tag)) {
                return new ActivityExamResultNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_exam_result_new is invalid. Received: " + tag);
        }
        // Every case follows the same shape. It checks one tag, returns a new binding on a match,
        // and otherwise throws. No case falls through to the next, so each id is tested against
        // exactly one tag.
        case 53: {
            if ("layout/activity_exam_skills_0".equals(tag)) {
                return new ActivityExamSkillsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_exam_skills is invalid. Received: " + tag);
        }
        case 54: {
            if ("layout/activity_exam_upload_paper_0".equals(tag)) {
                return new ActivityExamUploadPaperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_exam_upload_paper is invalid. Received: " + tag);
        }
        case 55: {
            if ("layout/activity_exchange_detail_0".equals(tag)) {
                return new ActivityExchangeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
        }
        case 56: {
            if ("layout/activity_forgetpwd_0".equals(tag)) {
                return new ActivityForgetpwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forgetpwd is invalid. Received: " + tag);
        }
        case 57: {
            if ("layout/activity_forum_details_0".equals(tag)) {
                return new ActivityForumDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forum_details is invalid. Received: " + tag);
        }
        case 58: {
            if ("layout/activity_free_thing_classify_0".equals(tag)) {
                return new ActivityFreeThingClassifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_free_thing_classify is invalid. Received: " + tag);
        }
        case 59: {
            if ("layout/activity_free_thing_detail_0".equals(tag)) {
                return new ActivityFreeThingDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_free_thing_detail is invalid. Received: " + tag);
        }
        case 60: {
            if ("layout/activity_good_friend_set_0".equals(tag)) {
                return new ActivityGoodFriendSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_good_friend_set is invalid. Received: " + tag);
        }
        case 61: {
            if ("layout/activity_group_infomation_0".equals(tag)) {
                return new ActivityGroupInfomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_infomation is invalid. Received: " + tag);
        }
        case 62: {
            // "layout/activity_group_infomation_0" in case 61 and this tag share the stem
            // activity_group_infomation, and only this one has "_at". The exact equals keeps the
            // two layouts apart. A prefix or contains test would let case 61's check and this one
            // accept each other's views.
            if ("layout/activity_group_infomation_at_0".equals(tag)) {
                return new ActivityGroupInfomationAtBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_infomation_at is invalid. Received: " + tag);
        }
        case 63: {
            if ("layout/activity_group_of_people_list_0".equals(tag)) {
                return new ActivityGroupOfPeopleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_of_people_list is invalid. Received: " + tag);
        }
        case 64: {
            if ("layout/activity_guide_0".equals(tag)) {
                return new ActivityGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case 65: {
            if ("layout/activity_handdraw_0".equals(tag)) {
                return new ActivityHanddrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_handdraw is invalid. Received: " + tag);
        }
        case 66: {
            if ("layout/activity_happy_index_0".equals(tag)) {
                return new ActivityHappyIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_happy_index is invalid. Received: " + tag);
        }
        case 67: {
            if ("layout/activity_help_0".equals(tag)) {
                return new ActivityHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case 68: {
            if ("layout/activity_help_introduce_0".equals(tag)) {
                return new ActivityHelpIntroduceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_help_introduce is invalid. Received: " + tag);
        }
        case 69: {
            if ("layout/activity_home_camera_0".equals(tag)) {
                return new ActivityHomeCameraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_camera is invalid. Received: " + tag);
        }
        case 70: {
            if ("layout/activity_homework_coach_0".equals(tag)) {
                return new ActivityHomeworkCoachBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_homework_coach is invalid. Received: " + tag);
        }
        case 71: {
            if ("layout/activity_homework_publish_0".equals(tag)) {
                return new ActivityHomeworkPublishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_homework_publish is invalid. Received: " + tag);
        }
        case 72: {
            if ("layout/activity_hottopic_0".equals(tag)) {
                return new ActivityHottopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hottopic is invalid. Received: " + tag);
        }
        case 73: {
            if ("layout/activity_hunter_leader_board_0".equals(tag)) {
                return new ActivityHunterLeaderBoardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hunter_leader_board is invalid. Received: " + tag);
        }
        case 74: {
            if ("layout/activity_image_detail_pager_0".equals(tag)) {
                return new ActivityImageDetailPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_image_detail_pager is invalid. Received: " + tag);
        }
        case 75: {
            if ("layout/activity_income_expenditure_0".equals(tag)) {
                return new ActivityIncomeExpenditureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_income_expenditure is invalid. Received: " + tag);
        }
        case 76: {
            if ("layout/activity_insurance_0".equals(tag)) {
                return new ActivityInsuranceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
        }
        case 77: {
            if ("layout/activity_invite_friends_0".equals(tag)) {
                return new ActivityInviteFriendsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case 78: {
            if ("layout/activity_jingpinkecheng_tiwen_0".equals(tag)) {
                return new ActivityJingpinkechengTiwenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_jingpinkecheng_tiwen is invalid. Received: " + tag);
        }
        case 79: {
            if ("layout/activity_knowledge_ppt_detail_0".equals(tag)) {
                return new ActivityKnowledgePptDetailBindingImpl(component, view);
            }
            // Cases 79 and 80 share the stem activity_knowledge_ppt and differ only in "_detail"
            // versus "_list". Each tag must stay paired with its own id, or the two screens would
            // receive each other's binding class.
            throw new IllegalArgumentException("The tag for activity_knowledge_ppt_detail is invalid. Received: " + tag);
        }
        case 80: {
            if ("layout/activity_knowledge_ppt_list_0".equals(tag)) {
                return new ActivityKnowledgePptListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_knowledge_ppt_list is invalid. Received: " + tag);
        }
        case 81: {
            if ("layout/activity_launch_0".equals(tag)) {
                return new ActivityLaunchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case 82: {
            if ("layout/activity_learn_record_0".equals(tag)) {
                return new ActivityLearnRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_learn_record is invalid. Received: " + tag);
        }
        case 83: {
            if ("layout/activity_learning_calendar_0".equals(tag)) {
                return new ActivityLearningCalendarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_learning_calendar is invalid. Received: " + tag);
        }
        case 84: {
            if ("layout/activity_little_book_list_0".equals(tag)) {
                return new ActivityLittleBookListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_little_book_list is invalid. Received: " + tag);
        }
        case 85: {
            if ("layout/activity_little_book_new_0".equals(tag)) {
                return new ActivityLittleBookNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_little_book_new is invalid. Received: " + tag);
        }
        case 86: {
            if ("layout/activity_little_math_detail_0".equals(tag)) {
                return new ActivityLittleMathDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_little_math_detail is invalid. Received: " + tag);
        }
        case 87: {
            // This tag and the one in case 86 differ only by "_new", just as activity_help and
            // activity_help_introduce do in cases 67 and 68. Only exact string comparison keeps
            // each id bound to its own binding class.
            if ("layout/activity_little_math_detail_new_0".equals(tag)) {
                return new ActivityLittleMathDetailNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_little_math_detail_new is invalid. Received: " + tag);
        }
        case 88: {
            if ("layout/activity_little_math_result_0".equals(tag)) {
                return new ActivityLittleMathResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_little_math_result is invalid. Received: " + tag);
        }
        case 89: {
            if ("layout/activity_little_unit_list_0".equals(tag)) {
                return new ActivityLittleUnitListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_little_unit_list is invalid. Received: " + tag);
        }
        case 90: {
            if ("layout/activity_little_word_0".equals(tag)) {
                return new ActivityLittleWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_little_word is invalid. Received: " + tag);
        }
        case 91: {
            if ("layout/activity_login_new_0".equals(tag)) {
                // This case returns a new ActivityLoginNewBindingImpl on each matching call.
                // Nothing is cached between calls, so binding the same view twice creates two
                // separate binding objects.
                return new ActivityLoginNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case 92: {
            if ("layout/activity_make_comment_0".equals(tag)) {
                return new ActivityMakeCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_make_comment is invalid. Received: " + tag);
        }
        case 93: {
            if ("layout/activity_make_group_infrmation_0".equals(tag)) {
                return new ActivityMakeGroupInfrmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_make_group_infrmation is invalid. Received: " + tag);
        }
        case 94: {
            if ("layout/activity_make_my_sign_0".equals(tag)) {
                return new ActivityMakeMySignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_make_my_sign is invalid. Received: " + tag);
        }
        case 95: {
            if ("layout/activity_message_detail_0".equals(tag)) {
                return new ActivityMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case 96: {
            if ("layout/activity_message_testcode_0".equals(tag)) {
                return new ActivityMessageTestcodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_testcode is invalid. Received: " + tag);
        }
        case 97: {
            if ("layout/activity_more_news_0".equals(tag)) {
                return new ActivityMoreNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_more_news is invalid. Received: " + tag);
        }
        case 98: {
            if ("layout/activity_my_answer_0".equals(tag)) {
                return new ActivityMyAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_answer is invalid. Received: " + tag);
        }
        case 99: {
            if ("layout/activity_my_exchange_thing_0".equals(tag)) {
                return new ActivityMyExchangeThingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_exchange_thing is invalid. Received: " + tag);
        }
        case 100: {
            // Case 100 is the highest id this method handles. A larger id skips every case and
            // reaches the null return at the end of the method, even if its tag is well formed.
            if ("layout/activity_my_family_0".equals(tag)) {
                return new ActivityMyFamilyBindingImpl(component, view);
            }
            // As with every case, a mismatch here is reported as an IllegalArgumentException and
            // not as a null result. Callers can therefore tell a wrong or missing tag apart from
            // an id that is out of range.
            throw new IllegalArgumentException("The tag for activity_my_family is invalid. Received: " + tag);
        }
        }
        // Every case above either returns or throws, so this line is reached only when internalId
        // falls outside 51 to 100, such as 0, a negative value or 101. Those ids get null here,
        // not an exception, so a null result means the id was out of range, not that a tag failed
        // to match.
        return null;
    }

}
