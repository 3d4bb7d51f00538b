package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elsavo.aplan.databinding.ActivtiyAddFilesBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyAddRewardBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyCheckGetupBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyCheckScoreManageBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyCheckSleepBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyFilesBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyFreeRewardBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyGameCircleBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyHandmadeBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyMeditationBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyRegisterReporterBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyStudyRecordBindingImpl;
import com.elsavo.aplan.databinding.ActivtiyVerbTeachingBindingImpl;
import com.elsavo.aplan.databinding.ActvitiyShareEduBindingImpl;
import com.elsavo.aplan.databinding.AddCommentActivityBindingImpl;
import com.elsavo.aplan.databinding.AddNoteActivityBindingImpl;
import com.elsavo.aplan.databinding.AddPeopleListItemBindingImpl;
import com.elsavo.aplan.databinding.AplanHomeFragmentBindingImpl;
import com.elsavo.aplan.databinding.ApplyExchangeActivityBindingImpl;
import com.elsavo.aplan.databinding.ApplyExchangeItemBindingImpl;
import com.elsavo.aplan.databinding.ApplyListActivityBindingImpl;
import com.elsavo.aplan.databinding.ApplySuccessActivityBindingImpl;
import com.elsavo.aplan.databinding.ApplyToPayActivityBindingImpl;
import com.elsavo.aplan.databinding.BackNoWalletBindingImpl;
import com.elsavo.aplan.databinding.BlackNoPostBindingImpl;
import com.elsavo.aplan.databinding.BlackNoSupplylistBindingImpl;
import com.elsavo.aplan.databinding.BlackNoSynopsisBindingImpl;
import com.elsavo.aplan.databinding.BlackNoVisitorBindingImpl;
import com.elsavo.aplan.databinding.BroadcastDetailActivityBindingImpl;
import com.elsavo.aplan.databinding.ChooseKindsActivityBindingImpl;
import com.elsavo.aplan.databinding.ChooseKindsItemBindingImpl;
import com.elsavo.aplan.databinding.CircleMorepicAdapterItemBindingImpl;
import com.elsavo.aplan.databinding.CircleTopAdapterItemBindingImpl;
import com.elsavo.aplan.databinding.ClassCommentsListFragmentBindingImpl;
import com.elsavo.aplan.databinding.ClassDetailActivityBindingImpl;
import com.elsavo.aplan.databinding.ClassDoudouLearnBindingImpl;
import com.elsavo.aplan.databinding.ClassItemHomeBindingImpl;
import com.elsavo.aplan.databinding.ClassNoteFragmentBindingImpl;
import com.elsavo.aplan.databinding.CommentDetailFragmentBindingImpl;
import com.elsavo.aplan.databinding.CommentUserLayoutBindingImpl;
import com.elsavo.aplan.databinding.ContentContactBindingImpl;
import com.elsavo.aplan.databinding.DeletePeopleListItemBindingImpl;
import com.elsavo.aplan.databinding.DialogBenzhourenwushijianBindingImpl;
import com.elsavo.aplan.databinding.DialogBottomEtBindingImpl;
import com.elsavo.aplan.databinding.DialogCommonBindingImpl;
import com.elsavo.aplan.databinding.DialogStudentCircleDetailBindingImpl;
import com.elsavo.aplan.databinding.DialogTaskDetailBindingImpl;
import com.elsavo.aplan.databinding.DialogTaskDetailNewBindingImpl;
import com.elsavo.aplan.databinding.DialogUploadPhotoResultSuccessBindingImpl;
import com.elsavo.aplan.databinding.EncyclopediasCassifyItemBindingImpl;

