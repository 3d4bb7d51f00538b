package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.elsavo.aplan.databinding.ActivityMyGiftBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyInfomationBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyIntegralyBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyMemberOfFamilyBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyPrizeListBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyPrizesDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyQuestionBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyRefreeNoBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyRefreeYesBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyTaskBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyWalletBankBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyWalletBindingImpl;
import com.elsavo.aplan.databinding.ActivityMyWalletDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityNewHomeAplanBindingImpl;
import com.elsavo.aplan.databinding.ActivityNewHomeBindingImpl;
import com.elsavo.aplan.databinding.ActivityNewNeighborFriendsBindingImpl;
import com.elsavo.aplan.databinding.ActivityNewPersonalCenterBindingImpl;
import com.elsavo.aplan.databinding.ActivityNumberDetailBindingImpl;
import com.elsavo.aplan.databinding.ActivityOnlineServiceBindingImpl;
import com.elsavo.aplan.databinding.ActivityOnlineServiceHomeBindingImpl;
import com.elsavo.aplan.databinding.ActivityOralCalculationBindingImpl;
import com.elsavo.aplan.databinding.ActivityPayBindingImpl;
import com.elsavo.aplan.databinding.ActivityPayPasswordBindingImpl;
import com.elsavo.aplan.databinding.ActivityPeopleCountBindingImpl;
import com.elsavo.aplan.databinding.ActivityPeopleCountListViewItemBindingImpl;
import com.elsavo.aplan.databinding.ActivityPersonalInformationBindingImpl;
import com.elsavo.aplan.databinding.ActivityPhotoOrVideoBindingImpl;
import com.elsavo.aplan.databinding.ActivityPinyinListBindingImpl;
import com.elsavo.aplan.databinding.ActivityPreparationHappyBindingImpl;
import com.elsavo.aplan.databinding.ActivityPrepareHappyServicesBindingImpl;
import com.elsavo.aplan.databinding.ActivityProblemDetailsBindingImpl;
import com.elsavo.aplan.databinding.ActivityPromotionBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishComPhotoBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishCommunityProfileBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishEncyclopeBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishLiftcicleBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishNeighborSayBindingImpl;
import com.elsavo.aplan.databinding.ActivityPublishToplineBindingImpl;
import com.elsavo.aplan.databinding.ActivityQianmingBindingImpl;
import com.elsavo.aplan.databinding.ActivityReceiveTaskRewardBindingImpl;
import com.elsavo.aplan.databinding.ActivityRechargeBindingImpl;
import com.elsavo.aplan.databinding.ActivityReciteBindingImpl;
import com.elsavo.aplan.databinding.ActivityReciteResultBindingImpl;
import com.elsavo.aplan.databinding.ActivityRecognizeChineseBindingImpl;
import com.elsavo.aplan.databinding.ActivityRegisterRefereeBindingImpl;
import com.elsavo.aplan.databinding.ActivityRemarknameBindingImpl;
import com.elsavo.aplan.databinding.ActivitySchoolDynamicBindingImpl;
import com.elsavo.aplan.databinding.ActivitySchoolNewsBindingImpl;
import com.elsavo.aplan.databinding.ActivityScrollingBindingImpl;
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
import com.elsavo.aplan.databinding.ExchangeActivityBindingImpl;
import com.elsavo.aplan.databinding.ExchangeFragmentBindingImpl;
import com.elsavo.aplan.databinding.ExchangeItemBindingImpl;
import com.elsavo.aplan.databinding.ExchangeRecordItemBindingImpl;
import com.elsavo.aplan.databinding.FamousTeacherDoudouLearnBindingImpl;
import com.elsavo.aplan.databinding.FamousTeacherItemBindingImpl;
import com.elsavo.aplan.databinding.FbItemNewPostBindingImpl;
import com.elsavo.aplan.databinding.FbItemNewPostTypeBindingImpl;
import com.elsavo.aplan.databinding.FbItemNewPostVideoBindingImpl;
import com.elsavo.aplan.databinding.FbNewPostTypeBindingImpl;
import com.elsavo.aplan.databinding.FindFriendsActivityBindingImpl;
import com.elsavo.aplan.databinding.FindFriendsItemBindingImpl;
import com.elsavo.aplan.databinding.FirstPageTeachersItemBindingImpl;
import com.elsavo.aplan.databinding.FirstpageClassItemBindingImpl;
import com.elsavo.aplan.databinding.FragNeighborFirendItemBindingImpl;
import com.elsavo.aplan.databinding.FragVisitorRecyclerItemBindingImpl;
import com.elsavo.aplan.databinding.FragemtnMyRecommendBindingImpl;
import com.elsavo.aplan.databinding.FragemtnMyRecommendDetailsBindingImpl;
import com.elsavo.aplan.databinding.FragmentBillBindingImpl;
import com.elsavo.aplan.databinding.FragmentBountyHunterBindingImpl;
import com.elsavo.aplan.databinding.FragmentCommentTopicBindingImpl;
import com.elsavo.aplan.databinding.FragmentCommentsBindingImpl;
import com.elsavo.aplan.databinding.FragmentEcmessageBindingImpl;
import com.elsavo.aplan.databinding.FragmentExchangeBindingImpl;
import com.elsavo.aplan.databinding.FragmentHomeLessonBindingImpl;
import com.elsavo.aplan.databinding.FragmentHomeNeighborBindingImpl;
import com.elsavo.aplan.databinding.FragmentHomeNewBindingImpl;
import com.elsavo.aplan.databinding.FragmentHomeworkListBindingImpl;
import com.elsavo.aplan.databinding.FragmentHomeworkServiceBindingImpl;
import com.elsavo.aplan.databinding.FragmentIdentityAuthentiBindingImpl;
import com.elsavo.aplan.databinding.FragmentIdentityAuthentiSuccessBindingImpl;
import com.elsavo.aplan.databinding.FragmentIncomeExpenditureBindingImpl;
import com.elsavo.aplan.databinding.FragmentIntroduceTeacherBindingImpl;
import com.elsavo.aplan.databinding.FragmentJingpinkechengJianjieBindingImpl;
import com.elsavo.aplan.databinding.FragmentLearnRecordBindingImpl;
import com.elsavo.aplan.databinding.FragmentLittleUnitBindingImpl;
import com.elsavo.aplan.databinding.FragmentMakeGroupBindingImpl;
import com.elsavo.aplan.databinding.FragmentMessageBindingImpl;
import com.elsavo.aplan.databinding.FragmentMineNewBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyAccoutsafeBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletAddMobileBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletAddbankBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletPaysetBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletVerticalmobileBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletWithdrawbalsBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletWithdrawbalsDetailBindingImpl;
import com.elsavo.aplan.databinding.FragmentMyWalletWpaysettingBindingImpl;
import com.elsavo.aplan.databinding.FragmentNewPostBindingImpl;
import com.elsavo.aplan.databinding.FragmentNewTopictBindingImpl;
import com.elsavo.aplan.databinding.FragmentNoOpenLocationBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

