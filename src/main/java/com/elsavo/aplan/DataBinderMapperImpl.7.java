package com.elsavo.aplan;

/**
 * Turns a layout id plus the root view's tag into the matching generated binding. Each case keeps
 * one rule: the tag must name the same layout as the id, or the call fails.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  // Maps layout ids 301 to 350 to their binding classes, checking each layout tag first.
  private final android.databinding.ViewDataBinding internalGetViewDataBinding6(android.databinding.DataBindingComponent component, android.view.View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // even though none has a break. Each call builds a fresh binding object for the given view,
    // and nothing is cached or reused here.
    switch(internalId) {
        // Ids run in the same order as the layout names sorted alphabetically, so 301 is
        // fragment_poem, 320 is integral_get_fragment and 350 is item_ec_model.
        case 301:{
            // The string constant sits on the left of equals, so a view with no tag (null) raises
            // no NullPointerException here. It fails the match and reaches the throw below. The
            // match is exact: the "layout/" prefix, the layout name and the "_0" suffix must all
            // be present, so "fragment_poem" alone or "layout/fragment_poem_1" is rejected.
            if ("layout/fragment_poem_0".equals(tag)) {
                // component is passed through unchanged and is not checked for null in this
                // method. The tag test above is the only validation done before construction.
                return new com.elsavo.aplan.databinding.FragmentPoemBindingImpl(component, view);
            }
            // A tag naming a different layout, or no tag at all, is treated as a caller error
            // rather than a miss. The message echoes the received value, e.g. "Received: null"
            // when the view carried no tag, or "Received: layout/fragment_wallet_0" when a wallet
            // view is passed with id 301.
            throw new IllegalArgumentException("The tag for fragment_poem is invalid. Received: " + tag);
        }
        case 302:{
            if ("layout/fragment_topic_of_conversation_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.FragmentTopicOfConversationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topic_of_conversation is invalid. Received: " + tag);
        }
        case 303:{
            if ("layout/fragment_vip_continue_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.FragmentVipContinueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vip_continue is invalid. Received: " + tag);
        }
        case 304:{
            if ("layout/fragment_wallet_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.FragmentWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case 305:{
            if ("layout/group_information_item_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.GroupInformationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for group_information_item is invalid. Received: " + tag);
        }
        case 306:{
            if ("layout/group_list_recycler_item_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.GroupListRecyclerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for group_list_recycler_item is invalid. Received: " + tag);
        }
        case 307:{
            if ("layout/header_study_center_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.HeaderStudyCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_study_center is invalid. Received: " + tag);
        }
        case 308:{
            if ("layout/header_task_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.HeaderTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_task is invalid. Received: " + tag);
        }
        // The four holder_personalcenter layouts are sorted by name, not by the number word in it:
        // four is 309, one 310, three 311 and two 312. Choosing a case by the ordinal in the name
        // picks the wrong binding and ends in the exception.
        case 309:{
            if ("layout/holder_personalcenter_four_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.HolderPersonalcenterFourBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_personalcenter_four is invalid. Received: " + tag);
        }
        case 310:{
            if ("layout/holder_personalcenter_one_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.HolderPersonalcenterOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_personalcenter_one is invalid. Received: " + tag);
        }
        case 311:{
            if ("layout/holder_personalcenter_three_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.HolderPersonalcenterThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_personalcenter_three is invalid. Received: " + tag);
        }
        case 312:{
            if ("layout/holder_personalcenter_two_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.HolderPersonalcenterTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_personalcenter_two is invalid. Received: " + tag);
        }
        case 313:{
            if ("layout/homework_class_item_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.HomeworkClassItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for homework_class_item is invalid. Received: " + tag);
        }
        case 314:{
            if ("layout/img_item_layout_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ImgItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for img_item_layout is invalid. Received: " + tag);
        }
        // The three include_math_keyboard layouts (315 to 317) each get their own binding class. A
        // view inflated from one of them only matches its own id, not a neighbour's.
        case 315:{
            if ("layout/include_math_keyboard_compare_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.IncludeMathKeyboardCompareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_math_keyboard_compare is invalid. Received: " + tag);
        }
        case 316:{
            if ("layout/include_math_keyboard_num_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.IncludeMathKeyboardNumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_math_keyboard_num is invalid. Received: " + tag);
        }
        case 317:{
            if ("layout/include_math_keyboard_operation_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.IncludeMathKeyboardOperationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_math_keyboard_operation is invalid. Received: " + tag);
        }
        case 318:{
            if ("layout/include_upload_exampaper_info_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.IncludeUploadExampaperInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_upload_exampaper_info is invalid. Received: " + tag);
        }
        case 319:{
            if ("layout/include_upload_pic_single_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.IncludeUploadPicSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_upload_pic_single is invalid. Received: " + tag);
        }
        case 320:{
            if ("layout/integral_get_fragment_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.IntegralGetFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_get_fragment is invalid. Received: " + tag);
        }
        case 321:{
            if ("layout/integral_introduce_activity_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.IntegralIntroduceActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_introduce_activity is invalid. Received: " + tag);
        }
        case 322:{
            if ("layout/integral_record_item_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.IntegralRecordItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_record_item is invalid. Received: " + tag);
        }
        case 323:{
            if ("layout/integral_use_fragment_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.IntegralUseFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_use_fragment is invalid. Received: " + tag);
        }
        case 324:{
            if ("layout/item_answer_card_question_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemAnswerCardQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_answer_card_question is invalid. Received: " + tag);
        }
        case 325:{
            if ("layout/item_apply_list_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemApplyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_apply_list is invalid. Received: " + tag);
        }
        case 326:{
            if ("layout/item_apply_reporter_list_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemApplyReporterListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_apply_reporter_list is invalid. Received: " + tag);
        }
        case 327:{
            if ("layout/item_auxiliary_tool_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemAuxiliaryToolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_auxiliary_tool is invalid. Received: " + tag);
        }
        case 328:{
            if ("layout/item_bank_list_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemBankListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
        }
        case 329:{
            if ("layout/item_black_list_recycler_view_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemBlackListRecyclerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_black_list_recycler_view is invalid. Received: " + tag);
        }
        case 330:{
            if ("layout/item_bounty_hunter_list_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemBountyHunterListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bounty_hunter_list is invalid. Received: " + tag);
        }
        case 331:{
            if ("layout/item_campaign_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCampaignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
        }
        case 332:{
            if ("layout/item_campaign_comment_list_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCampaignCommentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_campaign_comment_list is invalid. Received: " + tag);
        }
        case 333:{
            if ("layout/item_campaigndetails_comment_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCampaigndetailsCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_campaigndetails_comment is invalid. Received: " + tag);
        }
        case 334:{
            if ("layout/item_campaigndetails_correlation_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCampaigndetailsCorrelationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_campaigndetails_correlation is invalid. Received: " + tag);
        }
        case 335:{
            if ("layout/item_campaigndetails_minute_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCampaigndetailsMinuteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_campaigndetails_minute is invalid. Received: " + tag);
        }
        case 336:{
            if ("layout/item_campaigndetails_top_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCampaigndetailsTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_campaigndetails_top is invalid. Received: " + tag);
        }
        case 337:{
            if ("layout/item_children_small_english_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemChildrenSmallEnglishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_children_small_english is invalid. Received: " + tag);
        }
        case 338:{
            if ("layout/item_class_comments_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemClassCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_class_comments is invalid. Received: " + tag);
        }
        case 339:{
            if ("layout/item_class_note_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemClassNoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_class_note is invalid. Received: " + tag);
        }
        case 340:{
            if ("layout/item_comment_list_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCommentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case 341:{
            if ("layout/item_comment_topic_left_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCommentTopicLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_topic_left is invalid. Received: " + tag);
        }
        case 342:{
            if ("layout/item_comment_topic_right_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCommentTopicRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_topic_right is invalid. Received: " + tag);
        }
        case 343:{
            if ("layout/item_community_photo_layout_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCommunityPhotoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_photo_layout is invalid. Received: " + tag);
        }
        case 344:{
            if ("layout/item_community_profile_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCommunityProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_profile is invalid. Received: " + tag);
        }
        case 345:{
            if ("layout/item_constacts_head_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemConstactsHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_constacts_head is invalid. Received: " + tag);
        }
        case 346:{
            if ("layout/item_create_group_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemCreateGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_create_group is invalid. Received: " + tag);
        }
        case 347:{
            if ("layout/item_dictionary_result_chinese_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemDictionaryResultChineseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dictionary_result_chinese is invalid. Received: " + tag);
        }
        case 348:{
            if ("layout/item_dictionary_result_english_sentence_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemDictionaryResultEnglishSentenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dictionary_result_english_sentence is invalid. Received: " + tag);
        }
        case 349:{
            if ("layout/item_dictionary_result_english_word_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemDictionaryResultEnglishWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dictionary_result_english_word is invalid. Received: " + tag);
        }
        case 350:{
            if ("layout/item_ec_model_0".equals(tag)) {
                return new com.elsavo.aplan.databinding.ItemEcModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ec_model is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 301 to 350. Null here means this block does not know
    // the id at all. That differs from a known id with a mismatched tag, which throws above.
    // Callers must check for null before using the result.
    return null;
  }

}
