package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.elsavo.aplan.databinding.MyClassItemBindingImpl;
import com.elsavo.aplan.databinding.MyCollectionFragmentBindingImpl;
import com.elsavo.aplan.databinding.MyCommentDetailActivityBindingImpl;
import com.elsavo.aplan.databinding.MyCommentItemBindingImpl;
import com.elsavo.aplan.databinding.MyCourseActivityBindingImpl;
import com.elsavo.aplan.databinding.MyExchangeActivityBindingImpl;
import com.elsavo.aplan.databinding.MyExchangeItemBindingImpl;
import com.elsavo.aplan.databinding.MyFinancialActivityBindingImpl;
import com.elsavo.aplan.databinding.MyFinancialItemBindingImpl;
import com.elsavo.aplan.databinding.MyInfomationItemBindingImpl;
import com.elsavo.aplan.databinding.MyNoteDetailActivityBindingImpl;
import com.elsavo.aplan.databinding.MyNoteItemBindingImpl;
import com.elsavo.aplan.databinding.NewBottomViewBindingImpl;
import com.elsavo.aplan.databinding.NewHotTopicHeadBindingImpl;
import com.elsavo.aplan.databinding.NewItemHomeworkListsBindingImpl;
import com.elsavo.aplan.databinding.NewItemLiveListBindingImpl;
import com.elsavo.aplan.databinding.NewListItemBindingImpl;
import com.elsavo.aplan.databinding.NewPostTypeBindingImpl;
import com.elsavo.aplan.databinding.NewToplineCommentHeadBindingImpl;
import com.elsavo.aplan.databinding.NoteDetailFragmentBindingImpl;
import com.elsavo.aplan.databinding.PayKeyboardBindingImpl;
import com.elsavo.aplan.databinding.PopMyRefreeBindingImpl;
import com.elsavo.aplan.databinding.PopPageRewardBindingImpl;
import com.elsavo.aplan.databinding.PopQuitEditBindingImpl;
import com.elsavo.aplan.databinding.PopStudentCircleBindingImpl;
import com.elsavo.aplan.databinding.PublishReporterActivityBindingImpl;
import com.elsavo.aplan.databinding.PublishToplineCommentBindingImpl;
import com.elsavo.aplan.databinding.QuizDetailFragmentBindingImpl;
import com.elsavo.aplan.databinding.RecommendFirendItemBindingImpl;
import com.elsavo.aplan.databinding.ReleaseSchoolDynamicBindingImpl;
import com.elsavo.aplan.databinding.ReporstFragmentBindingImpl;
import com.elsavo.aplan.databinding.ReporterApplyActivityBindingImpl;
import com.elsavo.aplan.databinding.SchoolNewItemLayoutBindingImpl;
import com.elsavo.aplan.databinding.ScoreGetFragmentBindingImpl;
import com.elsavo.aplan.databinding.ScoreUseFragmentBindingImpl;
import com.elsavo.aplan.databinding.SoloTaskFragmentBindingImpl;
import com.elsavo.aplan.databinding.SpecialClassActivityBindingImpl;
import com.elsavo.aplan.databinding.SpecialClassItemBindingImpl;
import com.elsavo.aplan.databinding.SpecialClassSelectFragmentBindingImpl;
import com.elsavo.aplan.databinding.StepRankListItemCommunityBindingImpl;
import com.elsavo.aplan.databinding.StepRankListItemPersonBindingImpl;
import com.elsavo.aplan.databinding.StudentCircleActivityBindingImpl;
import com.elsavo.aplan.databinding.StudentCircleTopItemBindingImpl;
import com.elsavo.aplan.databinding.TaskCenterActivityBindingImpl;
import com.elsavo.aplan.databinding.TaskRecordsActivityBindingImpl;
import com.elsavo.aplan.databinding.TimeAxisActivityBindingImpl;
import com.elsavo.aplan.databinding.TimeAxisFragmentBindingImpl;
import com.elsavo.aplan.databinding.TitleDoudouLearnBindingImpl;
import com.elsavo.aplan.databinding.TitleFamousTeacherBindingImpl;
import com.elsavo.aplan.databinding.TitleJianbianBindingImpl;
import com.elsavo.aplan.databinding.TitleWhiteNoRightBindingImpl;
import com.elsavo.aplan.databinding.ViewCommentBottomBindingImpl;
import com.elsavo.aplan.databinding.ViewholderCampaigndetailsfiveItemBindingImpl;
import com.elsavo.aplan.databinding.ViewholderRelevantcampaignBindingImpl;
import com.elsavo.aplan.databinding.VipChargeActivityBindingImpl;
import com.elsavo.aplan.databinding.VipContinueRecordActivityBindingImpl;
import com.elsavo.aplan.databinding.WActivityMyAnswerBindingImpl;
import com.elsavo.aplan.databinding.WExchangeRecordActivityBindingImpl;
import com.elsavo.aplan.databinding.WExchangeRecordItemBindingImpl;
import com.elsavo.aplan.databinding.WheelpopupforcityBindingImpl;
import com.elsavo.aplan.databinding.WindowAnswerCardBindingImpl;
import com.elsavo.aplan.databinding.WindowMathShareBindingImpl;
import com.elsavo.aplan.databinding.WindowPaperInfoSelectionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are localized ids counting from 1, up to the highest
   * case, 563. SparseIntArray.get returns 0 for a missing key, so 0 must never be used as a
   * localized id. The initial capacity of 563 gives one slot per localized id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(563);

  /**
   * Handles localized ids 501 to 550. getDataBinder routes an id here only when it falls in that
   * block, so the default branch is reached only for an id in the block that has no case. A known
   * id with a mismatched tag throws instead of returning null, so the caller can tell a bad tag
   * from an unknown layout.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 501: {
        // The literal is the receiver of equals, so a null or non-String tag fails the match and
        // reaches the throw below rather than raising a NullPointerException or
        // ClassCastException. The tag must match the full string exactly, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/my_class_item_0".equals(tag)) {
          return new MyClassItemBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, so a mismatch shows which tag the view actually
        // carried.
        throw new IllegalArgumentException("The tag for my_class_item is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/my_collection_fragment_0".equals(tag)) {
          return new MyCollectionFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_collection_fragment is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/my_comment_detail_activity_0".equals(tag)) {
          return new MyCommentDetailActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_comment_detail_activity is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/my_comment_item_0".equals(tag)) {
          return new MyCommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_comment_item is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/my_course_activity_0".equals(tag)) {
          return new MyCourseActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_course_activity is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/my_exchange_activity_0".equals(tag)) {
          return new MyExchangeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_exchange_activity is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/my_exchange_item_0".equals(tag)) {
          return new MyExchangeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_exchange_item is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/my_financial_activity_0".equals(tag)) {
          return new MyFinancialActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_financial_activity is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/my_financial_item_0".equals(tag)) {
          return new MyFinancialItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_financial_item is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/my_infomation_item_0".equals(tag)) {
          return new MyInfomationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_infomation_item is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/my_note_detail_activity_0".equals(tag)) {
          return new MyNoteDetailActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_note_detail_activity is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/my_note_item_0".equals(tag)) {
          return new MyNoteItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_note_item is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/new_bottom_view_0".equals(tag)) {
          return new NewBottomViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_bottom_view is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/new_hot_topic_head_0".equals(tag)) {
          return new NewHotTopicHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_hot_topic_head is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/new_item_homework_lists_0".equals(tag)) {
          return new NewItemHomeworkListsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_item_homework_lists is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/new_item_live_list_0".equals(tag)) {
          return new NewItemLiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_item_live_list is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/new_list_item_0".equals(tag)) {
          return new NewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_list_item is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/new_post_type_0".equals(tag)) {
          return new NewPostTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_post_type is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/new_topline_comment_head_0".equals(tag)) {
          return new NewToplineCommentHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_topline_comment_head is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/note_detail_fragment_0".equals(tag)) {
          return new NoteDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for note_detail_fragment is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/pay_keyboard_0".equals(tag)) {
          return new PayKeyboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_keyboard is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/pop_my_refree_0".equals(tag)) {
          return new PopMyRefreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_my_refree is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/pop_page_reward_0".equals(tag)) {
          return new PopPageRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_page_reward is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/pop_quit_edit_0".equals(tag)) {
          return new PopQuitEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_quit_edit is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/pop_student_circle_0".equals(tag)) {
          return new PopStudentCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_student_circle is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/publish_reporter_activity_0".equals(tag)) {
          return new PublishReporterActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for publish_reporter_activity is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/publish_topline_comment_0".equals(tag)) {
          return new PublishToplineCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for publish_topline_comment is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/quiz_detail_fragment_0".equals(tag)) {
          return new QuizDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quiz_detail_fragment is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/recommend_firend_item_0".equals(tag)) {
          return new RecommendFirendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_firend_item is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/release_school_dynamic_0".equals(tag)) {
          return new ReleaseSchoolDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for release_school_dynamic is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/reporst_fragment_0".equals(tag)) {
          return new ReporstFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporst_fragment is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/reporter_apply_activity_0".equals(tag)) {
          return new ReporterApplyActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporter_apply_activity is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/school_new_item_layout_0".equals(tag)) {
          return new SchoolNewItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for school_new_item_layout is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/score_get_fragment_0".equals(tag)) {
          return new ScoreGetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for score_get_fragment is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/score_use_fragment_0".equals(tag)) {
          return new ScoreUseFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for score_use_fragment is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/solo_task_fragment_0".equals(tag)) {
          return new SoloTaskFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for solo_task_fragment is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/special_class_activity_0".equals(tag)) {
          return new SpecialClassActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for special_class_activity is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/special_class_item_0".equals(tag)) {
          return new SpecialClassItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for special_class_item is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/special_class_select_fragment_0".equals(tag)) {
          return new SpecialClassSelectFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for special_class_select_fragment is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/step_rank_list_item_community_0".equals(tag)) {
          return new StepRankListItemCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for step_rank_list_item_community is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/step_rank_list_item_person_0".equals(tag)) {
          return new StepRankListItemPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for step_rank_list_item_person is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/student_circle_activity_0".equals(tag)) {
          return new StudentCircleActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_circle_activity is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/student_circle_top_item_0".equals(tag)) {
          return new StudentCircleTopItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_circle_top_item is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/task_center_activity_0".equals(tag)) {
          return new TaskCenterActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_center_activity is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/task_records_activity_0".equals(tag)) {
          return new TaskRecordsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_records_activity is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/time_axis_activity_0".equals(tag)) {
          return new TimeAxisActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_axis_activity is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/time_axis_fragment_0".equals(tag)) {
          return new TimeAxisFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_axis_fragment is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/title_doudou_learn_0".equals(tag)) {
          return new TitleDoudouLearnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_doudou_learn is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/title_famous_teacher_0".equals(tag)) {
          return new TitleFamousTeacherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_famous_teacher is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/title_jianbian_0".equals(tag)) {
          return new TitleJianbianBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_jianbian is invalid. Received: " + tag);
      }
      // Returning null here lets getDataBinder return null for an id it could not place, just as
      // it does for an unknown layout.
      default:
        return null;
    }
  }

  /**
   * Handles localized ids 551 to 563. This block is only partly filled because 563 is the highest
   * id in the lookup. A new layout with id 564 or more would need a case here, and any id from 601
   * up would need a new helper and a new branch in the dispatch below.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Same rule as the other cases: an exact tag match builds the binding, and anything else
      // throws with the received tag.
      case 551: {
        if ("layout/title_white_no_right_0".equals(tag)) {
          return new TitleWhiteNoRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_white_no_right is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/view_comment_bottom_0".equals(tag)) {
          return new ViewCommentBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_bottom is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/viewholder_campaigndetailsfive_item_0".equals(tag)) {
          return new ViewholderCampaigndetailsfiveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_campaigndetailsfive_item is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/viewholder_relevantcampaign_0".equals(tag)) {
          return new ViewholderRelevantcampaignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_relevantcampaign is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/vip_charge_activity_0".equals(tag)) {
          return new VipChargeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vip_charge_activity is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/vip_continue_record_activity_0".equals(tag)) {
          return new VipContinueRecordActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vip_continue_record_activity is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/w_activity_my_answer_0".equals(tag)) {
          return new WActivityMyAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for w_activity_my_answer is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/w_exchange_record_activity_0".equals(tag)) {
          return new WExchangeRecordActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for w_exchange_record_activity is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/w_exchange_record_item_0".equals(tag)) {
          return new WExchangeRecordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for w_exchange_record_item is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/wheelpopupforcity_0".equals(tag)) {
          return new WheelpopupforcityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wheelpopupforcity is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/window_answer_card_0".equals(tag)) {
          return new WindowAnswerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_answer_card is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/window_math_share_0".equals(tag)) {
          return new WindowMathShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_math_share is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/window_paper_info_selection_0".equals(tag)) {
          return new WindowPaperInfoSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_paper_info_selection is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  /**
   * Returns null for a layout id not in the lookup, without reading the view's tag. For a known
   * id, the tag must be non-null and must match that layout's expected string, or an exception is
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup must come before the tag read. An untagged view with an unknown layout id then
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout id is absent from the lookup. Negative values are never
    // stored, so this check only separates known ids from unknown ones.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is treated as a hard error rather than a miss. The helpers would otherwise
      // throw IllegalArgumentException with "Received: null", which hides the cause.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: localized id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, and id
        // 51 gives 50 / 50 = 1. Id 550 gives 549 / 50 = 10 and id 551 gives 550 / 50 = 11.
        // Subtracting 1 keeps each multiple of 50 in the same block as the ids just below it.
        // Without it, 550 would go to helper 11, which has no case for 550 and would return null.
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return internalGetViewDataBinding11(bindingComponent, view, localizedLayoutId, tag);
        // Reached only if the lookup holds an id above 600. That id falls outside every helper, so
        // the method returns null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. A null or empty array returns null before
   * any lookup, so views[0] is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent rule as the single-view overload. An unknown layout id skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a layout id. It returns 0 both for a null tag and for a tag not
   * present in sKeys, so callers cannot tell these two cases apart. 0 matches the "absent" value
   * used by the lookup above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning early avoids looking up a null key in sKeys.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the value is returned as an int. Unboxing a null Integer
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