/**
 * Resolves a layout id together with a view tag to the generated binding class for that layout.
 * Every successful case builds a new binding object, and nothing in this range is cached. Two
 * calls for the same view therefore return two distinct bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Picks the generated binding implementation for layout ids 201 to 250. A tag that does
   * not match the layout (null included) throws; unknown ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch picks a case by internalId alone, and the tag is checked only after that. A tag
    // that is valid for another layout in this range still throws if the id points elsewhere. For
    // example, id 236 with "layout/class_doudou_learn_0" gives ClassDoudouLearnBindingImpl. The
    // same id with "layout/class_note_fragment_0" throws, even though that tag succeeds with id
    // 238.
    switch(internalId) {
        // Ids 201 to 250 follow the alphabetical order of the layout names, from
        // activtiy_add_files to encyclopedias_cassify_item. Each id is bound to exactly one name,
        // one tag string and one binding class. When reading or adding a case, all three must
        // agree with that id.
        case  201: {
          // The string literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException. Control then reaches the IllegalArgumentException, whose message
          // ends in "Received: null". Every accepted tag here has the form "layout/<name>_0" and
          // must match exactly. The same layout name with any other suffix, or with different
          // letter case, throws.
          if ("layout/activtiy_add_files_0".equals(tag)) {
            // The view itself is never inspected here. Only the separately passed tag decides
            // which class is built, so the caller must pass the tag that belongs to this same
            // view. The component and view go to the constructor unchanged.
            return new ActivtiyAddFilesBindingImpl(component, view);
          }
          // Throwing here, rather than falling through to the null at the end, keeps two failures
          // apart. One is "id known but tag does not match"; the other is "id not handled in this
          // range". Callers can rely on null meaning only the second.
          throw new IllegalArgumentException("The tag for activtiy_add_files is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/activtiy_add_reward_0".equals(tag)) {
            return new ActivtiyAddRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_add_reward is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/activtiy_check_getup_0".equals(tag)) {
            return new ActivtiyCheckGetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_check_getup is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/activtiy_check_score_manage_0".equals(tag)) {
            return new ActivtiyCheckScoreManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_check_score_manage is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/activtiy_check_sleep_0".equals(tag)) {
            return new ActivtiyCheckSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_check_sleep is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/activtiy_files_0".equals(tag)) {
            return new ActivtiyFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_files is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/activtiy_free_reward_0".equals(tag)) {
            return new ActivtiyFreeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_free_reward is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/activtiy_game_circle_0".equals(tag)) {
            return new ActivtiyGameCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_game_circle is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/activtiy_handmade_0".equals(tag)) {
            return new ActivtiyHandmadeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_handmade is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/activtiy_meditation_0".equals(tag)) {
            return new ActivtiyMeditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_meditation is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/activtiy_register_reporter_0".equals(tag)) {
            return new ActivtiyRegisterReporterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_register_reporter is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/activtiy_study_record_0".equals(tag)) {
            return new ActivtiyStudyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_study_record is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/activtiy_verb_teaching_0".equals(tag)) {
            return new ActivtiyVerbTeachingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_verb_teaching is invalid. Received: " + tag);
        }
        case  214: {
          // The tag must match the layout file name character for character. Here the name is
          // actvitiy_share_edu, unlike the activtiy_ prefix used by ids 201 to 213. The class name
          // ActvitiyShareEduBindingImpl follows the same spelling.
          if ("layout/actvitiy_share_edu_0".equals(tag)) {
            return new ActvitiyShareEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvitiy_share_edu is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/add_comment_activity_0".equals(tag)) {
            return new AddCommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_comment_activity is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/add_note_activity_0".equals(tag)) {
            return new AddNoteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_note_activity is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/add_people_list_item_0".equals(tag)) {
            return new AddPeopleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_people_list_item is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/aplan_home_fragment_0".equals(tag)) {
            return new AplanHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aplan_home_fragment is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/apply_exchange_activity_0".equals(tag)) {
            return new ApplyExchangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_exchange_activity is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/apply_exchange_item_0".equals(tag)) {
            return new ApplyExchangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_exchange_item is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/apply_list_activity_0".equals(tag)) {
            return new ApplyListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_list_activity is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/apply_success_activity_0".equals(tag)) {
            return new ApplySuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_success_activity is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/apply_to_pay_activity_0".equals(tag)) {
            return new ApplyToPayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_to_pay_activity is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/back_no_wallet_0".equals(tag)) {
            return new BackNoWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_no_wallet is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/black_no_post_0".equals(tag)) {
            return new BlackNoPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_post is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/black_no_supplylist_0".equals(tag)) {
            return new BlackNoSupplylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_supplylist is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/black_no_synopsis_0".equals(tag)) {
            return new BlackNoSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_synopsis is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/black_no_visitor_0".equals(tag)) {
            return new BlackNoVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_visitor is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/broadcast_detail_activity_0".equals(tag)) {
            return new BroadcastDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_detail_activity is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/choose_kinds_activity_0".equals(tag)) {
            return new ChooseKindsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_kinds_activity is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/choose_kinds_item_0".equals(tag)) {
            return new ChooseKindsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_kinds_item is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/circle_morepic_adapter_item_0".equals(tag)) {
            return new CircleMorepicAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_morepic_adapter_item is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/circle_top_adapter_item_0".equals(tag)) {
            return new CircleTopAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_top_adapter_item is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/class_comments_list_fragment_0".equals(tag)) {
            return new ClassCommentsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_comments_list_fragment is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/class_detail_activity_0".equals(tag)) {
            return new ClassDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_detail_activity is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/class_doudou_learn_0".equals(tag)) {
            return new ClassDoudouLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_doudou_learn is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/class_item_home_0".equals(tag)) {
            return new ClassItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_item_home is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/class_note_fragment_0".equals(tag)) {
            return new ClassNoteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_note_fragment is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/comment_detail_fragment_0".equals(tag)) {
            return new CommentDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_detail_fragment is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/comment_user_layout_0".equals(tag)) {
            return new CommentUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_user_layout is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/content_contact_0".equals(tag)) {
            return new ContentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_contact is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/delete_people_list_item_0".equals(tag)) {
            return new DeletePeopleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_people_list_item is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/dialog_benzhourenwushijian_0".equals(tag)) {
            return new DialogBenzhourenwushijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_benzhourenwushijian is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/dialog_bottom_et_0".equals(tag)) {
            return new DialogBottomEtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_et is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/dialog_student_circle_detail_0".equals(tag)) {
            return new DialogStudentCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_student_circle_detail is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/dialog_task_detail_0".equals(tag)) {
            return new DialogTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_detail is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/dialog_task_detail_new_0".equals(tag)) {
            return new DialogTaskDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_detail_new is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/dialog_upload_photo_result_success_0".equals(tag)) {
            return new DialogUploadPhotoResultSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_photo_result_success is invalid. Received: " + tag);
        }
        // This is the upper end of the range named in the method comment. Any id above 250 is not
        // matched here and reaches the null return below.
        case  250: {
          if ("layout/encyclopedias_cassify_item_0".equals(tag)) {
            return new EncyclopediasCassifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for encyclopedias_cassify_item is invalid. Received: " + tag);
        }
    }
    // This is reached for every id outside 201 to 250, including zero and negative values. No
    // exception is raised for these ids, whatever the tag holds, even null. Callers must treat
    // null as "not handled here" and must not dereference it.
    return null;
  }

}
