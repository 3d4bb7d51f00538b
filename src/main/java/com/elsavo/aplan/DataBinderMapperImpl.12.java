package com.elsavo.aplan;

import android.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps data-binding ids and layout tags for this package to their Android values. It keeps no
 * instance state. Both lookups read static tables, and collectDependencies builds a new list on
 * every call. Any number of instances can exist and they all share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an int id back into its name with a plain read of InnerBrLookup.sKeys. Nothing here
   * checks the range or sign of the id. An id with no entry gets whatever that table returns for a
   * missing key, so callers should not assume the name is non-null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers of the other modules whose bindings this package may need. Each call makes
   * a new list holding new mapper instances. A caller that keeps the result owns it and can change
   * it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the backing array is never regrown
    // here. Adding a module only needs another line. Leaving the number at 4 still works, because
    // ArrayList grows on demand at the cost of one array copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is written with its full package name. All of these classes share the simple name
    // DataBinderMapperImpl with this class, so an import would clash. The list holds them in the
    // order these lines appear.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.chatlib.DataBinderMapperImpl());
    result.add(new com.elsavo.royalmall.DataBinderMapperImpl());
    result.add(new com.garrolia.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the layout lookup table. Its static block runs on first use of sKeys, not when
   * DataBinderMapperImpl itself is loaded. Until a lookup needs the table, the 563 puts below cost
   * nothing. The JVM runs the block exactly once, even when several threads reach it at the same
   * time. This file writes to the map only inside that block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 563 is exactly the number of put calls in the block below. HashMap rounds the requested
     * capacity up to the next power of two, here 1024. With the default load factor of 0.75 it
     * resizes only after 768 entries. So all 563 entries fit without a rehash, and 205 more could
     * be added before one happens. If the list grows beyond that, raise this number too. Otherwise
     * the table doubles once during class initialisation, which is slower but gives the same
     * result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(563);

    static {
      // Key format is "layout/", then the layout's resource name, then "_0". For example,
      // "layout/active_task_fragment_0" maps to R.layout.active_task_fragment. A caller must build
      // the string in exactly this form. HashMap.get on any other spelling returns null, and
      // unboxing that null into an int throws NullPointerException. The compiler checks the R
      // field name but never checks that the string matches it. A typo in a key therefore compiles
      // and only shows up as a failed lookup.
      sKeys.put("layout/active_task_fragment_0", com.elsavo.aplan.R.layout.active_task_fragment);
      // Every key here starts with the plain "layout/" folder name, so a tag naming any other
      // folder has no entry. Entries run in ASCII order of the layout name. HashMap ignores that
      // order, but it makes a duplicate easy to spot. A duplicate key would not raise an error:
      // put would overwrite the earlier value and the later line would win.
      sKeys.put("layout/activity_about_my_0", com.elsavo.aplan.R.layout.activity_about_my);
      sKeys.put("layout/activity_account_bind_0", com.elsavo.aplan.R.layout.activity_account_bind);
      sKeys.put("layout/activity_add_people_0", com.elsavo.aplan.R.layout.activity_add_people);
      sKeys.put("layout/activity_addfriend_remark_0", com.elsavo.aplan.R.layout.activity_addfriend_remark);
      sKeys.put("layout/activity_all_home_range_0", com.elsavo.aplan.R.layout.activity_all_home_range);
      sKeys.put("layout/activity_allstudent_0", com.elsavo.aplan.R.layout.activity_allstudent);
      sKeys.put("layout/activity_ancient_poem_detail_0", com.elsavo.aplan.R.layout.activity_ancient_poem_detail);
      sKeys.put("layout/activity_ancient_poem_list_0", com.elsavo.aplan.R.layout.activity_ancient_poem_list);
      sKeys.put("layout/activity_answer_web_0", com.elsavo.aplan.R.layout.activity_answer_web);
      sKeys.put("layout/activity_aplan_share_0", com.elsavo.aplan.R.layout.activity_aplan_share);
      sKeys.put("layout/activity_apply_list_0", com.elsavo.aplan.R.layout.activity_apply_list);
      sKeys.put("layout/activity_auxiliary_tools_0", com.elsavo.aplan.R.layout.activity_auxiliary_tools);
      sKeys.put("layout/activity_bank_details_0", com.elsavo.aplan.R.layout.activity_bank_details);
      sKeys.put("layout/activity_bill_0", com.elsavo.aplan.R.layout.activity_bill);
      sKeys.put("layout/activity_black_list_0", com.elsavo.aplan.R.layout.activity_black_list);
      sKeys.put("layout/activity_bounty_hunter_0", com.elsavo.aplan.R.layout.activity_bounty_hunter);
      sKeys.put("layout/activity_campaign_details_0", com.elsavo.aplan.R.layout.activity_campaign_details);
      sKeys.put("layout/activity_campaign_map_0", com.elsavo.aplan.R.layout.activity_campaign_map);
      sKeys.put("layout/activity_campaign_release_0", com.elsavo.aplan.R.layout.activity_campaign_release);
      sKeys.put("layout/activity_chat_set_0", com.elsavo.aplan.R.layout.activity_chat_set);
      sKeys.put("layout/activity_check_homework_list_0", com.elsavo.aplan.R.layout.activity_check_homework_list);
      sKeys.put("layout/activity_check_satellite_location_0", com.elsavo.aplan.R.layout.activity_check_satellite_location);
      sKeys.put("layout/activity_chinese_dictionary_main_0", com.elsavo.aplan.R.layout.activity_chinese_dictionary_main);
      sKeys.put("layout/activity_class_detail_0", com.elsavo.aplan.R.layout.activity_class_detail);
      sKeys.put("layout/activity_classroom_synchronous_0", com.elsavo.aplan.R.layout.activity_classroom_synchronous);
      sKeys.put("layout/activity_comment_list_0", com.elsavo.aplan.R.layout.activity_comment_list);
      sKeys.put("layout/activity_comment_topic_0", com.elsavo.aplan.R.layout.activity_comment_topic);
      sKeys.put("layout/activity_common_search_0", com.elsavo.aplan.R.layout.activity_common_search);
      sKeys.put("layout/activity_common_search_result_0", com.elsavo.aplan.R.layout.activity_common_search_result);
      sKeys.put("layout/activity_common_web_0", com.elsavo.aplan.R.layout.activity_common_web);
      sKeys.put("layout/activity_community_photo_0", com.elsavo.aplan.R.layout.activity_community_photo);
      sKeys.put("layout/activity_community_profile_0", com.elsavo.aplan.R.layout.activity_community_profile);
      sKeys.put("layout/activity_compile_picture_0", com.elsavo.aplan.R.layout.activity_compile_picture);
      sKeys.put("layout/activity_confirm_pay_password_0", com.elsavo.aplan.R.layout.activity_confirm_pay_password);
      sKeys.put("layout/activity_contacts_0", com.elsavo.aplan.R.layout.activity_contacts);
      sKeys.put("layout/activity_delete_people_0", com.elsavo.aplan.R.layout.activity_delete_people);
      sKeys.put("layout/activity_dictionary_search_chinese_0", com.elsavo.aplan.R.layout.activity_dictionary_search_chinese);
      sKeys.put("layout/activity_dictionary_search_english_0", com.elsavo.aplan.R.layout.activity_dictionary_search_english);
      sKeys.put("layout/activity_doudou_learn_0", com.elsavo.aplan.R.layout.activity_doudou_learn);
      sKeys.put("layout/activity_e_community_message_0", com.elsavo.aplan.R.layout.activity_e_community_message);
      // "activity_encyclope_detail" sorts before "activity_encyclopedia_search" because '_' (0x5F)
      // is below 'd' (0x64). These are two different layouts with two different keys. The shorter
      // spelling is the resource name as it stands and must not be lengthened in the string alone.
      sKeys.put("layout/activity_encyclope_detail_0", com.elsavo.aplan.R.layout.activity_encyclope_detail);
      sKeys.put("layout/activity_encyclopedia_search_0", com.elsavo.aplan.R.layout.activity_encyclopedia_search);
      sKeys.put("layout/activity_encyclopedias_class_list_0", com.elsavo.aplan.R.layout.activity_encyclopedias_class_list);
      sKeys.put("layout/activity_encyclopedias_classify_0", com.elsavo.aplan.R.layout.activity_encyclopedias_classify);
      sKeys.put("layout/activity_encyclopedias_list_0", com.elsavo.aplan.R.layout.activity_encyclopedias_list);
      sKeys.put("layout/activity_english_dictionary_main_0", com.elsavo.aplan.R.layout.activity_english_dictionary_main);
      sKeys.put("layout/activity_exam_paper_0", com.elsavo.aplan.R.layout.activity_exam_paper);
      sKeys.put("layout/activity_exam_paper_detail_0", com.elsavo.aplan.R.layout.activity_exam_paper_detail);
      sKeys.put("layout/activity_exam_paper_list_0", com.elsavo.aplan.R.layout.activity_exam_paper_list);
      sKeys.put("layout/activity_exam_record_0", com.elsavo.aplan.R.layout.activity_exam_record);
      sKeys.put("layout/activity_exam_result_new_0", com.elsavo.aplan.R.layout.activity_exam_result_new);
      sKeys.put("layout/activity_exam_skills_0", com.elsavo.aplan.R.layout.activity_exam_skills);
      sKeys.put("layout/activity_exam_upload_paper_0", com.elsavo.aplan.R.layout.activity_exam_upload_paper);
      sKeys.put("layout/activity_exchange_detail_0", com.elsavo.aplan.R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_forgetpwd_0", com.elsavo.aplan.R.layout.activity_forgetpwd);
      sKeys.put("layout/activity_forum_details_0", com.elsavo.aplan.R.layout.activity_forum_details);
      sKeys.put("layout/activity_free_thing_classify_0", com.elsavo.aplan.R.layout.activity_free_thing_classify);
      sKeys.put("layout/activity_free_thing_detail_0", com.elsavo.aplan.R.layout.activity_free_thing_detail);
      sKeys.put("layout/activity_good_friend_set_0", com.elsavo.aplan.R.layout.activity_good_friend_set);
      // Two keys start with "activity_group_infomation": this one and the "_at" entry below. That
      // spelling must stay the same in both keys and both R fields, because the resources carry
      // it.
      sKeys.put("layout/activity_group_infomation_0", com.elsavo.aplan.R.layout.activity_group_infomation);
      sKeys.put("layout/activity_group_infomation_at_0", com.elsavo.aplan.R.layout.activity_group_infomation_at);
      sKeys.put("layout/activity_group_of_people_list_0", com.elsavo.aplan.R.layout.activity_group_of_people_list);
      sKeys.put("layout/activity_guide_0", com.elsavo.aplan.R.layout.activity_guide);
      sKeys.put("layout/activity_handdraw_0", com.elsavo.aplan.R.layout.activity_handdraw);
      sKeys.put("layout/activity_happy_index_0", com.elsavo.aplan.R.layout.activity_happy_index);
      sKeys.put("layout/activity_help_0", com.elsavo.aplan.R.layout.activity_help);
      sKeys.put("layout/activity_help_introduce_0", com.elsavo.aplan.R.layout.activity_help_introduce);
      sKeys.put("layout/activity_home_camera_0", com.elsavo.aplan.R.layout.activity_home_camera);
      sKeys.put("layout/activity_homework_coach_0", com.elsavo.aplan.R.layout.activity_homework_coach);
      sKeys.put("layout/activity_homework_publish_0", com.elsavo.aplan.R.layout.activity_homework_publish);
      sKeys.put("layout/activity_hottopic_0", com.elsavo.aplan.R.layout.activity_hottopic);
      sKeys.put("layout/activity_hunter_leader_board_0", com.elsavo.aplan.R.layout.activity_hunter_leader_board);
      sKeys.put("layout/activity_image_detail_pager_0", com.elsavo.aplan.R.layout.activity_image_detail_pager);
      sKeys.put("layout/activity_income_expenditure_0", com.elsavo.aplan.R.layout.activity_income_expenditure);
      sKeys.put("layout/activity_insurance_0", com.elsavo.aplan.R.layout.activity_insurance);
      sKeys.put("layout/activity_invite_friends_0", com.elsavo.aplan.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_jingpinkecheng_tiwen_0", com.elsavo.aplan.R.layout.activity_jingpinkecheng_tiwen);
      sKeys.put("layout/activity_knowledge_ppt_detail_0", com.elsavo.aplan.R.layout.activity_knowledge_ppt_detail);
      sKeys.put("layout/activity_knowledge_ppt_list_0", com.elsavo.aplan.R.layout.activity_knowledge_ppt_list);
      sKeys.put("layout/activity_launch_0", com.elsavo.aplan.R.layout.activity_launch);
      sKeys.put("layout/activity_learn_record_0", com.elsavo.aplan.R.layout.activity_learn_record);
      sKeys.put("layout/activity_learning_calendar_0", com.elsavo.aplan.R.layout.activity_learning_calendar);
      sKeys.put("layout/activity_little_book_list_0", com.elsavo.aplan.R.layout.activity_little_book_list);
      sKeys.put("layout/activity_little_book_new_0", com.elsavo.aplan.R.layout.activity_little_book_new);
      sKeys.put("layout/activity_little_math_detail_0", com.elsavo.aplan.R.layout.activity_little_math_detail);
      sKeys.put("layout/activity_little_math_detail_new_0", com.elsavo.aplan.R.layout.activity_little_math_detail_new);
      sKeys.put("layout/activity_little_math_result_0", com.elsavo.aplan.R.layout.activity_little_math_result);
      sKeys.put("layout/activity_little_unit_list_0", com.elsavo.aplan.R.layout.activity_little_unit_list);
      sKeys.put("layout/activity_little_word_0", com.elsavo.aplan.R.layout.activity_little_word);
      sKeys.put("layout/activity_login_new_0", com.elsavo.aplan.R.layout.activity_login_new);
      sKeys.put("layout/activity_make_comment_0", com.elsavo.aplan.R.layout.activity_make_comment);
      sKeys.put("layout/activity_make_group_infrmation_0", com.elsavo.aplan.R.layout.activity_make_group_infrmation);
      sKeys.put("layout/activity_make_my_sign_0", com.elsavo.aplan.R.layout.activity_make_my_sign);
      sKeys.put("layout/activity_message_detail_0", com.elsavo.aplan.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_testcode_0", com.elsavo.aplan.R.layout.activity_message_testcode);
      sKeys.put("layout/activity_more_news_0", com.elsavo.aplan.R.layout.activity_more_news);
      sKeys.put("layout/activity_my_answer_0", com.elsavo.aplan.R.layout.activity_my_answer);
      sKeys.put("layout/activity_my_exchange_thing_0", com.elsavo.aplan.R.layout.activity_my_exchange_thing);
      sKeys.put("layout/activity_my_family_0", com.elsavo.aplan.R.layout.activity_my_family);
      sKeys.put("layout/activity_my_gift_0", com.elsavo.aplan.R.layout.activity_my_gift);
      sKeys.put("layout/activity_my_infomation_0", com.elsavo.aplan.R.layout.activity_my_infomation);
      sKeys.put("layout/activity_my_integraly_0", com.elsavo.aplan.R.layout.activity_my_integraly);
      sKeys.put("layout/activity_my_member_of_family_0", com.elsavo.aplan.R.layout.activity_my_member_of_family);
      sKeys.put("layout/activity_my_prize_list_0", com.elsavo.aplan.R.layout.activity_my_prize_list);
      sKeys.put("layout/activity_my_prizes_detail_0", com.elsavo.aplan.R.layout.activity_my_prizes_detail);
      sKeys.put("layout/activity_my_question_0", com.elsavo.aplan.R.layout.activity_my_question);
      sKeys.put("layout/activity_my_refree_no_0", com.elsavo.aplan.R.layout.activity_my_refree_no);
      sKeys.put("layout/activity_my_refree_yes_0", com.elsavo.aplan.R.layout.activity_my_refree_yes);
      sKeys.put("layout/activity_my_task_0", com.elsavo.aplan.R.layout.activity_my_task);
      // Three wallet layouts share a prefix. The bare "activity_my_wallet" comes first because a
      // name sorts before any longer name that extends it. Each layout still needs its own full
      // key, since the map matches whole strings only, never prefixes.
      sKeys.put("layout/activity_my_wallet_0", com.elsavo.aplan.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_wallet_bank_0", com.elsavo.aplan.R.layout.activity_my_wallet_bank);
      sKeys.put("layout/activity_my_wallet_detail_0", com.elsavo.aplan.R.layout.activity_my_wallet_detail);
      sKeys.put("layout/activity_new_home_0", com.elsavo.aplan.R.layout.activity_new_home);
      sKeys.put("layout/activity_new_home_aplan_0", com.elsavo.aplan.R.layout.activity_new_home_aplan);
      sKeys.put("layout/activity_new_neighbor_friends_0", com.elsavo.aplan.R.layout.activity_new_neighbor_friends);
      sKeys.put("layout/activity_new_personal_center_0", com.elsavo.aplan.R.layout.activity_new_personal_center);
      sKeys.put("layout/activity_number_detail_0", com.elsavo.aplan.R.layout.activity_number_detail);
      sKeys.put("layout/activity_online_service_0", com.elsavo.aplan.R.layout.activity_online_service);
      sKeys.put("layout/activity_online_service_home_0", com.elsavo.aplan.R.layout.activity_online_service_home);
      sKeys.put("layout/activity_oral_calculation_0", com.elsavo.aplan.R.layout.activity_oral_calculation);
      sKeys.put("layout/activity_pay_0", com.elsavo.aplan.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_password_0", com.elsavo.aplan.R.layout.activity_pay_password);
      sKeys.put("layout/activity_people_count_0", com.elsavo.aplan.R.layout.activity_people_count);
      // This key names a list-item layout, yet it sits among the "activity_" names. Its place
      // follows the spelling of the name, not how the layout is used.
      sKeys.put("layout/activity_people_count_list_view_item_0", com.elsavo.aplan.R.layout.activity_people_count_list_view_item);
      sKeys.put("layout/activity_personal_information_0", com.elsavo.aplan.R.layout.activity_personal_information);
      sKeys.put("layout/activity_photo_or_video_0", com.elsavo.aplan.R.layout.activity_photo_or_video);
      sKeys.put("layout/activity_pinyin_list_0", com.elsavo.aplan.R.layout.activity_pinyin_list);
      sKeys.put("layout/activity_preparation_happy_0", com.elsavo.aplan.R.layout.activity_preparation_happy);
      sKeys.put("layout/activity_prepare_happy_services_0", com.elsavo.aplan.R.layout.activity_prepare_happy_services);
      sKeys.put("layout/activity_problem_details_0", com.elsavo.aplan.R.layout.activity_problem_details);
      sKeys.put("layout/activity_promotion_0", com.elsavo.aplan.R.layout.activity_promotion);
      sKeys.put("layout/activity_publish_0", com.elsavo.aplan.R.layout.activity_publish);
      sKeys.put("layout/activity_publish_com_photo_0", com.elsavo.aplan.R.layout.activity_publish_com_photo);
      sKeys.put("layout/activity_publish_community_profile_0", com.elsavo.aplan.R.layout.activity_publish_community_profile);
      sKeys.put("layout/activity_publish_encyclope_0", com.elsavo.aplan.R.layout.activity_publish_encyclope);
      sKeys.put("layout/activity_publish_liftcicle_0", com.elsavo.aplan.R.layout.activity_publish_liftcicle);
      sKeys.put("layout/activity_publish_neighbor_say_0", com.elsavo.aplan.R.layout.activity_publish_neighbor_say);
      sKeys.put("layout/activity_publish_topline_0", com.elsavo.aplan.R.layout.activity_publish_topline);
      sKeys.put("layout/activity_qianming_0", com.elsavo.aplan.R.layout.activity_qianming);
      sKeys.put("layout/activity_receive_task_reward_0", com.elsavo.aplan.R.layout.activity_receive_task_reward);
      sKeys.put("layout/activity_recharge_0", com.elsavo.aplan.R.layout.activity_recharge);
      sKeys.put("layout/activity_recite_0", com.elsavo.aplan.R.layout.activity_recite);
      sKeys.put("layout/activity_recite_result_0", com.elsavo.aplan.R.layout.activity_recite_result);
      sKeys.put("layout/activity_recognize_chinese_0", com.elsavo.aplan.R.layout.activity_recognize_chinese);
      sKeys.put("layout/activity_register_referee_0", com.elsavo.aplan.R.layout.activity_register_referee);
      sKeys.put("layout/activity_remarkname_0", com.elsavo.aplan.R.layout.activity_remarkname);
      sKeys.put("layout/activity_school_dynamic_0", com.elsavo.aplan.R.layout.activity_school_dynamic);
      sKeys.put("layout/activity_school_news_0", com.elsavo.aplan.R.layout.activity_school_news);
      sKeys.put("layout/activity_scrolling_0", com.elsavo.aplan.R.layout.activity_scrolling);
      sKeys.put("layout/activity_search_0", com.elsavo.aplan.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.elsavo.aplan.R.layout.activity_search_result);
      // "activity_send_ask" and "activity_send_to_ask" are separate layouts with separate keys.
      // Removing either line leaves that layout unmapped, while the other still resolves.
      sKeys.put("layout/activity_send_ask_0", com.elsavo.aplan.R.layout.activity_send_ask);
      sKeys.put("layout/activity_send_to_ask_0", com.elsavo.aplan.R.layout.activity_send_to_ask);
      // Likewise, "activity_set_budget" and "activity_setting_budget" are two entries, not one
      // name spelled two ways.
      sKeys.put("layout/activity_set_budget_0", com.elsavo.aplan.R.layout.activity_set_budget);
      sKeys.put("layout/activity_setting_0", com.elsavo.aplan.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_budget_0", com.elsavo.aplan.R.layout.activity_setting_budget);
      sKeys.put("layout/activity_setup_0", com.elsavo.aplan.R.layout.activity_setup);
      sKeys.put("layout/activity_small_chinese_0", com.elsavo.aplan.R.layout.activity_small_chinese);
      sKeys.put("layout/activity_step_action_0", com.elsavo.aplan.R.layout.activity_step_action);
      sKeys.put("layout/activity_step_action_web_0", com.elsavo.aplan.R.layout.activity_step_action_web);
      sKeys.put("layout/activity_step_share_0", com.elsavo.aplan.R.layout.activity_step_share);
      sKeys.put("layout/activity_student_circle_detail_0", com.elsavo.aplan.R.layout.activity_student_circle_detail);
      sKeys.put("layout/activity_student_life_details_0", com.elsavo.aplan.R.layout.activity_student_life_details);
      sKeys.put("layout/activity_student_life_topic_0", com.elsavo.aplan.R.layout.activity_student_life_topic);
      sKeys.put("layout/activity_student_life_topic_list_0", com.elsavo.aplan.R.layout.activity_student_life_topic_list);
      sKeys.put("layout/activity_study_center_0", com.elsavo.aplan.R.layout.activity_study_center);
      sKeys.put("layout/activity_suggestions_0", com.elsavo.aplan.R.layout.activity_suggestions);
      sKeys.put("layout/activity_system_message_0", com.elsavo.aplan.R.layout.activity_system_message);
      sKeys.put("layout/activity_take_photo_result_0", com.elsavo.aplan.R.layout.activity_take_photo_result);
      sKeys.put("layout/activity_task_0", com.elsavo.aplan.R.layout.activity_task);
      sKeys.put("layout/activity_task_details_0", com.elsavo.aplan.R.layout.activity_task_details);
      sKeys.put("layout/activity_task_list_0", com.elsavo.aplan.R.layout.activity_task_list);
      sKeys.put("layout/activity_task_main_0", com.elsavo.aplan.R.layout.activity_task_main);
      sKeys.put("layout/activity_task_record_0", com.elsavo.aplan.R.layout.activity_task_record);
      sKeys.put("layout/activity_teacher_channel_0", com.elsavo.aplan.R.layout.activity_teacher_channel);
      sKeys.put("layout/activity_teacher_introduce_0", com.elsavo.aplan.R.layout.activity_teacher_introduce);
      sKeys.put("layout/activity_teaching_games_0", com.elsavo.aplan.R.layout.activity_teaching_games);
      sKeys.put("layout/activity_top_line_0", com.elsavo.aplan.R.layout.activity_top_line);
      sKeys.put("layout/activity_top_line_comment_0", com.elsavo.aplan.R.layout.activity_top_line_comment);
      sKeys.put("layout/activity_top_line_detail_0", com.elsavo.aplan.R.layout.activity_top_line_detail);
      sKeys.put("layout/activity_top_line_zhuanti_0", com.elsavo.aplan.R.layout.activity_top_line_zhuanti);
      sKeys.put("layout/activity_topic_of_conversation_0", com.elsavo.aplan.R.layout.activity_topic_of_conversation);
      sKeys.put("layout/activity_unit_test_0", com.elsavo.aplan.R.layout.activity_unit_test);
      sKeys.put("layout/activity_unit_test_result_0", com.elsavo.aplan.R.layout.activity_unit_test_result);
      sKeys.put("layout/activity_upload_exam_paper_0", com.elsavo.aplan.R.layout.activity_upload_exam_paper);
      sKeys.put("layout/activity_upload_photo_result_0", com.elsavo.aplan.R.layout.activity_upload_photo_result);
      sKeys.put("layout/activity_video_player_0", com.elsavo.aplan.R.layout.activity_video_player);
      sKeys.put("layout/activity_view_picture_knowledge_0", com.elsavo.aplan.R.layout.activity_view_picture_knowledge);
      sKeys.put("layout/activity_vip_passage_0", com.elsavo.aplan.R.layout.activity_vip_passage);
      sKeys.put("layout/activity_visitor_faimly_0", com.elsavo.aplan.R.layout.activity_visitor_faimly);
      sKeys.put("layout/activity_wonderful_comment_0", com.elsavo.aplan.R.layout.activity_wonderful_comment);
      sKeys.put("layout/activity_work_detail_0", com.elsavo.aplan.R.layout.activity_work_detail);
      // This name ends in "infomationo" and the next one ends in "information_new". Both are the
      // resource names exactly as they stand. Correcting the spelling in the key alone would break
      // the match. The R field, the key and the resource file have to change together.
      sKeys.put("layout/activity_write_infomationo_0", com.elsavo.aplan.R.layout.activity_write_infomationo);
      sKeys.put("layout/activity_write_information_new_0", com.elsavo.aplan.R.layout.activity_write_information_new);
      sKeys.put("layout/activity_wrong_question_0", com.elsavo.aplan.R.layout.activity_wrong_question);
      sKeys.put("layout/activity_wrong_question_detail_0", com.elsavo.aplan.R.layout.activity_wrong_question_detail);
      sKeys.put("layout/activity_wrong_question_detail_new_0", com.elsavo.aplan.R.layout.activity_wrong_question_detail_new);
      sKeys.put("layout/activity_wrong_question_new_0", com.elsavo.aplan.R.layout.activity_wrong_question_new);
      // The "activtiy_" names sort after every "activity_" name. The two spellings first differ at
      // the sixth character, where 'i' (0x69) is below 't' (0x74). New entries with either
      // spelling belong in their own run.
      sKeys.put("layout/activtiy_add_cast_0", com.elsavo.aplan.R.layout.activtiy_add_cast);
      sKeys.put("layout/activtiy_add_files_0", com.elsavo.aplan.R.layout.activtiy_add_files);
      sKeys.put("layout/activtiy_add_reward_0", com.elsavo.aplan.R.layout.activtiy_add_reward);
      sKeys.put("layout/activtiy_check_getup_0", com.elsavo.aplan.R.layout.activtiy_check_getup);
      sKeys.put("layout/activtiy_check_score_manage_0", com.elsavo.aplan.R.layout.activtiy_check_score_manage);
      sKeys.put("layout/activtiy_check_sleep_0", com.elsavo.aplan.R.layout.activtiy_check_sleep);
      sKeys.put("layout/activtiy_files_0", com.elsavo.aplan.R.layout.activtiy_files);
      sKeys.put("layout/activtiy_free_reward_0", com.elsavo.aplan.R.layout.activtiy_free_reward);
      sKeys.put("layout/activtiy_game_circle_0", com.elsavo.aplan.R.layout.activtiy_game_circle);
      sKeys.put("layout/activtiy_handmade_0", com.elsavo.aplan.R.layout.activtiy_handmade);
      sKeys.put("layout/activtiy_meditation_0", com.elsavo.aplan.R.layout.activtiy_meditation);
      sKeys.put("layout/activtiy_register_reporter_0", com.elsavo.aplan.R.layout.activtiy_register_reporter);
      sKeys.put("layout/activtiy_study_record_0", com.elsavo.aplan.R.layout.activtiy_study_record);
      sKeys.put("layout/activtiy_verb_teaching_0", com.elsavo.aplan.R.layout.activtiy_verb_teaching);
      // "actvitiy_share_edu" sorts after both "activ" runs because its fourth character 'v' (0x76)
      // is above 'i' (0x69). It is a distinct resource name and is used as spelled.
      sKeys.put("layout/actvitiy_share_edu_0", com.elsavo.aplan.R.layout.actvitiy_share_edu);
      sKeys.put("layout/add_comment_activity_0", com.elsavo.aplan.R.layout.add_comment_activity);
      sKeys.put("layout/add_note_activity_0", com.elsavo.aplan.R.layout.add_note_activity);
      sKeys.put("layout/add_people_list_item_0", com.elsavo.aplan.R.layout.add_people_list_item);
      sKeys.put("layout/aplan_home_fragment_0", com.elsavo.aplan.R.layout.aplan_home_fragment);
      sKeys.put("layout/apply_exchange_activity_0", com.elsavo.aplan.R.layout.apply_exchange_activity);
      sKeys.put("layout/apply_exchange_item_0", com.elsavo.aplan.R.layout.apply_exchange_item);
      sKeys.put("layout/apply_list_activity_0", com.elsavo.aplan.R.layout.apply_list_activity);
      sKeys.put("layout/apply_success_activity_0", com.elsavo.aplan.R.layout.apply_success_activity);
      sKeys.put("layout/apply_to_pay_activity_0", com.elsavo.aplan.R.layout.apply_to_pay_activity);
      sKeys.put("layout/back_no_wallet_0", com.elsavo.aplan.R.layout.back_no_wallet);
      sKeys.put("layout/black_no_post_0", com.elsavo.aplan.R.layout.black_no_post);
      sKeys.put("layout/black_no_supplylist_0", com.elsavo.aplan.R.layout.black_no_supplylist);
      sKeys.put("layout/black_no_synopsis_0", com.elsavo.aplan.R.layout.black_no_synopsis);
      sKeys.put("layout/black_no_visitor_0", com.elsavo.aplan.R.layout.black_no_visitor);
      sKeys.put("layout/broadcast_detail_activity_0", com.elsavo.aplan.R.layout.broadcast_detail_activity);
      sKeys.put("layout/choose_kinds_activity_0", com.elsavo.aplan.R.layout.choose_kinds_activity);
      sKeys.put("layout/choose_kinds_item_0", com.elsavo.aplan.R.layout.choose_kinds_item);
      sKeys.put("layout/circle_morepic_adapter_item_0", com.elsavo.aplan.R.layout.circle_morepic_adapter_item);
      sKeys.put("layout/circle_top_adapter_item_0", com.elsavo.aplan.R.layout.circle_top_adapter_item);
      sKeys.put("layout/class_comments_list_fragment_0", com.elsavo.aplan.R.layout.class_comments_list_fragment);
      sKeys.put("layout/class_detail_activity_0", com.elsavo.aplan.R.layout.class_detail_activity);
      sKeys.put("layout/class_doudou_learn_0", com.elsavo.aplan.R.layout.class_doudou_learn);
      sKeys.put("layout/class_item_home_0", com.elsavo.aplan.R.layout.class_item_home);
      sKeys.put("layout/class_note_fragment_0", com.elsavo.aplan.R.layout.class_note_fragment);
      sKeys.put("layout/comment_detail_fragment_0", com.elsavo.aplan.R.layout.comment_detail_fragment);
      sKeys.put("layout/comment_user_layout_0", com.elsavo.aplan.R.layout.comment_user_layout);
      sKeys.put("layout/content_contact_0", com.elsavo.aplan.R.layout.content_contact);
      sKeys.put("layout/delete_people_list_item_0", com.elsavo.aplan.R.layout.delete_people_list_item);
      sKeys.put("layout/dialog_benzhourenwushijian_0", com.elsavo.aplan.R.layout.dialog_benzhourenwushijian);
      sKeys.put("layout/dialog_bottom_et_0", com.elsavo.aplan.R.layout.dialog_bottom_et);
      sKeys.put("layout/dialog_common_0", com.elsavo.aplan.R.layout.dialog_common);
      sKeys.put("layout/dialog_student_circle_detail_0", com.elsavo.aplan.R.layout.dialog_student_circle_detail);
      sKeys.put("layout/dialog_task_detail_0", com.elsavo.aplan.R.layout.dialog_task_detail);
      sKeys.put("layout/dialog_task_detail_new_0", com.elsavo.aplan.R.layout.dialog_task_detail_new);
      sKeys.put("layout/dialog_upload_photo_result_success_0", com.elsavo.aplan.R.layout.dialog_upload_photo_result_success);
      sKeys.put("layout/encyclopedias_cassify_item_0", com.elsavo.aplan.R.layout.encyclopedias_cassify_item);
      sKeys.put("layout/exchange_activity_0", com.elsavo.aplan.R.layout.exchange_activity);
      sKeys.put("layout/exchange_fragment_0", com.elsavo.aplan.R.layout.exchange_fragment);
      sKeys.put("layout/exchange_item_0", com.elsavo.aplan.R.layout.exchange_item);
      sKeys.put("layout/exchange_record_item_0", com.elsavo.aplan.R.layout.exchange_record_item);
      sKeys.put("layout/famous_teacher_doudou_learn_0", com.elsavo.aplan.R.layout.famous_teacher_doudou_learn);
      sKeys.put("layout/famous_teacher_item_0", com.elsavo.aplan.R.layout.famous_teacher_item);
      // The "fb_item_new_post" layouts are separate from the "item_new_post" layouts further down.
      // Their resource names and keys differ, so each group is kept and changed on its own.
      sKeys.put("layout/fb_item_new_post_0", com.elsavo.aplan.R.layout.fb_item_new_post);
      sKeys.put("layout/fb_item_new_post_type_0", com.elsavo.aplan.R.layout.fb_item_new_post_type);
      sKeys.put("layout/fb_item_new_post_video_0", com.elsavo.aplan.R.layout.fb_item_new_post_video);
      sKeys.put("layout/fb_new_post_type_0", com.elsavo.aplan.R.layout.fb_new_post_type);
      sKeys.put("layout/find_friends_activity_0", com.elsavo.aplan.R.layout.find_friends_activity);
      sKeys.put("layout/find_friends_item_0", com.elsavo.aplan.R.layout.find_friends_item);
      sKeys.put("layout/first_page_teachers_item_0", com.elsavo.aplan.R.layout.first_page_teachers_item);
      sKeys.put("layout/firstpage_class_item_0", com.elsavo.aplan.R.layout.firstpage_class_item);
      // "frag_" sorts before "fragemtn_", which sorts before "fragment_". At the fifth character,
      // '_' (0x5F) is below 'e' (0x65), which is below 'm' (0x6D). All three are distinct names,
      // and each key must copy its name exactly.
      sKeys.put("layout/frag_neighbor_firend_item_0", com.elsavo.aplan.R.layout.frag_neighbor_firend_item);
      sKeys.put("layout/frag_visitor_recycler_item_0", com.elsavo.aplan.R.layout.frag_visitor_recycler_item);
      sKeys.put("layout/fragemtn_my_recommend_0", com.elsavo.aplan.R.layout.fragemtn_my_recommend);
      sKeys.put("layout/fragemtn_my_recommend_details_0", com.elsavo.aplan.R.layout.fragemtn_my_recommend_details);
      sKeys.put("layout/fragment_bill_0", com.elsavo.aplan.R.layout.fragment_bill);
      sKeys.put("layout/fragment_bounty_hunter_0", com.elsavo.aplan.R.layout.fragment_bounty_hunter);
      sKeys.put("layout/fragment_comment_topic_0", com.elsavo.aplan.R.layout.fragment_comment_topic);
      sKeys.put("layout/fragment_comments_0", com.elsavo.aplan.R.layout.fragment_comments);
      sKeys.put("layout/fragment_ecmessage_0", com.elsavo.aplan.R.layout.fragment_ecmessage);
      sKeys.put("layout/fragment_exchange_0", com.elsavo.aplan.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_home_lesson_0", com.elsavo.aplan.R.layout.fragment_home_lesson);
      sKeys.put("layout/fragment_home_neighbor_0", com.elsavo.aplan.R.layout.fragment_home_neighbor);
      sKeys.put("layout/fragment_home_new_0", com.elsavo.aplan.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_homework_list_0", com.elsavo.aplan.R.layout.fragment_homework_list);
      sKeys.put("layout/fragment_homework_service_0", com.elsavo.aplan.R.layout.fragment_homework_service);
      sKeys.put("layout/fragment_identity_authenti_0", com.elsavo.aplan.R.layout.fragment_identity_authenti);
      sKeys.put("layout/fragment_identity_authenti_success_0", com.elsavo.aplan.R.layout.fragment_identity_authenti_success);
      sKeys.put("layout/fragment_income_expenditure_0", com.elsavo.aplan.R.layout.fragment_income_expenditure);
      sKeys.put("layout/fragment_introduce_teacher_0", com.elsavo.aplan.R.layout.fragment_introduce_teacher);
      sKeys.put("layout/fragment_jingpinkecheng_jianjie_0", com.elsavo.aplan.R.layout.fragment_jingpinkecheng_jianjie);
      sKeys.put("layout/fragment_learn_record_0", com.elsavo.aplan.R.layout.fragment_learn_record);
      sKeys.put("layout/fragment_little_unit_0", com.elsavo.aplan.R.layout.fragment_little_unit);
      sKeys.put("layout/fragment_make_group_0", com.elsavo.aplan.R.layout.fragment_make_group);
      sKeys.put("layout/fragment_message_0", com.elsavo.aplan.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_new_0", com.elsavo.aplan.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_my_accoutsafe_0", com.elsavo.aplan.R.layout.fragment_my_accoutsafe);
      sKeys.put("layout/fragment_my_wallet_add_mobile_0", com.elsavo.aplan.R.layout.fragment_my_wallet_add_mobile);
      sKeys.put("layout/fragment_my_wallet_addbank_0", com.elsavo.aplan.R.layout.fragment_my_wallet_addbank);
      sKeys.put("layout/fragment_my_wallet_payset_0", com.elsavo.aplan.R.layout.fragment_my_wallet_payset);
      sKeys.put("layout/fragment_my_wallet_verticalmobile_0", com.elsavo.aplan.R.layout.fragment_my_wallet_verticalmobile);
      sKeys.put("layout/fragment_my_wallet_withdrawbals_0", com.elsavo.aplan.R.layout.fragment_my_wallet_withdrawbals);
      sKeys.put("layout/fragment_my_wallet_withdrawbals_detail_0", com.elsavo.aplan.R.layout.fragment_my_wallet_withdrawbals_detail);
      sKeys.put("layout/fragment_my_wallet_wpaysetting_0", com.elsavo.aplan.R.layout.fragment_my_wallet_wpaysetting);
      sKeys.put("layout/fragment_new_post_0", com.elsavo.aplan.R.layout.fragment_new_post);
      sKeys.put("layout/fragment_new_topict_0", com.elsavo.aplan.R.layout.fragment_new_topict);
      sKeys.put("layout/fragment_no_open_location_0", com.elsavo.aplan.R.layout.fragment_no_open_location);
      sKeys.put("layout/fragment_poem_0", com.elsavo.aplan.R.layout.fragment_poem);
      sKeys.put("layout/fragment_topic_of_conversation_0", com.elsavo.aplan.R.layout.fragment_topic_of_conversation);
      sKeys.put("layout/fragment_vip_continue_0", com.elsavo.aplan.R.layout.fragment_vip_continue);
      sKeys.put("layout/fragment_wallet_0", com.elsavo.aplan.R.layout.fragment_wallet);
      sKeys.put("layout/group_information_item_0", com.elsavo.aplan.R.layout.group_information_item);
      sKeys.put("layout/group_list_recycler_item_0", com.elsavo.aplan.R.layout.group_list_recycler_item);
      sKeys.put("layout/header_study_center_0", com.elsavo.aplan.R.layout.header_study_center);
      sKeys.put("layout/header_task_0", com.elsavo.aplan.R.layout.header_task);
      sKeys.put("layout/holder_personalcenter_four_0", com.elsavo.aplan.R.layout.holder_personalcenter_four);
      sKeys.put("layout/holder_personalcenter_one_0", com.elsavo.aplan.R.layout.holder_personalcenter_one);
      sKeys.put("layout/holder_personalcenter_three_0", com.elsavo.aplan.R.layout.holder_personalcenter_three);
      sKeys.put("layout/holder_personalcenter_two_0", com.elsavo.aplan.R.layout.holder_personalcenter_two);
      sKeys.put("layout/homework_class_item_0", com.elsavo.aplan.R.layout.homework_class_item);
      sKeys.put("layout/img_item_layout_0", com.elsavo.aplan.R.layout.img_item_layout);
      sKeys.put("layout/include_math_keyboard_compare_0", com.elsavo.aplan.R.layout.include_math_keyboard_compare);
      sKeys.put("layout/include_math_keyboard_num_0", com.elsavo.aplan.R.layout.include_math_keyboard_num);
      sKeys.put("layout/include_math_keyboard_operation_0", com.elsavo.aplan.R.layout.include_math_keyboard_operation);
      sKeys.put("layout/include_upload_exampaper_info_0", com.elsavo.aplan.R.layout.include_upload_exampaper_info);
      sKeys.put("layout/include_upload_pic_single_0", com.elsavo.aplan.R.layout.include_upload_pic_single);
      sKeys.put("layout/integral_get_fragment_0", com.elsavo.aplan.R.layout.integral_get_fragment);
      sKeys.put("layout/integral_introduce_activity_0", com.elsavo.aplan.R.layout.integral_introduce_activity);
      sKeys.put("layout/integral_record_item_0", com.elsavo.aplan.R.layout.integral_record_item);
      sKeys.put("layout/integral_use_fragment_0", com.elsavo.aplan.R.layout.integral_use_fragment);
      sKeys.put("layout/item_answer_card_question_0", com.elsavo.aplan.R.layout.item_answer_card_question);
      sKeys.put("layout/item_apply_list_0", com.elsavo.aplan.R.layout.item_apply_list);
      sKeys.put("layout/item_apply_reporter_list_0", com.elsavo.aplan.R.layout.item_apply_reporter_list);
      sKeys.put("layout/item_auxiliary_tool_0", com.elsavo.aplan.R.layout.item_auxiliary_tool);
      sKeys.put("layout/item_bank_list_0", com.elsavo.aplan.R.layout.item_bank_list);
      sKeys.put("layout/item_black_list_recycler_view_0", com.elsavo.aplan.R.layout.item_black_list_recycler_view);
      sKeys.put("layout/item_bounty_hunter_list_0", com.elsavo.aplan.R.layout.item_bounty_hunter_list);
      sKeys.put("layout/item_campaign_0", com.elsavo.aplan.R.layout.item_campaign);
      sKeys.put("layout/item_campaign_comment_list_0", com.elsavo.aplan.R.layout.item_campaign_comment_list);
      sKeys.put("layout/item_campaigndetails_comment_0", com.elsavo.aplan.R.layout.item_campaigndetails_comment);
      sKeys.put("layout/item_campaigndetails_correlation_0", com.elsavo.aplan.R.layout.item_campaigndetails_correlation);
      sKeys.put("layout/item_campaigndetails_minute_0", com.elsavo.aplan.R.layout.item_campaigndetails_minute);
      sKeys.put("layout/item_campaigndetails_top_0", com.elsavo.aplan.R.layout.item_campaigndetails_top);
      sKeys.put("layout/item_children_small_english_0", com.elsavo.aplan.R.layout.item_children_small_english);
      sKeys.put("layout/item_class_comments_0", com.elsavo.aplan.R.layout.item_class_comments);
      sKeys.put("layout/item_class_note_0", com.elsavo.aplan.R.layout.item_class_note);
      sKeys.put("layout/item_comment_list_0", com.elsavo.aplan.R.layout.item_comment_list);
      sKeys.put("layout/item_comment_topic_left_0", com.elsavo.aplan.R.layout.item_comment_topic_left);
      sKeys.put("layout/item_comment_topic_right_0", com.elsavo.aplan.R.layout.item_comment_topic_right);
      sKeys.put("layout/item_community_photo_layout_0", com.elsavo.aplan.R.layout.item_community_photo_layout);
      sKeys.put("layout/item_community_profile_0", com.elsavo.aplan.R.layout.item_community_profile);
      sKeys.put("layout/item_constacts_head_0", com.elsavo.aplan.R.layout.item_constacts_head);
      sKeys.put("layout/item_create_group_0", com.elsavo.aplan.R.layout.item_create_group);
      sKeys.put("layout/item_dictionary_result_chinese_0", com.elsavo.aplan.R.layout.item_dictionary_result_chinese);
      sKeys.put("layout/item_dictionary_result_english_sentence_0", com.elsavo.aplan.R.layout.item_dictionary_result_english_sentence);
      sKeys.put("layout/item_dictionary_result_english_word_0", com.elsavo.aplan.R.layout.item_dictionary_result_english_word);
      sKeys.put("layout/item_ec_model_0", com.elsavo.aplan.R.layout.item_ec_model);
      sKeys.put("layout/item_ec_modeltop_0", com.elsavo.aplan.R.layout.item_ec_modeltop);
      sKeys.put("layout/item_encyclopedia_class_list_0", com.elsavo.aplan.R.layout.item_encyclopedia_class_list);
      sKeys.put("layout/item_encyclopedia_hotsearch_0", com.elsavo.aplan.R.layout.item_encyclopedia_hotsearch);
      sKeys.put("layout/item_encyclopedia_me_0", com.elsavo.aplan.R.layout.item_encyclopedia_me);
      sKeys.put("layout/item_encyclopedia_photo_0", com.elsavo.aplan.R.layout.item_encyclopedia_photo);
      sKeys.put("layout/item_encyclopedia_search_record_0", com.elsavo.aplan.R.layout.item_encyclopedia_search_record);
      sKeys.put("layout/item_everyday_task_list_0", com.elsavo.aplan.R.layout.item_everyday_task_list);
      sKeys.put("layout/item_exam_question_type_info_0", com.elsavo.aplan.R.layout.item_exam_question_type_info);
      sKeys.put("layout/item_exam_result_question_0", com.elsavo.aplan.R.layout.item_exam_result_question);
      sKeys.put("layout/item_exam_result_question_new_0", com.elsavo.aplan.R.layout.item_exam_result_question_new);
      sKeys.put("layout/item_exam_skills_0", com.elsavo.aplan.R.layout.item_exam_skills);
      sKeys.put("layout/item_exchange_common_0", com.elsavo.aplan.R.layout.item_exchange_common);
      sKeys.put("layout/item_exchange_good_0", com.elsavo.aplan.R.layout.item_exchange_good);
      sKeys.put("layout/item_expend_pic_0", com.elsavo.aplan.R.layout.item_expend_pic);
      sKeys.put("layout/item_financelist_content_0", com.elsavo.aplan.R.layout.item_financelist_content);
      sKeys.put("layout/item_financelist_time_0", com.elsavo.aplan.R.layout.item_financelist_time);
      sKeys.put("layout/item_fragment_jingpinkecheng_jianjie_0", com.elsavo.aplan.R.layout.item_fragment_jingpinkecheng_jianjie);
      sKeys.put("layout/item_fragment_jingpinkecheng_jianjie_title_0", com.elsavo.aplan.R.layout.item_fragment_jingpinkecheng_jianjie_title);
      // When a name already ends in a number, "_0" is still appended after the whole name. For
      // example, item_free_thing_detail_1 gives "layout/item_free_thing_detail_1_0". The trailing
      // "_0" is not part of the resource name and does not number the variants.
      sKeys.put("layout/item_free_thing_detail_1_0", com.elsavo.aplan.R.layout.item_free_thing_detail_1);
      sKeys.put("layout/item_free_thing_detail_2_0", com.elsavo.aplan.R.layout.item_free_thing_detail_2);
      sKeys.put("layout/item_free_thing_detail_head_0", com.elsavo.aplan.R.layout.item_free_thing_detail_head);
      sKeys.put("layout/item_free_thing_detail_head_item_0", com.elsavo.aplan.R.layout.item_free_thing_detail_head_item);
      sKeys.put("layout/item_group_small_english_0", com.elsavo.aplan.R.layout.item_group_small_english);
      sKeys.put("layout/item_groupinformation_0", com.elsavo.aplan.R.layout.item_groupinformation);
      // "item_happy_index_head" comes before "item_happyindex_body" because '_' (0x5F) is below
      // 'i' (0x69). These are two different spellings and two different names, and each key must
      // keep its own exactly.
      sKeys.put("layout/item_happy_index_head_0", com.elsavo.aplan.R.layout.item_happy_index_head);
      sKeys.put("layout/item_happyindex_body_0", com.elsavo.aplan.R.layout.item_happyindex_body);
      sKeys.put("layout/item_happyindex_null_0", com.elsavo.aplan.R.layout.item_happyindex_null);
      sKeys.put("layout/item_header_0", com.elsavo.aplan.R.layout.item_header);
      sKeys.put("layout/item_header_recognize_chinese_0", com.elsavo.aplan.R.layout.item_header_recognize_chinese);
      sKeys.put("layout/item_home_neibor_0", com.elsavo.aplan.R.layout.item_home_neibor);
      sKeys.put("layout/item_home_page_context_0", com.elsavo.aplan.R.layout.item_home_page_context);
      sKeys.put("layout/item_homework_list_0", com.elsavo.aplan.R.layout.item_homework_list);
      sKeys.put("layout/item_hunter_leader_board_0", com.elsavo.aplan.R.layout.item_hunter_leader_board);
      sKeys.put("layout/item_integral_good_0", com.elsavo.aplan.R.layout.item_integral_good);
      sKeys.put("layout/item_integral_record_0", com.elsavo.aplan.R.layout.item_integral_record);
      sKeys.put("layout/item_interact_with_me_0", com.elsavo.aplan.R.layout.item_interact_with_me);
      sKeys.put("layout/item_learn_record_1_0", com.elsavo.aplan.R.layout.item_learn_record_1);
      sKeys.put("layout/item_learn_record_2_0", com.elsavo.aplan.R.layout.item_learn_record_2);
      sKeys.put("layout/item_learn_record_head_0", com.elsavo.aplan.R.layout.item_learn_record_head);
      sKeys.put("layout/item_learning_calendar_0", com.elsavo.aplan.R.layout.item_learning_calendar);
      sKeys.put("layout/item_learning_date_0", com.elsavo.aplan.R.layout.item_learning_date);
      // Here the digit follows the name with no underscore, so the key is
      // "layout/item_lesson_recognize_chinese1_0". The underscore before the final 0 is the only
      // separator added.
      sKeys.put("layout/item_lesson_recognize_chinese1_0", com.elsavo.aplan.R.layout.item_lesson_recognize_chinese1);
      sKeys.put("layout/item_lesson_recognize_chinese2_0", com.elsavo.aplan.R.layout.item_lesson_recognize_chinese2);
      sKeys.put("layout/item_lift_nodate_0", com.elsavo.aplan.R.layout.item_lift_nodate);
      sKeys.put("layout/item_little_subject_card_0", com.elsavo.aplan.R.layout.item_little_subject_card);
      sKeys.put("layout/item_live_list_0", com.elsavo.aplan.R.layout.item_live_list);
      sKeys.put("layout/item_live_v2_0", com.elsavo.aplan.R.layout.item_live_v2);
      sKeys.put("layout/item_manger_add_0", com.elsavo.aplan.R.layout.item_manger_add);
      sKeys.put("layout/item_math_result_0", com.elsavo.aplan.R.layout.item_math_result);
      sKeys.put("layout/item_member_left_0", com.elsavo.aplan.R.layout.item_member_left);
      sKeys.put("layout/item_member_right_0", com.elsavo.aplan.R.layout.item_member_right);
      sKeys.put("layout/item_message_type1_0", com.elsavo.aplan.R.layout.item_message_type1);
      sKeys.put("layout/item_message_type2_0", com.elsavo.aplan.R.layout.item_message_type2);
      sKeys.put("layout/item_message_type3_0", com.elsavo.aplan.R.layout.item_message_type3);
      sKeys.put("layout/item_my_campaign_0", com.elsavo.aplan.R.layout.item_my_campaign);
      sKeys.put("layout/item_my_gift_0", com.elsavo.aplan.R.layout.item_my_gift);
      sKeys.put("layout/item_my_prizes_list_0", com.elsavo.aplan.R.layout.item_my_prizes_list);
      sKeys.put("layout/item_my_question_0", com.elsavo.aplan.R.layout.item_my_question);
      sKeys.put("layout/item_my_radio_0", com.elsavo.aplan.R.layout.item_my_radio);
      sKeys.put("layout/item_my_supply_order_0", com.elsavo.aplan.R.layout.item_my_supply_order);
      sKeys.put("layout/item_my_upload_papaer_0", com.elsavo.aplan.R.layout.item_my_upload_papaer);
      sKeys.put("layout/item_my_wallet_detail_0", com.elsavo.aplan.R.layout.item_my_wallet_detail);
      sKeys.put("layout/item_mybank_0", com.elsavo.aplan.R.layout.item_mybank);
      sKeys.put("layout/item_myexchange_thing_0", com.elsavo.aplan.R.layout.item_myexchange_thing);
      sKeys.put("layout/item_new_member_0", com.elsavo.aplan.R.layout.item_new_member);
      sKeys.put("layout/item_new_neighbor_friends_0", com.elsavo.aplan.R.layout.item_new_neighbor_friends);
      sKeys.put("layout/item_new_post_0", com.elsavo.aplan.R.layout.item_new_post);
      sKeys.put("layout/item_new_post_type_0", com.elsavo.aplan.R.layout.item_new_post_type);
      sKeys.put("layout/item_new_post_video_0", com.elsavo.aplan.R.layout.item_new_post_video);
      sKeys.put("layout/item_new_published_grida_0", com.elsavo.aplan.R.layout.item_new_published_grida);
      sKeys.put("layout/item_new_task_0", com.elsavo.aplan.R.layout.item_new_task);
      sKeys.put("layout/item_new_tast_inner_0", com.elsavo.aplan.R.layout.item_new_tast_inner);
      sKeys.put("layout/item_normal_task_0", com.elsavo.aplan.R.layout.item_normal_task);
      sKeys.put("layout/item_number_detail_0", com.elsavo.aplan.R.layout.item_number_detail);
      sKeys.put("layout/item_online_service_chat_left_0", com.elsavo.aplan.R.layout.item_online_service_chat_left);
      sKeys.put("layout/item_online_service_chat_left_recyclerview_0", com.elsavo.aplan.R.layout.item_online_service_chat_left_recyclerview);
      sKeys.put("layout/item_online_service_home_body_0", com.elsavo.aplan.R.layout.item_online_service_home_body);
      sKeys.put("layout/item_online_service_home_head_0", com.elsavo.aplan.R.layout.item_online_service_home_head);
      sKeys.put("layout/item_oral_calculation_0", com.elsavo.aplan.R.layout.item_oral_calculation);
      sKeys.put("layout/item_order_tab_0", com.elsavo.aplan.R.layout.item_order_tab);
      sKeys.put("layout/item_person_pic_0", com.elsavo.aplan.R.layout.item_person_pic);
      sKeys.put("layout/item_pinyin_child_0", com.elsavo.aplan.R.layout.item_pinyin_child);
      sKeys.put("layout/item_pinyin_group_0", com.elsavo.aplan.R.layout.item_pinyin_group);
      sKeys.put("layout/item_poem_list_0", com.elsavo.aplan.R.layout.item_poem_list);
      sKeys.put("layout/item_post_comment_0", com.elsavo.aplan.R.layout.item_post_comment);
      sKeys.put("layout/item_posttype_0", com.elsavo.aplan.R.layout.item_posttype);
      sKeys.put("layout/item_posttype_copy_new_0", com.elsavo.aplan.R.layout.item_posttype_copy_new);
      sKeys.put("layout/item_ppt_list_0", com.elsavo.aplan.R.layout.item_ppt_list);
      sKeys.put("layout/item_published_grida_0", com.elsavo.aplan.R.layout.item_published_grida);
      sKeys.put("layout/item_quality_task_list_0", com.elsavo.aplan.R.layout.item_quality_task_list);
      sKeys.put("layout/item_quality_task_list_new_0", com.elsavo.aplan.R.layout.item_quality_task_list_new);
      sKeys.put("layout/item_queationsquare_image_0", com.elsavo.aplan.R.layout.item_queationsquare_image);
      sKeys.put("layout/item_records_task_0", com.elsavo.aplan.R.layout.item_records_task);
      sKeys.put("layout/item_search_class_0", com.elsavo.aplan.R.layout.item_search_class);
      sKeys.put("layout/item_search_content_0", com.elsavo.aplan.R.layout.item_search_content);
      sKeys.put("layout/item_selection_group_0", com.elsavo.aplan.R.layout.item_selection_group);
      sKeys.put("layout/item_square_search_0", com.elsavo.aplan.R.layout.item_square_search);
      sKeys.put("layout/item_student_circle_base_0", com.elsavo.aplan.R.layout.item_student_circle_base);
      sKeys.put("layout/item_student_circle_detail_1_0", com.elsavo.aplan.R.layout.item_student_circle_detail_1);
      sKeys.put("layout/item_student_circle_detail_2_0", com.elsavo.aplan.R.layout.item_student_circle_detail_2);
      sKeys.put("layout/item_student_circle_detail_3_0", com.elsavo.aplan.R.layout.item_student_circle_detail_3);
      sKeys.put("layout/item_student_circle_type_more_pic_0", com.elsavo.aplan.R.layout.item_student_circle_type_more_pic);
      sKeys.put("layout/item_student_circle_type_pic_0", com.elsavo.aplan.R.layout.item_student_circle_type_pic);
      sKeys.put("layout/item_student_circle_type_video_0", com.elsavo.aplan.R.layout.item_student_circle_type_video);
      sKeys.put("layout/item_student_life_comment_0", com.elsavo.aplan.R.layout.item_student_life_comment);
      sKeys.put("layout/item_student_life_topic_0", com.elsavo.aplan.R.layout.item_student_life_topic);
      sKeys.put("layout/item_study_harvest_0", com.elsavo.aplan.R.layout.item_study_harvest);
      sKeys.put("layout/item_study_task_list_0", com.elsavo.aplan.R.layout.item_study_task_list);
      sKeys.put("layout/item_supply_square_0", com.elsavo.aplan.R.layout.item_supply_square);
      sKeys.put("layout/item_switch_selection_group_0", com.elsavo.aplan.R.layout.item_switch_selection_group);
      sKeys.put("layout/item_system_msg_0", com.elsavo.aplan.R.layout.item_system_msg);
      sKeys.put("layout/item_system_normal_0", com.elsavo.aplan.R.layout.item_system_normal);
      sKeys.put("layout/item_task_details_yaoqinghaoyou_0", com.elsavo.aplan.R.layout.item_task_details_yaoqinghaoyou);
      sKeys.put("layout/item_task_firstpage_0", com.elsavo.aplan.R.layout.item_task_firstpage);
      sKeys.put("layout/item_task_sign_in_0", com.elsavo.aplan.R.layout.item_task_sign_in);
      sKeys.put("layout/item_taskdetails_duiyou_jindu_0", com.elsavo.aplan.R.layout.item_taskdetails_duiyou_jindu);
      sKeys.put("layout/item_teacher_channel_0", com.elsavo.aplan.R.layout.item_teacher_channel);
      sKeys.put("layout/item_time_axis_0", com.elsavo.aplan.R.layout.item_time_axis);
      sKeys.put("layout/item_topic_0", com.elsavo.aplan.R.layout.item_topic);
      sKeys.put("layout/item_topic_classise_0", com.elsavo.aplan.R.layout.item_topic_classise);
      sKeys.put("layout/item_topic_second_classise_0", com.elsavo.aplan.R.layout.item_topic_second_classise);
      sKeys.put("layout/item_topline_adv_0", com.elsavo.aplan.R.layout.item_topline_adv);
      sKeys.put("layout/item_topline_banner_0", com.elsavo.aplan.R.layout.item_topline_banner);
      sKeys.put("layout/item_topline_image_0", com.elsavo.aplan.R.layout.item_topline_image);
      sKeys.put("layout/item_topline_image_zhuanti_0", com.elsavo.aplan.R.layout.item_topline_image_zhuanti);
      sKeys.put("layout/item_topline_text_0", com.elsavo.aplan.R.layout.item_topline_text);
      sKeys.put("layout/item_topline_text_zhuanti_0", com.elsavo.aplan.R.layout.item_topline_text_zhuanti);
      sKeys.put("layout/item_topline_today_0", com.elsavo.aplan.R.layout.item_topline_today);
      sKeys.put("layout/item_unit_recognize_chinese_0", com.elsavo.aplan.R.layout.item_unit_recognize_chinese);
      sKeys.put("layout/item_unit_test_child_0", com.elsavo.aplan.R.layout.item_unit_test_child);
      sKeys.put("layout/item_unit_test_group_0", com.elsavo.aplan.R.layout.item_unit_test_group);
      sKeys.put("layout/item_view_pic_knowledge_0", com.elsavo.aplan.R.layout.item_view_pic_knowledge);
      sKeys.put("layout/item_vip_charge_record_0", com.elsavo.aplan.R.layout.item_vip_charge_record);
      sKeys.put("layout/item_wcomment_body_0", com.elsavo.aplan.R.layout.item_wcomment_body);
      sKeys.put("layout/item_wcomment_top_0", com.elsavo.aplan.R.layout.item_wcomment_top);
      sKeys.put("layout/item_withdraw_banklist_0", com.elsavo.aplan.R.layout.item_withdraw_banklist);
      sKeys.put("layout/items_gridvuew_encyclopedias_0", com.elsavo.aplan.R.layout.items_gridvuew_encyclopedias);
      sKeys.put("layout/items_person_list_0", com.elsavo.aplan.R.layout.items_person_list);
      // Entries follow the order of the layout names, not the order of the keys. As whole keys,
      // "layout/items_person_list1_0" would sort before "layout/items_person_list_0", since '1'
      // (0x31) is below '_' (0x5F). As names, "items_person_list" is a prefix of
      // "items_person_list1" and comes first. The map does not care, but a check that expects the
      // keys themselves to be sorted would flag this pair.
      sKeys.put("layout/items_person_list1_0", com.elsavo.aplan.R.layout.items_person_list1);
      sKeys.put("layout/make_my_sign_grid_view_item_0", com.elsavo.aplan.R.layout.make_my_sign_grid_view_item);
      sKeys.put("layout/make_my_sign_list_view_item_0", com.elsavo.aplan.R.layout.make_my_sign_list_view_item);
      sKeys.put("layout/message_fragment_pop_items_0", com.elsavo.aplan.R.layout.message_fragment_pop_items);
      // This is the same ordering case as items_person_list1 above. "message_fragment_pop_items"
      // comes first as a name, although its key would sort second.
      sKeys.put("layout/message_fragment_pop_items1_0", com.elsavo.aplan.R.layout.message_fragment_pop_items1);
      sKeys.put("layout/mine_fragment_0", com.elsavo.aplan.R.layout.mine_fragment);
      sKeys.put("layout/mine_my_collection_activity_0", com.elsavo.aplan.R.layout.mine_my_collection_activity);
      sKeys.put("layout/mine_my_comments_activity_0", com.elsavo.aplan.R.layout.mine_my_comments_activity);
      sKeys.put("layout/mine_my_note_activity_0", com.elsavo.aplan.R.layout.mine_my_note_activity);
      sKeys.put("layout/more_school_news_activity_0", com.elsavo.aplan.R.layout.more_school_news_activity);
      sKeys.put("layout/my_apply_item_0", com.elsavo.aplan.R.layout.my_apply_item);
      sKeys.put("layout/my_card_activity_0", com.elsavo.aplan.R.layout.my_card_activity);
      sKeys.put("layout/my_class_item_0", com.elsavo.aplan.R.layout.my_class_item);
      sKeys.put("layout/my_collection_fragment_0", com.elsavo.aplan.R.layout.my_collection_fragment);
      sKeys.put("layout/my_comment_detail_activity_0", com.elsavo.aplan.R.layout.my_comment_detail_activity);
      sKeys.put("layout/my_comment_item_0", com.elsavo.aplan.R.layout.my_comment_item);
      sKeys.put("layout/my_course_activity_0", com.elsavo.aplan.R.layout.my_course_activity);
      sKeys.put("layout/my_exchange_activity_0", com.elsavo.aplan.R.layout.my_exchange_activity);
      sKeys.put("layout/my_exchange_item_0", com.elsavo.aplan.R.layout.my_exchange_item);
      sKeys.put("layout/my_financial_activity_0", com.elsavo.aplan.R.layout.my_financial_activity);
      sKeys.put("layout/my_financial_item_0", com.elsavo.aplan.R.layout.my_financial_item);
      sKeys.put("layout/my_infomation_item_0", com.elsavo.aplan.R.layout.my_infomation_item);
      sKeys.put("layout/my_note_detail_activity_0", com.elsavo.aplan.R.layout.my_note_detail_activity);
      sKeys.put("layout/my_note_item_0", com.elsavo.aplan.R.layout.my_note_item);
      sKeys.put("layout/new_bottom_view_0", com.elsavo.aplan.R.layout.new_bottom_view);
      sKeys.put("layout/new_hot_topic_head_0", com.elsavo.aplan.R.layout.new_hot_topic_head);
      sKeys.put("layout/new_item_homework_lists_0", com.elsavo.aplan.R.layout.new_item_homework_lists);
      sKeys.put("layout/new_item_live_list_0", com.elsavo.aplan.R.layout.new_item_live_list);
      sKeys.put("layout/new_list_item_0", com.elsavo.aplan.R.layout.new_list_item);
      sKeys.put("layout/new_post_type_0", com.elsavo.aplan.R.layout.new_post_type);
      sKeys.put("layout/new_topline_comment_head_0", com.elsavo.aplan.R.layout.new_topline_comment_head);
      sKeys.put("layout/note_detail_fragment_0", com.elsavo.aplan.R.layout.note_detail_fragment);
      sKeys.put("layout/pay_keyboard_0", com.elsavo.aplan.R.layout.pay_keyboard);
      sKeys.put("layout/pop_my_refree_0", com.elsavo.aplan.R.layout.pop_my_refree);
      sKeys.put("layout/pop_page_reward_0", com.elsavo.aplan.R.layout.pop_page_reward);
      sKeys.put("layout/pop_quit_edit_0", com.elsavo.aplan.R.layout.pop_quit_edit);
      sKeys.put("layout/pop_student_circle_0", com.elsavo.aplan.R.layout.pop_student_circle);
      sKeys.put("layout/publish_reporter_activity_0", com.elsavo.aplan.R.layout.publish_reporter_activity);
      sKeys.put("layout/publish_topline_comment_0", com.elsavo.aplan.R.layout.publish_topline_comment);
      sKeys.put("layout/quiz_detail_fragment_0", com.elsavo.aplan.R.layout.quiz_detail_fragment);
      sKeys.put("layout/recommend_firend_item_0", com.elsavo.aplan.R.layout.recommend_firend_item);
      sKeys.put("layout/release_school_dynamic_0", com.elsavo.aplan.R.layout.release_school_dynamic);
      sKeys.put("layout/reporst_fragment_0", com.elsavo.aplan.R.layout.reporst_fragment);
      sKeys.put("layout/reporter_apply_activity_0", com.elsavo.aplan.R.layout.reporter_apply_activity);
      sKeys.put("layout/school_new_item_layout_0", com.elsavo.aplan.R.layout.school_new_item_layout);
      sKeys.put("layout/score_get_fragment_0", com.elsavo.aplan.R.layout.score_get_fragment);
      sKeys.put("layout/score_use_fragment_0", com.elsavo.aplan.R.layout.score_use_fragment);
      sKeys.put("layout/solo_task_fragment_0", com.elsavo.aplan.R.layout.solo_task_fragment);
      sKeys.put("layout/special_class_activity_0", com.elsavo.aplan.R.layout.special_class_activity);
      sKeys.put("layout/special_class_item_0", com.elsavo.aplan.R.layout.special_class_item);
      sKeys.put("layout/special_class_select_fragment_0", com.elsavo.aplan.R.layout.special_class_select_fragment);
      sKeys.put("layout/step_rank_list_item_community_0", com.elsavo.aplan.R.layout.step_rank_list_item_community);
      sKeys.put("layout/step_rank_list_item_person_0", com.elsavo.aplan.R.layout.step_rank_list_item_person);
      sKeys.put("layout/student_circle_activity_0", com.elsavo.aplan.R.layout.student_circle_activity);
      sKeys.put("layout/student_circle_top_item_0", com.elsavo.aplan.R.layout.student_circle_top_item);
      sKeys.put("layout/task_center_activity_0", com.elsavo.aplan.R.layout.task_center_activity);
      sKeys.put("layout/task_records_activity_0", com.elsavo.aplan.R.layout.task_records_activity);
      sKeys.put("layout/time_axis_activity_0", com.elsavo.aplan.R.layout.time_axis_activity);
      sKeys.put("layout/time_axis_fragment_0", com.elsavo.aplan.R.layout.time_axis_fragment);
      sKeys.put("layout/title_doudou_learn_0", com.elsavo.aplan.R.layout.title_doudou_learn);
      sKeys.put("layout/title_famous_teacher_0", com.elsavo.aplan.R.layout.title_famous_teacher);
      sKeys.put("layout/title_jianbian_0", com.elsavo.aplan.R.layout.title_jianbian);
      sKeys.put("layout/title_white_no_right_0", com.elsavo.aplan.R.layout.title_white_no_right);
      sKeys.put("layout/view_comment_bottom_0", com.elsavo.aplan.R.layout.view_comment_bottom);
      sKeys.put("layout/viewholder_campaigndetailsfive_item_0", com.elsavo.aplan.R.layout.viewholder_campaigndetailsfive_item);
      sKeys.put("layout/viewholder_relevantcampaign_0", com.elsavo.aplan.R.layout.viewholder_relevantcampaign);
      sKeys.put("layout/vip_charge_activity_0", com.elsavo.aplan.R.layout.vip_charge_activity);
      sKeys.put("layout/vip_continue_record_activity_0", com.elsavo.aplan.R.layout.vip_continue_record_activity);
      // "w_activity_my_answer" sorts before "wheelpopupforcity" because '_' (0x5F) is below 'h'
      // (0x68). It is a separate layout from "activity_my_answer", which has its own key near the
      // top.
      sKeys.put("layout/w_activity_my_answer_0", com.elsavo.aplan.R.layout.w_activity_my_answer);
      sKeys.put("layout/w_exchange_record_activity_0", com.elsavo.aplan.R.layout.w_exchange_record_activity);
      sKeys.put("layout/w_exchange_record_item_0", com.elsavo.aplan.R.layout.w_exchange_record_item);
      sKeys.put("layout/wheelpopupforcity_0", com.elsavo.aplan.R.layout.wheelpopupforcity);
      sKeys.put("layout/window_answer_card_0", com.elsavo.aplan.R.layout.window_answer_card);
      sKeys.put("layout/window_math_share_0", com.elsavo.aplan.R.layout.window_math_share);
      // The HashMap capacity above equals the number of puts up to and including this one, which
      // is 563. Keep the two in step when lines are added or removed.
      sKeys.put("layout/window_paper_info_selection_0", com.elsavo.aplan.R.layout.window_paper_info_selection);
    }
  }
}