/**
 * This mapper turns a numeric layout id and the tag stored on a root view into the generated
 * binding object for that layout. The method below covers only ids 51 to 100.
 */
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

/**
 * Maps a layout id and the tag found on an inflated root view to the binding class for that
 * layout. Each branch pairs one id with exactly one layout name, and a view reaches a binding
 * constructor only when its tag names that same layout.
 */
  /**
   * Handles layout ids 101 through 150. An id outside that range falls through to null, while an
   * id inside it with a wrong tag throws. A null result therefore means "not one of these ids",
   * not "bad tag". The component and view are passed to the chosen constructor as received.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Ids are numbered by the alphabetical order of the layout names, so case 114 is
    // activity_new_home and 115 is activity_new_home_aplan. Reordering cases has no effect, but
    // moving a number between branches would send views to the wrong binding class.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends up in the throw below. Only the exact "_0" form is
        // accepted; the same layout name with any other suffix is rejected.
        if ("layout/activity_my_gift_0".equals(tag)) {
          return new ActivityMyGiftBindingImpl(component, view);
        }
        // Reached when the id claims activity_my_gift but the tag says otherwise. The received tag
        // is put in the message, and a null tag shows as "null".
        throw new IllegalArgumentException("The tag for activity_my_gift is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_my_infomation_0".equals(tag)) {
          return new ActivityMyInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_infomation is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_my_integraly_0".equals(tag)) {
          return new ActivityMyIntegralyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_integraly is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_my_member_of_family_0".equals(tag)) {
          return new ActivityMyMemberOfFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_member_of_family is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_my_prize_list_0".equals(tag)) {
          return new ActivityMyPrizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prize_list is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_my_prizes_detail_0".equals(tag)) {
          return new ActivityMyPrizesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prizes_detail is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_my_question_0".equals(tag)) {
          return new ActivityMyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_question is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_my_refree_no_0".equals(tag)) {
          // activity_my_refree_no and activity_my_refree_yes (109) are separate layouts with
          // separate binding classes, so a view tagged for one is rejected under the other's id.
          return new ActivityMyRefreeNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_refree_no is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_my_refree_yes_0".equals(tag)) {
          // activity_new_home is a prefix of activity_new_home_aplan (115). The full-string
          // comparison keeps "layout/activity_new_home_aplan_0" from being accepted here.
          return new ActivityMyRefreeYesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_refree_yes is invalid. Received: " + tag);
      }
      case  110: {
        // activity_online_service and activity_online_service_home (120) share a prefix. Each id
        // accepts only its own full tag.
        if ("layout/activity_my_task_0".equals(tag)) {
          return new ActivityMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
      }
      // activity_people_count_list_view_item (125) is its own layout despite the shared prefix. A
      // list item view tagged with it must arrive with id 125, not 124.
      case  111: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_my_wallet_bank_0".equals(tag)) {
          return new ActivityMyWalletBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_bank is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_my_wallet_detail_0".equals(tag)) {
          return new ActivityMyWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_detail is invalid. Received: " + tag);
      }
      case  114: {
        // activity_recite and activity_recite_result (144) share a prefix, and each branch rejects
        // the other's tag.
        if ("layout/activity_new_home_0".equals(tag)) {
          return new ActivityNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
      }
      // activity_school_dynamic and activity_school_news (149) are unrelated layouts apart from
      // the shared prefix.
      case  115: {
        if ("layout/activity_new_home_aplan_0".equals(tag)) {
          // Highest id handled in this method. Any larger id skips every case and returns null
          // below.
          return new ActivityNewHomeAplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home_aplan is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_new_neighbor_friends_0".equals(tag)) {
          return new ActivityNewNeighborFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_neighbor_friends is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_new_personal_center_0".equals(tag)) {
          return new ActivityNewPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_personal_center is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_number_detail_0".equals(tag)) {
          return new ActivityNumberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_detail is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_online_service_0".equals(tag)) {
          return new ActivityOnlineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_online_service_home_0".equals(tag)) {
          return new ActivityOnlineServiceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_service_home is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_oral_calculation_0".equals(tag)) {
          return new ActivityOralCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oral_calculation is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_pay_password_0".equals(tag)) {
          return new ActivityPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_people_count_0".equals(tag)) {
          return new ActivityPeopleCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_count is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_people_count_list_view_item_0".equals(tag)) {
          return new ActivityPeopleCountListViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_count_list_view_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_photo_or_video_0".equals(tag)) {
          return new ActivityPhotoOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_or_video is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_pinyin_list_0".equals(tag)) {
          return new ActivityPinyinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pinyin_list is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_preparation_happy_0".equals(tag)) {
          return new ActivityPreparationHappyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preparation_happy is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_prepare_happy_services_0".equals(tag)) {
          return new ActivityPrepareHappyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare_happy_services is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_problem_details_0".equals(tag)) {
          return new ActivityProblemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_details is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_publish_com_photo_0".equals(tag)) {
          return new ActivityPublishComPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_com_photo is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_publish_community_profile_0".equals(tag)) {
          return new ActivityPublishCommunityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_community_profile is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_publish_encyclope_0".equals(tag)) {
          return new ActivityPublishEncyclopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_encyclope is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_publish_liftcicle_0".equals(tag)) {
          return new ActivityPublishLiftcicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_liftcicle is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_publish_neighbor_say_0".equals(tag)) {
          return new ActivityPublishNeighborSayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_neighbor_say is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_publish_topline_0".equals(tag)) {
          return new ActivityPublishToplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_topline is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_qianming_0".equals(tag)) {
          return new ActivityQianmingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qianming is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_receive_task_reward_0".equals(tag)) {
          return new ActivityReceiveTaskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_task_reward is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_recite_0".equals(tag)) {
          return new ActivityReciteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recite is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_recite_result_0".equals(tag)) {
          return new ActivityReciteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recite_result is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_recognize_chinese_0".equals(tag)) {
          return new ActivityRecognizeChineseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognize_chinese is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_register_referee_0".equals(tag)) {
          return new ActivityRegisterRefereeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_referee is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_remarkname_0".equals(tag)) {
          return new ActivityRemarknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remarkname is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_school_dynamic_0".equals(tag)) {
          return new ActivitySchoolDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_dynamic is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_school_news_0".equals(tag)) {
          return new ActivitySchoolNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_news is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_scrolling_0".equals(tag)) {
          return new ActivityScrollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scrolling is invalid. Received: " + tag);
      }
    }
    // Only reached when no case matched the id, because every case either returns a binding or
    // throws. The tag is never looked at on this path, so an unknown id with a valid-looking tag
    // still yields null.
    return null;
  }

/**
 * Maps a layout id and the tag on its root view to the binding class for that layout. This part
 * covers ids 151 to 200, with one layout per id and exactly one accepted tag for each.
 */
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

/**
 * Resolves a layout id together with a view tag to the generated binding class for that layout.
 * Every successful case builds a new binding object, and nothing in this range is cached. Two
 * calls for the same view therefore return two distinct bindings.
 */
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

/**
 * Maps a layout id and the tag on that layout's root view to the generated binding class for the
 * layout. This switch covers ids 251 to 300, fifty in all. For any id in that range, (id - 1) / 50
 * gives 5, which matches the method's suffix. For example, (275 - 1) / 50 = 5.
 */
  // Creates the binding for layout ids 251 to 300 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The case labels follow the alphabetical order of the layout names, from exchange_activity up
    // to fragment_no_open_location. A new layout whose name sorts inside this range would push
    // every later name to the next id. So the numbers and tag strings must move together, never
    // one case edited by hand.
    switch(layoutId) {
      case 251: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly. Because equals is
        // called on the literal, a null tag does not throw NullPointerException; it just fails the
        // match and reaches the throw below. A tag with any other suffix, such as "_1", is
        // rejected as well, since only the "_0" form is listed.
        if ("layout/exchange_activity_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so each view
          // passed in gets its own instance.
          return new ExchangeActivityBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null. A wrong tag on a known id is reported as an
        // error with the received value in the message, which reads "Received: null" when the view
        // had no tag. Null stays reserved for ids this switch does not know.
        throw new IllegalArgumentException("The tag for exchange_activity is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/exchange_fragment_0".equals(tag)) {
          return new ExchangeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_fragment is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/exchange_item_0".equals(tag)) {
          return new ExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/exchange_record_item_0".equals(tag)) {
          return new ExchangeRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_record_item is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/famous_teacher_doudou_learn_0".equals(tag)) {
          return new FamousTeacherDoudouLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for famous_teacher_doudou_learn is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/famous_teacher_item_0".equals(tag)) {
          return new FamousTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for famous_teacher_item is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fb_item_new_post_0".equals(tag)) {
          return new FbItemNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_item_new_post is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fb_item_new_post_type_0".equals(tag)) {
          return new FbItemNewPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_item_new_post_type is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fb_item_new_post_video_0".equals(tag)) {
          return new FbItemNewPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_item_new_post_video is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fb_new_post_type_0".equals(tag)) {
          return new FbNewPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_new_post_type is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/find_friends_activity_0".equals(tag)) {
          return new FindFriendsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_friends_activity is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/find_friends_item_0".equals(tag)) {
          return new FindFriendsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_friends_item is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/first_page_teachers_item_0".equals(tag)) {
          return new FirstPageTeachersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_page_teachers_item is invalid. Received: " + tag);
      }
      // first_page_teachers_item sorts before firstpage_class_item because '_' comes before 'p' in
      // character order. Keep that in mind when working out where a new name falls.
      case 264: {
        if ("layout/firstpage_class_item_0".equals(tag)) {
          return new FirstpageClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for firstpage_class_item is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/frag_neighbor_firend_item_0".equals(tag)) {
          return new FragNeighborFirendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_neighbor_firend_item is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/frag_visitor_recycler_item_0".equals(tag)) {
          return new FragVisitorRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_visitor_recycler_item is invalid. Received: " + tag);
      }
      // The tag string has to match the layout file name letter for letter, with its spelling as
      // it stands. Changing it here alone would make every view of this layout fail the check and
      // throw.
      case 267: {
        if ("layout/fragemtn_my_recommend_0".equals(tag)) {
          return new FragemtnMyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemtn_my_recommend is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragemtn_my_recommend_details_0".equals(tag)) {
          return new FragemtnMyRecommendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemtn_my_recommend_details is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_bounty_hunter_0".equals(tag)) {
          return new FragmentBountyHunterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bounty_hunter is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_comment_topic_0".equals(tag)) {
          return new FragmentCommentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_topic is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_ecmessage_0".equals(tag)) {
          return new FragmentEcmessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecmessage is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_home_lesson_0".equals(tag)) {
          return new FragmentHomeLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_lesson is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_home_neighbor_0".equals(tag)) {
          return new FragmentHomeNeighborBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_neighbor is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_homework_list_0".equals(tag)) {
          return new FragmentHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_list is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_homework_service_0".equals(tag)) {
          return new FragmentHomeworkServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_service is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_identity_authenti_0".equals(tag)) {
          return new FragmentIdentityAuthentiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_authenti is invalid. Received: " + tag);
      }
      // This tag differs from the one in case 280 only by its "_success" ending. Because equals
      // compares whole strings, a view of either layout can never pass the other's check.
      case 281: {
        if ("layout/fragment_identity_authenti_success_0".equals(tag)) {
          return new FragmentIdentityAuthentiSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_authenti_success is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_income_expenditure_0".equals(tag)) {
          return new FragmentIncomeExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_expenditure is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_introduce_teacher_0".equals(tag)) {
          return new FragmentIntroduceTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce_teacher is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_jingpinkecheng_jianjie_0".equals(tag)) {
          return new FragmentJingpinkechengJianjieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jingpinkecheng_jianjie is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_learn_record_0".equals(tag)) {
          return new FragmentLearnRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_record is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_little_unit_0".equals(tag)) {
          return new FragmentLittleUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_little_unit is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_make_group_0".equals(tag)) {
          return new FragmentMakeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_group is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_my_accoutsafe_0".equals(tag)) {
          return new FragmentMyAccoutsafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_accoutsafe is invalid. Received: " + tag);
      }
      // "add_mobile" sorts before "addbank" because '_' is below 'b', which is why 291 comes
      // before 292.
      case 291: {
        if ("layout/fragment_my_wallet_add_mobile_0".equals(tag)) {
          return new FragmentMyWalletAddMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_add_mobile is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_my_wallet_addbank_0".equals(tag)) {
          return new FragmentMyWalletAddbankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_addbank is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_my_wallet_payset_0".equals(tag)) {
          return new FragmentMyWalletPaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_payset is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_my_wallet_verticalmobile_0".equals(tag)) {
          return new FragmentMyWalletVerticalmobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_verticalmobile is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_my_wallet_withdrawbals_0".equals(tag)) {
          return new FragmentMyWalletWithdrawbalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_withdrawbals is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_my_wallet_withdrawbals_detail_0".equals(tag)) {
          return new FragmentMyWalletWithdrawbalsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_withdrawbals_detail is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_my_wallet_wpaysetting_0".equals(tag)) {
          return new FragmentMyWalletWpaysettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_wpaysetting is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_new_post_0".equals(tag)) {
          return new FragmentNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_post is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_new_topict_0".equals(tag)) {
          return new FragmentNewTopictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_topict is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_no_open_location_0".equals(tag)) {
          return new FragmentNoOpenLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_open_location is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 251 to 300, since every case above either returns or
    // throws. Each case ends in a throw, so none falls through to the next. A null result here
    // means the id is not in this range, which is distinct from a known id with a bad tag.
    return null;
  }

/**
 * Turns a layout id plus the root view's tag into the matching generated binding. Each case keeps
 * one rule: the tag must name the same layout as the id, or the call fails.
 */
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

/**
 * Maps layout ids and view tags to generated binding classes. This class holds only the block for
 * ids 351 to 400. Each case ties one id to one tag string and one binding class, and all three
 * must change together, or the tag check rejects the view.
 */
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

/**
 * Maps layout ids in 401 to 450 to their binding classes and holds no state, so one instance can
 * serve any number of lookups.
 */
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

/**
 * Layout-to-binding lookup: for a layout id it checks the supplied tag and
 * builds the matching generated binding implementation.
 */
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

  /**
   * Keys are layout resource ids and values are localized ids counting from 1, up to the highest
   * case, 563. SparseIntArray.get returns 0 for a missing key, so 0 must never be used as a
   * localized id. The initial capacity of 563 gives one slot per localized id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(563);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_task_fragment, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_my, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_people, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addfriend_remark, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_home_range, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allstudent, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ancient_poem_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ancient_poem_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_web, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aplan_share, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auxiliary_tools, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_details, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bounty_hunter, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_details, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_map, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_release, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_set, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_homework_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_satellite_location, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinese_dictionary_main, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classroom_synchronous, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_topic, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_search, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_search_result, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_photo, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_profile, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compile_picture, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_pay_password, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_people, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_search_chinese, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_search_english, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doudou_learn, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_community_message, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encyclope_detail, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encyclopedia_search, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encyclopedias_class_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encyclopedias_classify, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encyclopedias_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_dictionary_main, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_paper, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_paper_detail, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_paper_list, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_record, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result_new, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_skills, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_upload_paper, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpwd, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_details, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_thing_classify, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_thing_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_friend_set, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_infomation, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_infomation_at, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_of_people_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handdraw, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_happy_index, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_introduce, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_camera, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_coach, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_publish, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hottopic, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hunter_leader_board, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail_pager, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_expenditure, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jingpinkecheng_tiwen, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_ppt_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_ppt_list, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_record, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_calendar, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_little_book_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_little_book_new, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_little_math_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_little_math_detail_new, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_little_math_result, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_little_unit_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_little_word, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_comment, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_group_infrmation, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_my_sign, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_testcode, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_news, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_answer, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exchange_thing, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gift, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_infomation, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integraly, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_member_of_family, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_prize_list, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_prizes_detail, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_question, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_refree_no, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_refree_yes, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_task, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_bank, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_detail, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_home, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_home_aplan, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_neighbor_friends, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_personal_center, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_detail, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service_home, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oral_calculation, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people_count, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people_count_list_view_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_or_video, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinyin_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preparation_happy, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare_happy_services, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_details, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_com_photo, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_community_profile, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_encyclope, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_liftcicle, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_neighbor_say, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_topline, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qianming, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_task_reward, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_result, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recognize_chinese, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_referee, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remarkname, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_dynamic, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_news, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scrolling, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_ask, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_to_ask, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_budget, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_budget, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_chinese, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_action, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_action_web, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_share, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_circle_detail, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_life_details, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_life_topic, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_life_topic_list, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_center, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestions, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo_result, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_main, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_record, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_channel, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_introduce, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teaching_games, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_line, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_line_comment, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_line_detail, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_line_zhuanti, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_of_conversation, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_test, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_test_result, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_exam_paper, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo_result, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_picture_knowledge, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_passage, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_faimly, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wonderful_comment, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_infomationo, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_information_new, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_question, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_question_detail, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_question_detail_new, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_question_new, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_add_cast, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_add_files, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_add_reward, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_check_getup, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_check_score_manage, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_check_sleep, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_files, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_free_reward, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_game_circle, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_handmade, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_meditation, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_register_reporter, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_study_record, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_verb_teaching, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvitiy_share_edu, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_comment_activity, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_note_activity, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_people_list_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aplan_home_fragment, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_exchange_activity, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_exchange_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_list_activity, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_success_activity, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_to_pay_activity, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_no_wallet, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_post, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_supplylist, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_synopsis, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_visitor, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_detail_activity, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_kinds_activity, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_kinds_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_morepic_adapter_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_top_adapter_item, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_comments_list_fragment, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_detail_activity, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_doudou_learn, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_item_home, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_note_fragment, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_detail_fragment, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_user_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_contact, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_people_list_item, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_benzhourenwushijian, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_et, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_student_circle_detail, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_detail, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_detail_new, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_photo_result_success, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encyclopedias_cassify_item, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_activity, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_fragment, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_item, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_record_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.famous_teacher_doudou_learn, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.famous_teacher_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_item_new_post, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_item_new_post_type, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_item_new_post_video, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_new_post_type, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_friends_activity, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_friends_item, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_page_teachers_item, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_class_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_neighbor_firend_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_visitor_recycler_item, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemtn_my_recommend, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemtn_my_recommend_details, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bounty_hunter, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_topic, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecmessage, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lesson, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_neighbor, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_list, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_service, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_authenti, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_authenti_success, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_expenditure, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce_teacher, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jingpinkecheng_jianjie, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_record, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_little_unit, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_group, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_accoutsafe, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_add_mobile, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_addbank, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_payset, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_verticalmobile, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_withdrawbals, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_withdrawbals_detail, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_wpaysetting, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_post, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_topict, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_open_location, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poem, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_of_conversation, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_continue, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_information_item, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_list_recycler_item, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_study_center, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_task, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_personalcenter_four, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_personalcenter_one, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_personalcenter_three, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_personalcenter_two, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_class_item, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_item_layout, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_math_keyboard_compare, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_math_keyboard_num, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_math_keyboard_operation, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_upload_exampaper_info, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_upload_pic_single, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_get_fragment, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_introduce_activity, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_record_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_use_fragment, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_card_question, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_list, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_reporter_list, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auxiliary_tool, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list_recycler_view, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bounty_hunter_list, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_comment_list, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaigndetails_comment, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaigndetails_correlation, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaigndetails_minute, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaigndetails_top, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_children_small_english, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_comments, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_note, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_topic_left, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_topic_right, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_photo_layout, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_profile, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_constacts_head, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_group, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_result_chinese, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_result_english_sentence, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_result_english_word, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ec_model, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ec_modeltop, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_encyclopedia_class_list, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_encyclopedia_hotsearch, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_encyclopedia_me, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_encyclopedia_photo, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_encyclopedia_search_record, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_task_list, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_question_type_info, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_result_question, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_result_question_new, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_skills, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_common, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_good, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend_pic, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financelist_content, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financelist_time, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_jingpinkecheng_jianjie, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_jingpinkecheng_jianjie_title, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_thing_detail_1, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_thing_detail_2, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_thing_detail_head, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_thing_detail_head_item, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_small_english, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groupinformation, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_happy_index_head, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_happyindex_body, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_happyindex_null, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_recognize_chinese, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_neibor, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_context, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_list, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hunter_leader_board, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_good, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_record, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interact_with_me, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_record_1, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_record_2, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_record_head, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_calendar, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_date, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_recognize_chinese1, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_recognize_chinese2, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_nodate, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_little_subject_card, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_v2, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manger_add, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_math_result, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_left, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_right, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type1, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type2, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type3, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_campaign, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_gift, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_prizes_list, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_question, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_radio, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_supply_order, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_upload_papaer, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet_detail, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mybank, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myexchange_thing, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_member, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_neighbor_friends, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_post, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_post_type, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_post_video, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_published_grida, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_task, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_tast_inner, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_task, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_detail, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_service_chat_left, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_service_chat_left_recyclerview, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_service_home_body, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_service_home_head, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_calculation, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tab, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_pic, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pinyin_child, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pinyin_group, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poem_list, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posttype, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posttype_copy_new, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_list, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_published_grida, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality_task_list, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality_task_list_new, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queationsquare_image, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_records_task, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_class, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_content, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_group, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_search, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_circle_base, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_circle_detail_1, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_circle_detail_2, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_circle_detail_3, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_circle_type_more_pic, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_circle_type_pic, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_circle_type_video, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_life_comment, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_life_topic, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_harvest, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_task_list, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply_square, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_selection_group, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_msg, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_normal, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_yaoqinghaoyou, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_firstpage, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_sign_in, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskdetails_duiyou_jindu, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_channel, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_axis, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_classise, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_second_classise, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topline_adv, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topline_banner, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topline_image, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topline_image_zhuanti, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topline_text, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topline_text_zhuanti, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topline_today, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_recognize_chinese, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_test_child, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_test_group, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pic_knowledge, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_charge_record, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wcomment_body, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wcomment_top, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_banklist, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_gridvuew_encyclopedias, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_person_list, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_person_list1, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_my_sign_grid_view_item, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_my_sign_list_view_item, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_pop_items, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_pop_items1, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_collection_activity, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_comments_activity, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_note_activity, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_school_news_activity, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_apply_item, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_card_activity, 500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_class_item, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_fragment, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_comment_detail_activity, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_comment_item, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_course_activity, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_exchange_activity, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_exchange_item, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_financial_activity, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_financial_item, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_infomation_item, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_note_detail_activity, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_note_item, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_bottom_view, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_hot_topic_head, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_homework_lists, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_live_list, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_list_item, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_post_type, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_topline_comment_head, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_detail_fragment, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_keyboard, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_my_refree, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_page_reward, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_quit_edit, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_student_circle, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_reporter_activity, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_topline_comment, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_detail_fragment, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_firend_item, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_school_dynamic, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reporst_fragment, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reporter_apply_activity, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_new_item_layout, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_get_fragment, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_use_fragment, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solo_task_fragment, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_class_activity, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_class_item, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_class_select_fragment, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_rank_list_item_community, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_rank_list_item_person, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_circle_activity, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_circle_top_item, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_center_activity, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_records_activity, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_axis_activity, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_axis_fragment, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_doudou_learn, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_famous_teacher, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_jianbian, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_white_no_right, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_bottom, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_campaigndetailsfive_item, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_relevantcampaign, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_charge_activity, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_continue_record_activity, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_activity_my_answer, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_exchange_record_activity, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_exchange_record_item, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheelpopupforcity, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_answer_card, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_math_share, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_paper_info_selection, 563);
  }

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

/**
 * Maps data-binding ids and layout tags for this package to their Android values. It keeps no
 * instance state. Both lookups read static tables, and collectDependencies builds a new list on
 * every call. Any number of instances can exist and they all share the same tables.
 */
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

/**
 * Extends the data binding library's DataBinderMapper. The only state here is the ID-to-name table
 * below.
 */
  // Maps integer binding IDs to their binding key names.
  private static class InnerBrLookup {
    /**
     * Capacity 97 holds the 96 keys put below (IDs 0 to 95) without regrowing. As a static field
     * of a nested class, the table is filled on first use of InnerBrLookup, not when
     * DataBinderMapperImpl loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(97);
    static {
      // ID 0 is the data binding library's reserved "_all" key, meaning every property at once.
      // Named keys start at 1.
      sKeys.put(0, "_all");
      // Each name is looked up only by its number, so moving a name to another ID changes what
      // that ID reports.
      sKeys.put(1, "item");
      sKeys.put(2, "listBean");
      sKeys.put(3, "obj");
      sKeys.put(4, "mallinfoEntry");
      sKeys.put(5, "myGoodsListEvent");
      sKeys.put(6, "payEvent");
      sKeys.put(7, "comments");
      sKeys.put(8, "is_thumbs");
      sKeys.put(9, "content");
      sKeys.put(10, "thumbs");
      sKeys.put(11, "share_num");
      sKeys.put(12, "data");
      sKeys.put(13, "groupInfoEEntry");
      sKeys.put(14, "visitorEntry");
      sKeys.put(15, "myCampaignEntry");
      sKeys.put(16, "topLineCommentEntry");
      sKeys.put(17, "mevent");
      sKeys.put(18, "categorytopicBean");
      sKeys.put(19, "managerGroupEvent");
      sKeys.put(20, "makeGroupEvent");
      sKeys.put(21, "ecenity");
      sKeys.put(22, "newHotTopicEntry");
      sKeys.put(23, "personDto");
      sKeys.put(24, "stepShareEvent");
      // Names are case-sensitive: this and "personalInforEvents" are separate entries with
      // separate IDs.
      sKeys.put(25, "topicFMEntry");
      sKeys.put(26, "numberDetailEntry");
      sKeys.put(27, "personalCenterEvents");
      sKeys.put(28, "blackListEntry");
      sKeys.put(29, "registerEvents");
      sKeys.put(30, "activityCampaignDetailsEvent");
      sKeys.put(31, "wonderfulCommentEntry");
      sKeys.put(32, "myCampaignEvent");
      sKeys.put(33, "systemMsg");
      sKeys.put(34, "groupTypeEntry");
      sKeys.put(35, "hotSearchEntry");
      sKeys.put(36, "supplySquareEntry");
      sKeys.put(37, "itempostbean");
      sKeys.put(38, "PersonalInforEvents");
      sKeys.put(39, "myWalletEvent");
      sKeys.put(40, "allHomeRangeEvent");
      sKeys.put(41, "stepActionEntry");
      sKeys.put(42, "commentsListBean");
      sKeys.put(43, "click");
      sKeys.put(44, "wonderfulCommentEvent");
      sKeys.put(45, "accountBindEvent");
      sKeys.put(46, "campaignMapEvent");
      sKeys.put(47, "personalInforEvents");
      sKeys.put(48, "ecevent");
      sKeys.put(49, "publishNeighborSayEvent");
      sKeys.put(50, "campaignDetailsEntry");
      sKeys.put(51, "recommendedFriendsEntry");
      sKeys.put(52, "personInterestEntry");
      sKeys.put(53, "friendApplyEntry");
      // Differs from "commentsListBean" (ID 42) only in case, so both names are kept under their
      // own IDs.
      sKeys.put(54, "interactWithMeBean");
      sKeys.put(55, "myPrizesListEntry");
      sKeys.put(56, "aboutBean");
      sKeys.put(57, "activity");
      sKeys.put(58, "stepActionEvent");
      sKeys.put(59, "itemBean");
      sKeys.put(60, "releaseCampaignEnent");
      sKeys.put(61, "liftCircleEvents");
      sKeys.put(62, "myPrizesEvent");
      sKeys.put(63, "communityImageEnity");
      sKeys.put(64, "ecmevent");
      sKeys.put(65, "campaignListEntry");
      sKeys.put(66, "pevent");
      sKeys.put(67, "CommentsListBean");
      sKeys.put(68, "personInfoEntity");
      sKeys.put(69, "contactsEvent");
      sKeys.put(70, "encyclopediasCategoryEnity");
      sKeys.put(71, "suggestEvent");
      sKeys.put(72, "campaignRelatedEntry");
      sKeys.put(73, "commentTopicEntry");
      sKeys.put(74, "ActivityCampaignDetailsEvent");
      sKeys.put(75, "memberOfFamilyEntry");
      sKeys.put(76, "makegroupEvent");
      sKeys.put(77, "encyclopediascassifyenvents");
      sKeys.put(78, "myStepRankPersonEntry");
      sKeys.put(79, "liftCircleEvent");
      sKeys.put(80, "homeNerborEvents");
      sKeys.put(81, "tIMUserProfile");
      sKeys.put(82, "encyclopediasDetailEntry");
      sKeys.put(83, "friendApplyEvent");
      sKeys.put(84, "postDetailsCommentListEntry");
      sKeys.put(85, "memberBean");
      sKeys.put(86, "chatSetEvent");
      sKeys.put(87, "topLineItemBean");
      sKeys.put(88, "topLineEvent");
      sKeys.put(89, "allbean");
      sKeys.put(90, "commentBean");
      sKeys.put(91, "groupListEntry");
      sKeys.put(92, "homeEvents");
      sKeys.put(93, "groupInfoEvent");
      sKeys.put(94, "encyclopediasevent");
      sKeys.put(95, "encyclopediaSearchEvent");
    }
  }

}
