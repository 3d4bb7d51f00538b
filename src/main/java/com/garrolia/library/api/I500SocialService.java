/*
 * Declares the app's HTTP contract with its backend as one Retrofit interface, together with
 * string constants for web pages that the app opens. Each abstract method describes one request.
 * Its annotation gives the verb and a relative path, and its parameter annotation says how the
 * caller's values become a form body, multipart parts or a query string. Its generic return type
 * tells the response converter which class to build. Most methods post form fields taken from a
 * RequestParam map, some send multipart parts, and a few use GET with a query map. The interface
 * holds no state, and results reach callers only through the returned Observable.
 */
package com.garrolia.library.api;

import com.garrolia.library.entries.PhotoEntry;
import com.garrolia.library.entries.UserAvatarEntry;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.entries.aplan.ApplyNewsListEntry;
import com.garrolia.library.entries.aplan.AsynClassEntry;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.BaseSingleEntry;
import com.garrolia.library.entries.aplan.BountyHunterQuestionBean;
import com.garrolia.library.entries.aplan.BroadcastDetailEntry;
import com.garrolia.library.entries.aplan.BroadcastListEntry;
import com.garrolia.library.entries.aplan.CardEntry;
import com.garrolia.library.entries.aplan.ChineseDictionaryResultBean;
import com.garrolia.library.entries.aplan.ClassDetailEntry;
import com.garrolia.library.entries.aplan.CollectAddEntry;
import com.garrolia.library.entries.aplan.CollectionEntry;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;
import com.garrolia.library.entries.aplan.CourseHomeEntry;
import com.garrolia.library.entries.aplan.CourseInfoEntry;
import com.garrolia.library.entries.aplan.EasyGoodsMyListEntity;
import com.garrolia.library.entries.aplan.EnglishDictionaryResultBean;
import com.garrolia.library.entries.aplan.ErrorQuestionSubjectBean;
import com.garrolia.library.entries.aplan.ExamPaperBean;
import com.garrolia.library.entries.aplan.ExamPaperListBean;
import com.garrolia.library.entries.aplan.ExamPaperNumBean;
import com.garrolia.library.entries.aplan.ExamQuestionListBean;
import com.garrolia.library.entries.aplan.ExamRecordBean;
import com.garrolia.library.entries.aplan.ExamResultBean;
import com.garrolia.library.entries.aplan.ExamSearchRecommendBean;
import com.garrolia.library.entries.aplan.ExamSkillsBean;
import com.garrolia.library.entries.aplan.ExamUploadPaperListBean;
import com.garrolia.library.entries.aplan.FirstTenTeachersEntry;
import com.garrolia.library.entries.aplan.FirstpageHomeworkListEntry;
import com.garrolia.library.entries.aplan.GoSiginEnter;
import com.garrolia.library.entries.aplan.GoodInfoEntry;
import com.garrolia.library.entries.aplan.GoodsKindsEntry;
import com.garrolia.library.entries.aplan.GoodsTypeEntry;
import com.garrolia.library.entries.aplan.GradeClassInfoEntry;
import com.garrolia.library.entries.aplan.HomeWorkAnswerListEntity;
import com.garrolia.library.entries.aplan.HomeworkDetailEntity;
import com.garrolia.library.entries.aplan.HomeworkListEntity;
import com.garrolia.library.entries.aplan.HunterLeaderBoardBean;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.entries.aplan.IntegralGoodsDetailEntry;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;
import com.garrolia.library.entries.aplan.ItemSelectEntry;
import com.garrolia.library.entries.aplan.KnowledgeBean;
import com.garrolia.library.entries.aplan.KnowledgePPTBean;
import com.garrolia.library.entries.aplan.LittleBookBean;
import com.garrolia.library.entries.aplan.LittleMathQuestionBean;
import com.garrolia.library.entries.aplan.LittleUnitBean;
import com.garrolia.library.entries.aplan.LittleWordBean;
import com.garrolia.library.entries.aplan.LiveCourseEnrollEntity;
import com.garrolia.library.entries.aplan.MallKeeperDetailEntry;
import com.garrolia.library.entries.aplan.MyBudgetEntry;
import com.garrolia.library.entries.aplan.MyCommentsEntry;
import com.garrolia.library.entries.aplan.MyLiveCourseEntry;
import com.garrolia.library.entries.aplan.MyRefreeEntyr;
import com.garrolia.library.entries.aplan.MyScoreEntry;
import com.garrolia.library.entries.aplan.MyVideoListEntry;
import com.garrolia.library.entries.aplan.NewFriendsListEntry;
import com.garrolia.library.entries.aplan.NewsDetailEntity;
import com.garrolia.library.entries.aplan.NewsTabBean;
import com.garrolia.library.entries.aplan.OralCalculationBean;
import com.garrolia.library.entries.aplan.PhotoQuestionBean;
import com.garrolia.library.entries.aplan.PinyinGroupBean;
import com.garrolia.library.entries.aplan.PoemBean;
import com.garrolia.library.entries.aplan.PoemListBean;
import com.garrolia.library.entries.aplan.PrepareHappyListBean;
import com.garrolia.library.entries.aplan.ProblemDetailsEntry;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.entries.aplan.ReciteResultBean;
import com.garrolia.library.entries.aplan.RecognizeChineseListBean;
import com.garrolia.library.entries.aplan.RelaxRecordListEntry;
import com.garrolia.library.entries.aplan.RenewalCheckEntity;
import com.garrolia.library.entries.aplan.ReportsEntry;
import com.garrolia.library.entries.aplan.RewardEntry;
import com.garrolia.library.entries.aplan.SatelliteLocationListEntry;
import com.garrolia.library.entries.aplan.SchoolInfoEntry;
import com.garrolia.library.entries.aplan.ScoreDetailEntry;
import com.garrolia.library.entries.aplan.ScoreListEntry;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.entries.aplan.ShowWorkEntry;
import com.garrolia.library.entries.aplan.SiginEntry;
import com.garrolia.library.entries.aplan.SignInBean;
import com.garrolia.library.entries.aplan.SimpleBookIdBean;
import com.garrolia.library.entries.aplan.SinginIndexEntity;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;
import com.garrolia.library.entries.aplan.StudyHarvestBean;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntry;
import com.garrolia.library.entries.aplan.SubjectBean;
import com.garrolia.library.entries.aplan.TaskBean;
import com.garrolia.library.entries.aplan.TaskTotalBean;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TeacherDetailsEntry;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;
import com.garrolia.library.entries.aplan.TeacherLevelEntry;
import com.garrolia.library.entries.aplan.TeachersListEntry;
import com.garrolia.library.entries.aplan.TeachingGamesEntry;
import com.garrolia.library.entries.aplan.UnitTestGroupBean;
import com.garrolia.library.entries.aplan.UnitTestResultBean;
import com.garrolia.library.entries.aplan.UnreadInfoEntry;
import com.garrolia.library.entries.aplan.UserExperienceBean;
import com.garrolia.library.entries.aplan.VipFirstPageEntry;
import com.garrolia.library.entries.aplan.VipIdsnCreateEntry;
import com.garrolia.library.entries.aplan.VipRecordEntry;
import com.garrolia.library.entries.broadcasthing.BroadcasthHomePageListEntry;
import com.garrolia.library.entries.campaign.CampaignCommentBean;
import com.garrolia.library.entries.campaign.CampaignDetailsEntry;
import com.garrolia.library.entries.campaign.CampaignListEntry;
import com.garrolia.library.entries.campaign.CampaignRelatedEntry;
import com.garrolia.library.entries.campaign.NumberDetailEntry;
import com.garrolia.library.entries.campaign.RuleIndexEntry;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.garrolia.library.entries.circleLift.HotTopicEntry;
import com.garrolia.library.entries.circleLift.LiftCircleEntry;
import com.garrolia.library.entries.circleLift.PostShowZanEntity;
import com.garrolia.library.entries.circleLift.PostcommentsCommentEntity;
import com.garrolia.library.entries.circleLift.StudentLifeThumb;
import com.garrolia.library.entries.circleLift.ThumbsUpEntry;
import com.garrolia.library.entries.circleLift.VedioEntry;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;
import com.garrolia.library.entries.encyclopedias.CommunityProfileEntry;
import com.garrolia.library.entries.encyclopedias.ECMessageEnity;
import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;
import com.garrolia.library.entries.encyclopedias.EncyclopediasClassListEntry;
import com.garrolia.library.entries.encyclopedias.EncyclopediasDetailEntry;
import com.garrolia.library.entries.encyclopedias.HeadHostEntry;
import com.garrolia.library.entries.encyclopedias.PublishEncyEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;
import com.garrolia.library.entries.exchange.EasyGoodsMyExchangeListEntity;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeEntry;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.entries.find.CampaignTypeEntry;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.garrolia.library.entries.find.CreatBaikeEntry;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.garrolia.library.entries.find.HotSearchEntry;
import com.garrolia.library.entries.find.PeopleCountEntry;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.garrolia.library.entries.find.StudentLifeCommentListEntry;
import com.garrolia.library.entries.home.AllNeighborFriendsItem;
import com.garrolia.library.entries.home.AutoUpdateEntry;
import com.garrolia.library.entries.home.MyIntegralRecordEntry;
import com.garrolia.library.entries.home.NgiftReceiveListEntity;
import com.garrolia.library.entries.home.msg.MsgUnreadEntry;
import com.garrolia.library.entries.live.LiveListEntry;
import com.garrolia.library.entries.login.LoginEntity;
import com.garrolia.library.entries.message.AddFriendtoGroupEntry;
import com.garrolia.library.entries.message.ContactsListEntry;
import com.garrolia.library.entries.message.CreateDiscussEntry;
import com.garrolia.library.entries.message.DeleteGroupEntry;
import com.garrolia.library.entries.message.FriendApplyEntry;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.entries.message.GroupTypeEntry;
import com.garrolia.library.entries.message.GroupleListEntry;
import com.garrolia.library.entries.message.MemberEntry;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.garrolia.library.entries.monty.FinanceDetails;
import com.garrolia.library.entries.monty.FinanceListEntry;
import com.garrolia.library.entries.monty.TypeListEntry;
import com.garrolia.library.entries.onlineService.OnlineServiceDetailsEntry;
import com.garrolia.library.entries.onlineService.OnlineServiceHelpListEntry;
import com.garrolia.library.entries.onlineService.OnlineServiceTypeListEntry;
import com.garrolia.library.entries.personinfo.AddBankCardEntry;
import com.garrolia.library.entries.personinfo.ApplyForWithRawalEntry;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeDetailEntity;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeDetailEntity;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeListEntity;
import com.garrolia.library.entries.personinfo.ExchangeRecordEntry;
import com.garrolia.library.entries.personinfo.IntegralAvailableEntry;
import com.garrolia.library.entries.personinfo.IntegralRuleEntry;
import com.garrolia.library.entries.personinfo.InteractWithMeEntry;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;
import com.garrolia.library.entries.personinfo.MessageListEntity;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.garrolia.library.entries.personinfo.MyInfomationEntry;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;
import com.garrolia.library.entries.personinfo.MyVisitorsEntry;
import com.garrolia.library.entries.personinfo.NewFamilyEntry;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;
import com.garrolia.library.entries.personinfo.SetAdminstratorEntry;
import com.garrolia.library.entries.personinfo.TestCodeEvent;
import com.garrolia.library.entries.personinfo.UserInfoIndexEntry;
import com.garrolia.library.entries.personinfo.VerificationBankCardEntyr;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.entries.register.AddressEntry;
import com.garrolia.library.entries.register.BuilderBean;
import com.garrolia.library.entries.register.Community;
import com.garrolia.library.entries.register.GuideIndex;
import com.garrolia.library.entries.register.InterestEntry;
import com.garrolia.library.entries.register.RecommendedFriendsEntry;
import com.garrolia.library.entries.register.ShopAddressEntry;
import com.garrolia.library.entries.register.registerInfoEntry;
import com.garrolia.library.entries.register.registerInfoV11Entry;
import com.garrolia.library.entries.register.registerUserEntry;
import com.garrolia.library.entries.royal_mall.BuyDetailEntry;
import com.garrolia.library.entries.royal_mall.ChangeCommodityNumEntry;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;
import com.garrolia.library.entries.royal_mall.GoodsNumEntry;
import com.garrolia.library.entries.royal_mall.MallDetailEntry;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;
import com.garrolia.library.entries.royal_mall.NewBuyDetailsEntry;
import com.garrolia.library.entries.royal_mall.NewMallDetailEntry;
import com.garrolia.library.entries.royal_mall.NewShopCartModel;
import com.garrolia.library.entries.royal_mall.OrderDetailEntry;
import com.garrolia.library.entries.royal_mall.OrderEntry;
import com.garrolia.library.entries.royal_mall.OrderSaleEntry;
import com.garrolia.library.entries.royal_mall.SellerInfoEntry;
import com.garrolia.library.entries.royal_mall.ShopAddressListEntry;
import com.garrolia.library.entries.royal_mall.ShopCartEntry;
import com.garrolia.library.entries.royal_mall.ShopCategoryAllEntry;
import com.garrolia.library.entries.royal_mall.ShopGoodsCategoryEntry;
import com.garrolia.library.entries.royal_mall.ShopGoodsEntry;
import com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity;
import com.garrolia.library.entries.royal_mall.ShopOrderListEntity;
import com.garrolia.library.entries.royal_mall.TreasureInfoEntry;
import com.garrolia.library.entries.royal_mall.WuliuDetailEntry;
import com.garrolia.library.entries.setting.BlackListEntry;
import com.garrolia.library.entries.step.InsuranceModel;
import com.garrolia.library.entries.step.MyPrizesDetailEntry;
import com.garrolia.library.entries.step.MyPrizesListEntry;
import com.garrolia.library.entries.step.StepActionEntry;
import com.garrolia.library.entries.step.StepRankCommunityEntry;
import com.garrolia.library.entries.step.StepRankDistrictEntry;
import com.garrolia.library.entries.step.StepRankPersonEntry;
import com.garrolia.library.entries.step.StepRankTeamEntry;
import com.garrolia.library.entries.step.StepTeamListEntry;
import com.garrolia.library.entries.supplyanddemand.AllCommentsListEntry;
import com.garrolia.library.entries.supplyanddemand.ConfirmHelpEntry;
import com.garrolia.library.entries.supplyanddemand.DemandDetailEntry;
import com.garrolia.library.entries.supplyanddemand.HelpImmediatelyEntry;
import com.garrolia.library.entries.supplyanddemand.MineDemandEntry;
import com.garrolia.library.entries.supplyanddemand.MineSupplyEntry;
import com.garrolia.library.entries.supplyanddemand.MyDemandEntry;
import com.garrolia.library.entries.supplyanddemand.MyOrderListEntry;
import com.garrolia.library.entries.supplyanddemand.OrderInfoEntry;
import com.garrolia.library.entries.supplyanddemand.OrderPirceEntry;
import com.garrolia.library.entries.supplyanddemand.OrderStateEntry;
import com.garrolia.library.entries.supplyanddemand.PublishHelpMeEntry;
import com.garrolia.library.entries.supplyanddemand.RewardListEntry;
import com.garrolia.library.entries.supplyanddemand.ServiceUnitEntry;
import com.garrolia.library.entries.supplyanddemand.ShouldOrderEntry;
import com.garrolia.library.entries.supplyanddemand.SupplyDetailsEntry;
import com.garrolia.library.entries.supplyanddemand.SupplyListEntry;
import com.garrolia.library.entries.supplyanddemand.SupplyOrderDetailsEntry;
import com.garrolia.library.entries.supplyanddemand.SupplyOrderEntry;
import com.garrolia.library.entries.task.GetTaskEntry;
import com.garrolia.library.entries.task.TaskCenterEntry;
import com.garrolia.library.entries.task.TaskDetailsEntry;
import com.garrolia.library.entries.task.TaskFriendEntry;
import com.garrolia.library.entries.task.TaskPublicHistoryDetail;
import com.garrolia.library.entries.task.TaskPublicHistoryEntity;
import com.garrolia.library.entries.task.TaskPublicPatriarchListEntity;
import com.garrolia.library.entries.task.TaskRecodesEntry;
import com.garrolia.library.entries.task.TaskStudyPlanEntry;
import com.garrolia.library.entries.topline.TopLine;
import com.garrolia.library.entries.topline.TopLineCommentEntry;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.entries.topline.TopLineZhuanti;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.entries.wallet.MyWalletDetailEntry;
import com.garrolia.library.entries.wallet.UserVerticalEntry;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface I500SocialService {

    /**
     * 相关H5页面
     */
    public static final String H5_SERVER = "http://m.h5server.example/";


    /**
     * 广场h5接口
     */
    public static final String PERSONAL_INDEX = H5_SERVER + "personal/index";
    /**
     * Like every page constant here, this is a compile-time constant built by concatenating
     * H5_SERVER with a path. The compiler therefore copies the finished string into each class
     * that reads it. Changing H5_SERVER or the path reaches those classes only when they are
     * recompiled as well. Fields of an interface are implicitly public static final, so the
     * modifiers written on these lines have no effect. The value carries no query string, so the
     * first parameter a caller appends must start with '?', not '&'.
     */
    public static final String PERSONAL_DETAILS = H5_SERVER + "personal/details";
    /**
     * H5_SERVER ends with a slash and this path does not start with one, so the concatenation
     * yields exactly one separator: H5_SERVER + "need/detail" becomes the host root followed by
     * "need/detail". Adding a leading slash to the path would give a double slash. Removing the
     * trailing slash from H5_SERVER would fuse the host with the first path segment. Either change
     * alters every page constant in this interface at once, because all of them are built on the
     * same prefix.
     */
    public static final String NEED_DETAIL = H5_SERVER + "need/detail";
    /**
     * This is a plain string and not a Retrofit path, so it is never resolved against the Retrofit
     * base URL. It always points at the H5_SERVER host, even if the API base URL is changed to
     * another environment. The same holds for every page constant here. Keeping the API host and
     * the page host in step is therefore the job of whoever edits H5_SERVER, not of the Retrofit
     * setup. No method of this interface reads these constants, so nothing here guards their
     * format.
     */
    public static final String SERVICE_DETAIL = H5_SERVER + "service/detail";


    /**
     * The invitecode/index page is addressed by a full URL on the page host. The shareInvitation
     * request further down posts form fields to v8/invite-code/index on the API host instead. The
     * two share a word in their paths but are separate addresses on separate hosts, and neither is
     * built from the other. Because this value is inlined at compile time like its neighbours, a
     * class that copied it keeps the old address until rebuilt. Query parameters appended to it
     * must begin with '?'.
     */
    public static final String SHARE_INDEX = H5_SERVER + "invitecode/index";
    /**
     * The activity/index page lives under the page host. The activity requests in this interface,
     * such as getCampaignList and joinCampaign, instead post to paths under v9/activity on the API
     * base URL. Renaming the page path here has no effect on those requests, and moving the API
     * paths does not move this link. Like the other share constants, the value ends without a
     * slash or query string, so callers extend it directly with their own '?'-led parameters.
     */
    public static final String SHARE_ACTIVITY = H5_SERVER + "activity/index";
    /**
     * This share page path is head-lines/share on the page host. The shareZhuantiNum request,
     * which the interface documents as the call to make after a successful share, posts to
     * v11/head/share on the API host. The two addresses are distinct strings on distinct hosts,
     * and swapping one for the other would send the request or the link to the wrong server. As
     * with every page constant, H5_SERVER supplies the host and the trailing slash.
     */
    public static final String SHARE_ZHUANTI = H5_SERVER + "head-lines/share";
    //小九数学h5
    public static final String H5_MATH_QUESTION = H5_SERVER + "small-math/question-info";
    /**
     * This constant pairs with H5_MATH_QUESTION above, and both sit under the small-math/
     * directory of the page host. If that directory is renamed, both strings need the same edit,
     * because nothing derives one from the other. Neither value carries a query string, so the
     * first parameter a caller appends starts with '?'. The interface declares no request for
     * these pages, so any data they show is not fetched by a method here.
     */
    public static final String H5_MATH_RESULT = H5_SERVER + "small-math/question-result";

    //中学题目H5页接口
    public static final String H5_EXAM_PAPER_QUESTION_DETAIL = H5_SERVER + "paper/question?";

    //拍照搜题的题目详情H5页
    public static final String H5_QUESTION_DETAIL_BY_PHOTO_SEARCH = H5_SERVER + "paper/search-question";
    /**
     * The value already ends in "?type_id=2", so any further parameter must be joined with '&'.
     * For example, appending "&x=1" gives "protocol-info?type_id=2&x=1". Appending "?x=1" instead
     * produces a second '?'. A URL's query is everything after the first '?', so type_id would
     * then read as "2?x=1". This differs from the other page constants, whose values end before
     * any query string.
     */
    public static final String H5_PRIVATE_POLICY = H5_SERVER + "protocol/protocol-info?type_id=2";
    /**
     * This points at the same protocol-info page as H5_PRIVATE_POLICY. The two constants differ
     * only in the type_id value, 1 here and 2 there, so the page picks its content from that
     * parameter alone. Editing the path means changing both lines together. The same '&' rule
     * holds for anything appended, because this value also already contains '?'. Mixing up the two
     * numbers would silently show the other document; nothing in the type system distinguishes the
     * two strings.
     */
    public static final String H5_USER_AGREEMENT = H5_SERVER + "protocol/protocol-info?type_id=1";

    /**
     * 用户登陆
     *
     * @param param 参数
     * @return 用户信息
     */
    @FormUrlEncoded
    @POST("v11/login/index")
    Observable<ApiResponseWraper<LoginEntity>> login(@FieldMap RequestParam param);

    /**
     * 所有联系人
     *
     * @param param 参数
     * @return 联系人列表
     */
    @FormUrlEncoded
    @POST("v8/friend/friend-list")
    Observable<ApiResponseWraper<ContactsListEntry>> friendList(@FieldMap RequestParam param);

    /**
     * 群组类型列表
     *
     * @param param 参数
     * @return groupTypeList
     */
    @FormUrlEncoded
    @POST("v8/user-group/group-type")
    Observable<ApiResponseWraper<GroupTypeEntry>> getGroupType(@FieldMap RequestParam param);

    /**
     * 群组列表
     *
     * @param param 参数
     * @return groupTypeList
     */
    @FormUrlEncoded
    @POST("v8/user-group/group-list")
    Observable<ApiResponseWraper<GroupleListEntry>> getGroupList(@FieldMap RequestParam param);

    /**
     * 获取用户好友列表
     *
     * @param param 参数
     * @return groupInfoEntry
     */
    @FormUrlEncoded
    @POST("v9/user/userlist-for-community")
    Observable<ApiResponseWraper<NewFriendsListEntry>> getNewFriendsList(@FieldMap RequestParam param);


    /**
     * 拉人进群
     *
     * @param param 参数
     * @return groupInfoEntry
     */
    @FormUrlEncoded
    @POST("v11/group/group-join")
    Observable<ApiResponseWraper<AddFriendtoGroupEntry>> addFriendtoGroup(@FieldMap RequestParam param);

    /**
     * 退出群组
     *
     * @param param 参数
     * @return groupInfoEntry
     */
    @FormUrlEncoded
    @POST("v10/group/group-exit")
    Observable<ApiResponseNoDataWraper<MemberEntry>> removeFriendtoGroup(@FieldMap RequestParam param);

    /**
     * 解散群组
     *
     * @param param 参数
     * @return groupInfoEntry
     */
    @FormUrlEncoded
    @POST("v10/group/group-destroy")
    Observable<ApiResponseNoDataWraper<DeleteGroupEntry>> quiteFriendtoGroup(@FieldMap RequestParam param);

    /**
     * 群组明细
     *
     * @param param 参数
     * @return groupInfoEntry
     */
    @FormUrlEncoded
    @POST("v10/group/group-get")
    Observable<ApiResponseNoDataWraper<GroupInfoEntry>> getGroupInfo(@FieldMap RequestParam param);

    /**
     * 创建讨论组
     *
     * @param param 参数
     * @return discuse
     */
    @FormUrlEncoded
    @POST("v11/group/create-discuss")
    Observable<CreateDiscussEntry> createDiscuss(@FieldMap RequestParam param);

    /**
     * 创建群组
     */
    @FormUrlEncoded
    @POST("v10/group/create-group")
    Observable<ApiResponseNoDataWraper<String>> createGroup(@FieldMap RequestParam param);

    /**
     * 版本更新
     * @return
     */
    @GET("v11/version")
    Observable<ApiResponseWraper<AutoUpdateEntry>> getAutoUpdate(@QueryMap RequestParam param);



    /*****************************************广场资讯********************************************/
    /**
     * 新闻列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/list")
    Observable<ApiResponseWraper<AplanNewsEntry>> newsList(@FieldMap RequestParam param);

    /**
     * 商家详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v13/bus-shop-goods/bus-info")
    Observable<MallKeeperDetailEntry> getKeeperInfo(@FieldMap RequestParam param);

    /**
     * 评论点赞、取消
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/agree-add")
    Observable<ApiResponseWraper> getCollections(@FieldMap RequestParam param);

    /**
     * 新闻详情
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/detail")
    Observable<ApiResponseWraper<NewsDetailEntity>> newsDetail(@FieldMap RequestParam param);

    /**
     * 评论点赞
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/agree-add")
    Observable<ApiResponseWraper> newsAgreeAdd(@FieldMap RequestParam param);

    /**
     * 收藏
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/collect-add")
    Observable<ApiResponseWraper<CollectAddEntry>> collectAdd(@FieldMap RequestParam param);

    /**
     * 回答列表
     * @return
     */
    @FormUrlEncoded
    @POST("v14/question/answer-list")
    Observable<NewsCommentsListEntity> answerList(@FieldMap RequestParam param);

    /**
     * 申请作者
     * @return
     */
    @FormUrlEncoded
    @POST("v14/user-info/apply-reporter")
    Observable<ApiResponseWraper> applyReporter(@FieldMap RequestParam param);

    /**
     * 提交文章
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/create-news")
    Observable<ApiResponseWraper> createNews(@FieldMap RequestParam param);

    /**
     * 我的文章提交的列表
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/my-news-list")
    Observable<ApplyNewsListEntry> getNewsList(@FieldMap RequestParam param);

    /**
     * 删除文章
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/my-news-delete")
    Observable<ApiResponseWraper> deleteMyNews(@FieldMap RequestParam param);

    /**
     * 添加资源
     * @return
     */
    @FormUrlEncoded
    @POST("v14/question/add-resource")
    Observable<ApiResponseWraper> addResource(@FieldMap RequestParam param);

    /**
     * 新建成绩
     * @return
     */
    @FormUrlEncoded
    @POST("v14/user-exam/create")
    Observable<ApiResponseWraper> addScoreMethod(@FieldMap RequestParam param);

    /**
     * 修改成绩
     * @return
     */
    @FormUrlEncoded
    @POST("v14/user-exam/update")
    Observable<ApiResponseWraper> fixScoreMethod(@FieldMap RequestParam param);

    /**
     * 获取成绩
     * @return
     */
    @FormUrlEncoded
    @POST("v14/user-exam/list")
    Observable<ApiResponseWraper<ScoreListEntry>> getScoreList(@FieldMap RequestParam param);

    /**
     * 获取成绩详情
     * @return
     */
    @FormUrlEncoded
    @POST("v14/user-exam/view")
    Observable<ApiResponseWraper<ScoreDetailEntry>> getScoreDetail(@FieldMap RequestParam param);

    /**
     * 广场评论回复
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/comments-add")
    Observable<AgreeAddEntry> commentAdd(@FieldMap RequestParam param);

    @FormUrlEncoded
    @POST("v9/label/tag-friend")
    Observable<ApiResponseWraper<RecommendedFriendsEntry>> recommendFriend(@FieldMap RequestParam param);

    /**
     * 添加回答
     * @return
     */
    @FormUrlEncoded
    @POST("v14/question/answer-add")
    Observable<ApiResponseWraper> answerAdd(@FieldMap RequestParam param);

    /**
     * 获取我的评论
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/my-comments-list")
    Observable<MyCommentsEntry> getCommentsList(@FieldMap RequestParam param);

    /**
     * 获取新闻收藏列表
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/collect-list")
    Observable<CollectionEntry> getCollectionList(@FieldMap RequestParam param);

    /**
     * 删除收藏
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/collect-del-all")
    Observable<ApiResponseWraper> collectDelAll(@FieldMap RequestParam param);

    /**
     * 评论详情
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/comments-detail")
    Observable<CommentsDetailEntry> getCommentsDetail(@FieldMap RequestParam param);

    /**
     * 分享成功
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/share-add")
    Observable<ApiResponseWraper> shareAdd(@FieldMap RequestParam param);

    /**
     * 评论列表
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/comments-list")
    Observable<NewsCommentsListEntity> commentList(@FieldMap RequestParam param);

    /**
     * 评论删除
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/comments-delete")
    Observable<ApiResponseWraper> deleteNote(@FieldMap RequestParam param);


    /**
     * 获取我的卡片列表
     * @return
     */
    @FormUrlEncoded
    @POST("v14/card-bag/card-list")
    Observable<CardEntry> cardList(@FieldMap RequestParam param);

    /**
     * 卡片使用
     * @return
     */
    @FormUrlEncoded
    @POST("v14/card-bag/use-card")
    Observable<ApiResponseWraper> useCard(@FieldMap RequestParam param);

    /**
     * APP 首页
     * @return
     */
    @FormUrlEncoded
    @POST("v14/home-work-custom/list")
    Observable<ApiResponseWraper<HomeworkListEntity>> homeWorkList(@FieldMap RequestParam param);

    /**
     * APP 作业详情
     * @return
     */
    @FormUrlEncoded
    @POST("v14/home-work-custom/detail")
    Observable<ApiResponseWraper<HomeworkDetailEntity>> homeWorkDetail(@FieldMap RequestParam param);

    /**
     * APP 阅卷
     * @return
     */
    @FormUrlEncoded
    @POST("v14/home-work-custom/answer-list")
    Observable<ApiResponseWraper<HomeWorkAnswerListEntity>> homeWorkAnswerList(@FieldMap RequestParam param);

    /**
     * APP 家长提交作业
     * @return
     */
    @FormUrlEncoded
    @POST("v14/home-work-custom/add")
    Observable<ApiResponseWraper> homeWorkAdd(@FieldMap RequestParam param);

    /**
     * 提问
     */
    @Multipart
    @POST("v14/question/add")
    Observable<ApiResponseWraper> sendToAsk(@Part List<MultipartBody.Part> param);

    /**
     * 问题列表
     */
    @Deprecated
    @FormUrlEncoded
    @POST("v14/question/list")
    Observable<QusetionSquareEntry> getQuestionsList(@FieldMap RequestParam param);

    /**
     * 问题详情
     */
    @FormUrlEncoded
    @POST("v14/question/detail")
    Observable<ProblemDetailsEntry> getQuestionsListDetail(@FieldMap RequestParam param);

    /**
     * 首页推荐问题列表
     */
    @FormUrlEncoded
    @POST("v14/question/rec-list")
    Observable<FirstpageHomeworkListEntry> getFirstpageHomeworkList(@FieldMap RequestParam param);

    /**
     * 赏金猎人问题列表
     */
    @FormUrlEncoded
    @POST("v14/question/list")
    Observable<ApiResponseWraper<BaseListEntry<BountyHunterQuestionBean>>> getBountyHunterQuestionsList(@FieldMap RequestParam param);

    /**
     * 赏金猎人排行榜
     */
    @FormUrlEncoded
    @POST("v17/bounty-hunter/number-answers")
    Observable<ApiResponseNoDataWraper<HunterLeaderBoardBean>> getHunterLeaderBoard(@FieldMap RequestParam param);

    /**
     * 直播课列表
     */
    @FormUrlEncoded
    @POST("v14/live-course/list")
    Observable<BroadcastListEntry> getBroadcastList(@FieldMap RequestParam param);

    /**
     * 直播课详情
     */
    @FormUrlEncoded
    @POST("v14/live-course/detail")
    Observable<BroadcastDetailEntry> getBroadcastDetail(@FieldMap RequestParam param);

    /**
     * 直播课报名
     */
    @FormUrlEncoded
    @POST("v14/live-course/enroll")
    Observable<ApiResponseWraper<LiveCourseEnrollEntity>> liveCourseEnroll(@FieldMap RequestParam param);

    /**
     * 我的直播课
     */
    @FormUrlEncoded
    @POST("v14/live-course/my-list")
    Observable<ApiResponseWraper<MyLiveCourseEntry>> myLiveCourse(@FieldMap RequestParam param);

    /**
     * 我的视频列表
     */
    @FormUrlEncoded
    @POST("v14/live-course/video-list")
    Observable<ApiResponseWraper<MyVideoListEntry>> myVideoList(@FieldMap RequestParam param);

    /**
     * 会员首页
     */
    @FormUrlEncoded
    @POST("v14/renewal/index")
    Observable<VipFirstPageEntry> getVipFirstPage(@FieldMap RequestParam param);

    /**
     * 会员续费记录
     */
    @FormUrlEncoded
    @POST("v14/renewal/renewal-order")
    Observable<VipRecordEntry> getVipRecord(@FieldMap RequestParam param);

    /**
     * 会员下单
     */
    @FormUrlEncoded
    @POST("v14/renewal/create-order")
    Observable<VipIdsnCreateEntry> getIdsn(@FieldMap RequestParam param);

    /**
     * 会员状态检查
     */
    @FormUrlEncoded
    @POST("v14/renewal/check")
    Observable<ApiResponseWraper<RenewalCheckEntity>> renewalCheck(@FieldMap RequestParam param);

    /**
     * 修改头像
     */
    @Multipart
    @POST("v14/user-info/update-avatar")
    Observable<ApiResponseWraper<UserAvatarEntry>> UpDataAvatar(@Part List<MultipartBody.Part> param);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("v14/user-info/update")
    Observable<ApiResponseWraper> userInfoUpdate(@FieldMap RequestParam param);

    /**
     * Posts form fields to v14/user-info/recommend. The return type is the raw ApiResponseWraper
     * with no type argument, so the converter has no payload class to build and callers can only
     * read what the wrapper itself exposes. It sits among the my-recommend, ver-recommend and
     * add-recommend calls below, which also live under v14/user-info. Unlike getMyRefree and
     * searchMyRefree, which read their whole body into MyRefreeEntyr, this call keeps the common
     * wrapper shape.
     */
    @FormUrlEncoded
    @POST("v14/user-info/recommend")
    Observable<ApiResponseWraper> userInfoRecommend(@FieldMap RequestParam param);

    /**
     * 我的推荐人
     */
    @FormUrlEncoded
    @POST("v14/user-info/my-recommend")
    Observable<MyRefreeEntyr> getMyRefree(@FieldMap RequestParam param);

    /**
     * 查找推荐人
     */
    @FormUrlEncoded
    @POST("v14/user-info/ver-recommend")
    Observable<MyRefreeEntyr> searchMyRefree(@FieldMap RequestParam param);

    /**
     * 添加推荐人
     */
    @FormUrlEncoded
    @POST("v14/user-info/add-recommend")
    Observable<ApiResponseWraper> addMyRefree(@FieldMap RequestParam param);

    /**
     * 用户经验值
     */
    @FormUrlEncoded
    @POST("v14/user-info/get-user-integral")
    Observable<ApiResponseNoDataWraper<UserExperienceBean>> getUserExpericenInfo(@FieldMap RequestParam param);




    /*****************************************广场资讯********************************************/

    /*****************************************商城********************************************/

    /**
     * 海币获取
     * @return
     */
    @FormUrlEncoded
    @POST("v14/shop-point/rules")
    Observable<ApiResponseWraper<IntegralRuleEntry>> getRules(@FieldMap RequestParam param);
    /**
     * 海币可用
     * @return
     */
    @FormUrlEncoded
    @POST("v14/shop-point/my-score")
    Observable<ApiResponseWraper<IntegralAvailableEntry>> getIntegralAvailable(@FieldMap RequestParam param);

    /**
     * Targets the same v14/shop-point/my-score path as getIntegralAvailable just above, but reads
     * the whole body into MyScoreEntry instead of ApiResponseWraper around IntegralAvailableEntry.
     * The request is identical either way; the declared type alone decides which class the one
     * response fills. A change to the server's reply shape at this path therefore affects both
     * methods. Fields that only one of the two classes declares are left unset in the other when
     * it is built from the same body.
     */
    @FormUrlEncoded
    @POST("v14/shop-point/my-score")
    Observable<MyScoreEntry> myScore(@FieldMap RequestParam param);

    /**
     * 增加海币
     */
    @FormUrlEncoded
    @POST("v14/shop-point/add-score")
    Observable<ApiResponseWraper> addScore(@FieldMap RequestParam param);
    /**
     * 海币记录
     * @return
     */
    @FormUrlEncoded
    @POST("v14/shop-point/my-score-list")
    Observable<ApiResponseWraper<MyIntegralRecordEntry>> getIntegralRecord(@FieldMap RequestParam param);

    /**
     * 海币中心列表
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/shop-point/list")
    Observable<ApiResponseWraper<IntegralShopListEntry>> getGoodsList(@FieldMap RequestParam param);

    /**
     * 海币攻略
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/help-center/help-list")
    Observable<ApiResponseWraper<OnlineServiceHelpListEntry>> helpCenterHelpList(@FieldMap RequestParam param);

    /**
     * 积分商城帮助类型
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/help-center/type-list")
    Observable<ApiResponseWraper<OnlineServiceTypeListEntry>> helpCenterTypeList(@FieldMap RequestParam param);

    /**
     * 帮助详情
     */
    @FormUrlEncoded
    @POST("v14/help-center/help-detail")
    Observable<ApiResponseWraper<OnlineServiceDetailsEntry>> getHelpDetail(@FieldMap RequestParam param);

    /**
     * 预兑换
     * @param param
     * @return
     */
    @Multipart
    @POST("v14/shop-point/expect")
    Observable<ApiResponseWraper> getPreBuy(@Part List<MultipartBody.Part> param);

    /**
     * 立即兑换
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/shop-point/pay")
    Observable<ApiResponseWraper> exchangeImme(@FieldMap RequestParam param);


    /**
     * 海币详情
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/shop-point/detail")
    Observable<ApiResponseWraper<IntegralGoodsDetailEntry>> getGoodDetail(@FieldMap RequestParam param);

    /**
     * 获取海币类型列表
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/shop-point/type-list")
    Observable<ApiResponseWraper<GoodsTypeEntry>> getGoodsType(@FieldMap RequestParam param);

    /**
     * 兑换记录
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/shop-point/order-list")
    Observable<ApiResponseWraper<ExchangeRecordEntry>> getExchangeList(@FieldMap RequestParam param);

    /*****************************************商城********************************************/


    /*****************************************easyapp********************************************/
    /**
     * 我的财务 list
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/finance/list")
    Observable<FinanceListEntry> financeList(@FieldMap RequestParam param);

    /**
     * 我的财务 detail
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/finance/detail")
    Observable<FinanceDetails> financeDetails(@FieldMap RequestParam param);

    /**
     * 我的财务 create
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/finance/create")
    Observable<ApiResponseWraper> financeCreate(@FieldMap RequestParam param);

    /**
     * 我的财务 update
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/finance/update")
    Observable<ApiResponseWraper> financeUpdate(@FieldMap RequestParam param);

    /**
     * 我的财务 delete
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/finance/delete")
    Observable<ApiResponseWraper> financeDelete(@FieldMap RequestParam param);


    /**
     * 财务报告
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/finance/report")
    Observable<ApiResponseWraper<ReportsEntry>> financeReport(@FieldMap RequestParam param);

    /**
     * 财务类型列表
     */
    @FormUrlEncoded
    @POST("v14/finance-type/type-list")
    Observable<ApiResponseWraper<TypeListEntry>> financeTypeList(@FieldMap RequestParam param);

    /**
     * 我的预算
     */
    @FormUrlEncoded
    @POST("v14/finance/index")
    Observable<ApiResponseWraper<MyBudgetEntry>> getMyBudgetInfo(@FieldMap RequestParam param);

    /**
     * 设置预算
     */
    @FormUrlEncoded
    @POST("v14/finance/set-budget")
    Observable<ApiResponseWraper> getSet(@FieldMap RequestParam param);


    /**
     * 易用交换 列表
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/list")
    Observable<ExchangeHomeEntry> easyGoodsList(@FieldMap RequestParam param);

    /**
     * 易用交换 广告
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/adv/fudao")
    Observable<ExchangeHomeBannerEntry> advFudao(@FieldMap RequestParam param);

    /**
     * 易用交换 详情
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/detail")
    Observable<EasyGoodsDetailEntity> easyGoodsDetail(@FieldMap RequestParam param);

    /**
     * 易用交换 交换列表
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/exchange-list")
    Observable<ApiResponseWraper<EasyGoodsExchangeListEntity>> easyGoodsExchangeList(@FieldMap RequestParam param);

    /**
     * 易用交换 交换列表日志
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/exchange-list-log")
    Observable<ApiResponseWraper<EasyGoodsExchangeListLogEntity>> easyGoodsExchangeListLog(@FieldMap RequestParam param);

    /**
     * 易用交换 我的交换列表
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/my-exchange-list")
    Observable<ApiResponseWraper<EasyGoodsMyExchangeListEntity>> easyGoodsMyExchangeList(@FieldMap RequestParam param);


    /**
     * 易用交换 待交换列表
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/to-exchange-list")
    Observable<ApiResponseWraper<EasyGoodsToExchangeListEntity>> easyGoodsToExchangeList(@FieldMap RequestParam param);

    /**
     * 易用交换 删除交换记录
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/exchange-delete")
    Observable<ApiResponseWraper> easyGoodsExchangeDelete(@FieldMap RequestParam param);

    /**
     * 易用交换 取消交换
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/cancel")
    Observable<ApiResponseWraper> easyGoodsCancel(@FieldMap RequestParam param);

    /**
     * 易用交换 同意交换
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/confirm")
    Observable<ApiResponseWraper> easyGoodsConfirm(@FieldMap RequestParam param);

    /**
     * 易用交换 拒绝交换
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/refuse")
    Observable<ApiResponseWraper> easyGoodsRefuse(@FieldMap RequestParam param);
    /**
     * 易用交换 创建
     * @param param
     * @return
     */
    @Multipart
    @POST("v14/easy-goods/create")
    Observable<ApiResponseWraper> easyGoodsCreate(@Part List<MultipartBody.Part> param);


    /**
     * 易用交换 编辑
     * @param param
     * @return
     */
    @Multipart
    @POST("v14/easy-goods/update")
    Observable<ApiResponseWraper> upDataGoodsCreate(@Part List<MultipartBody.Part> param);


    /**
     * 易用交换 删除自己商品
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/delete")
    Observable<ApiResponseWraper> easyGoodsDelete(@FieldMap RequestParam param);

    /**
     * 易用交换 我的物品
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/my-list")
    Observable<ApiResponseWraper<EasyGoodsMyListEntity>> getMyThing(@FieldMap RequestParam param);

    /**
     * 编辑物品重新上架
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/up-release")
    Observable<ApiResponseWraper> upRelease(@FieldMap RequestParam param);

    /**
     * 易用交换 获取分类
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/type-list")
    Observable<GoodsKindsEntry> getGoodsKinds(@FieldMap RequestParam param);


    /**
     * 点赞
     * @return
     */
    @FormUrlEncoded
    @POST("v14/news/agree-add")
    Observable<AgreeAddEntry> agreeAdd(@FieldMap RequestParam param);

    /**
     * 易用交换 待交换详情
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/to-exchange-detail")
    Observable<ApiResponseWraper<EasyGoodsToExchangeDetailEntity>> easyGoodsToExchangeDetail(@FieldMap RequestParam param);

    /**
     * 易用交换 交换详情
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/exchange-detail")
    Observable<ApiResponseWraper<EasyGoodsExchangeDetailEntity>> easyGoodsExchangeDetail(@FieldMap RequestParam param);

    /**
     * 易用交换 交换请求
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/exchange")
    Observable<ApiResponseWraper> easyGoodsExchange(@FieldMap RequestParam param);
    /*****************************************easyapp********************************************/
    /**
     * 新版首页一期推荐位课堂列表
     */

    @FormUrlEncoded
    @POST("v13/ncourse/course-list")
    Observable<SpecialClassListEntry> getSpecialClassList(@FieldMap RequestParam params);

    /**
     * 首页推荐老师列表
     */

    @FormUrlEncoded
    @POST("v13/nteacher/teacher-list")
    Observable<ApiResponseWraper<TeachersListEntry>> getTeacherList(@FieldMap RequestParam params);

    /**
     * 推荐老师课程
     */

    @FormUrlEncoded
    @POST("v13/nteacher/teacher-info")
    Observable<TeacherDetailsEntry> teacherDetails(@FieldMap RequestParam params);

    /**
     * 老师课程
     */

    @FormUrlEncoded
    @POST("v13/ncourse/course-list")
    Observable<TeacherKechengEntry> teacherKecheng(@FieldMap RequestParam params);

    /**
     * 点击课程
     */

    @FormUrlEncoded
    @POST("v13/ncourse/course-info")
    Observable<ApiResponseWraper<CourseInfoEntry>> courseInfo(@FieldMap RequestParam params);

    /**
     * 老师职称列表
     */

    @FormUrlEncoded
    @POST("v13/nteacher/job-title-list")
    Observable<TeacherLevelEntry> getTeacherLevel(@FieldMap RequestParam params);

    /**
     * 课程详情
     */

    @FormUrlEncoded
    @POST("v13/ncourse/course-info")
    Observable<ClassDetailEntry> getClassDetail(@FieldMap RequestParam params);

    /**
     * 课堂首页
     */
    @FormUrlEncoded
    @POST("v13/ncourse/course-home")
    Observable<ApiResponseWraper<CourseHomeEntry>> getCourseHome(@FieldMap RequestParam params);

    /**
     * 用户信息
     */
    @FormUrlEncoded
    @POST("v14/user-info/index")
    Observable<ApiResponseWraper<UserInfoIndexEntry>> userInfoIndex(@FieldMap RequestParam params);

    /**
     * 修改单项用户信息
     */
    @FormUrlEncoded
    @POST("v14/user-info/update-one")
    Observable<ApiResponseWraper> userInfoUpData(@FieldMap RequestParam params);

    /**
     * 体验返还金额
     */

    @FormUrlEncoded
    @POST("v13/ncourse/learning-experience")
    Observable<ApiResponseWraper<StudyHarvestBean>> getStudyHarvest(@FieldMap RequestParam params);

    /**
     * 获取老师喜好
     */

    @POST("v14/public/conditions")
    Observable<ApiResponseWraper<TeacherConditionsEntry>> conditions();

    @FormUrlEncoded
    @POST("v14/public/conditions")
    Observable<ApiResponseWraper<TeacherConditionsEntry>> conditions1(@FieldMap RequestParam params);

    /**
     * 获取资讯分类
     */

    @FormUrlEncoded
    @POST("v14/news/news-type")
    Observable<ApiResponseNoDataWraper<BaseListEntry<NewsTabBean>>> getNewsTypes(@FieldMap RequestParam params);

    /**
     * 系统消息未读
     */
    @FormUrlEncoded
    @POST("v9/message/read")
    Observable<UnreadInfoEntry> getUnread(@FieldMap RequestParam params);

    /**
     * 系统消息
     */
    @FormUrlEncoded
    @POST("v9/message/index")
    Observable<MyInfomationEntry> getMyInfomation(@FieldMap RequestParam params);

    /**
     * 收货地址
     */
    @FormUrlEncoded
    @POST("v13/user-address/list")
    Observable<ApiResponseWraper<ShopAddressListEntry>> addressList(@FieldMap RequestParam params);

    /**
     * 添加地址
     */
    @FormUrlEncoded
    @POST("v13/user-address/create")
    Observable<ApiResponseWraper<List>> addAddress(@FieldMap RequestParam params);

    /**
     * 默认收货地址
     */
    @FormUrlEncoded
    @POST("v13/user-address/default")
    Observable<ApiResponseWraper<List>> defualtAddress(@FieldMap RequestParam params);

    /**
     * 编辑收货地址
     */
    @FormUrlEncoded
    @POST("v13/user-address/update")
    Observable<ApiResponseWraper<List>> compileAddress(@FieldMap RequestParam params);

    /**
     * 删除收货地址
     */
    @FormUrlEncoded
    @POST("v13/user-address/del")
    Observable<ApiResponseWraper<List>> deleAddress(@FieldMap RequestParam params);

    /**
     * 订单收货地址
     */
    @FormUrlEncoded
    @POST("v13/user-address/order-details")
    Observable<ApiResponseWraper<OrderSaleEntry>> getDetailsAddress(@FieldMap RequestParam params);

    /**
     * 家庭账户信息
     */
    @FormUrlEncoded
    @POST("v12/my-should/user-account")
    Observable<ApiResponseWraper<MyAccountEntry>> getUserAccount(@FieldMap RequestParam params);

    /**
     * 账户明细
     */
    @FormUrlEncoded
    @POST("v12/my-should/trading-list")
    Observable<ApiResponseWraper<MyWalletDetailEntry>> tradingList(@FieldMap RequestParam params);

    /*
     * 提现申请
     */
    @FormUrlEncoded
    @POST("v12/my-should/withdrawal")
    Observable<ApiResponseWraper<ApplyForWithRawalEntry>> applyForWithdrawal(@FieldMap RequestParam params);

    /**
     * 是否已实名认证
     */
    @FormUrlEncoded
    @POST("v12/my-should/user-certification")
    Observable<ApiResponseWraper<UserVerticalEntry>> isUserSetVertification(@FieldMap RequestParam params);

    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("v12/my-should/user-set-certification")
    Observable<ApiResponseWraper<UserVerticalEntry>> UserSetVertification(@FieldMap RequestParam params);

    /**
     * 交易密码是否存在
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/is-setting-pwd")
    Observable<ApiResponseWraper<UserVerticalEntry>> isSettingPwd(@FieldMap RequestParam params);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/send-code")
    Observable<ApiResponseWraper<List>> getTestMessageCode(@FieldMap RequestParam params);

    /**
     * 短信验证码是否正确.
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/check-code")
    Observable<ApiResponseWraper<List>> getTestMessageRight(@FieldMap RequestParam params);

    /**
     * 设置初始交易密码
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/set-pwd")
    Observable<ApiResponseWraper<TestCodeEvent>> sendCodeInfo(@FieldMap RequestParam params);

    /**
     * 设置修改交易密码
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/up-pwd")
    Observable<ApiResponseWraper<List>> sendFixCodeInfo(@FieldMap RequestParam params);

    /**
     * 交易密码是否正确
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/check-pwd")
    Observable<ApiResponseWraper<List>> checkPassword(@FieldMap RequestParam params);

    /**
     * 已有银行卡
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-list")
    Observable<ApiResponseWraper<MyBankCardEntry>> myBAnkCArdList(@FieldMap RequestParam params);

    /**
     * 设置默认银行卡
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-set-default")
    Observable<ApiResponseWraper<List>> setDefualtBank(@FieldMap RequestParam params);

    /**
     * 银行卡验证
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-check")
    Observable<ApiResponseWraper<VerificationBankCardEntyr>> verificationBankCard(@FieldMap RequestParam params);

    /**
     * 发短信
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-send-code")
    Observable<ApiResponseWraper<List>> verificationSendMessage(@FieldMap RequestParam params);

    /**
     * 银行卡添加
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-add")
    Observable<ApiResponseWraper<AddBankCardEntry>> addBankCard(@FieldMap RequestParam params);

    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-del")
    Observable<ApiResponseWraper<List>> delBankCard(@FieldMap RequestParam params);

    /**
     * 大转盘礼物列表
     */
    @FormUrlEncoded
    @POST("v13/ngift/receive-list")
    Observable<ApiResponseWraper<NgiftReceiveListEntity>> ngiftReceiveList(@FieldMap RequestParam params);

    /**
     * 大转盘中奖
     */
    @FormUrlEncoded
    @POST("v13/ngift/get-rand")
    Observable<ApiResponseWraper<TreasureInfoEntry>> getTreasureInfo(@FieldMap RequestParam params);

    /**
     * 领奖兑换
     */
    @FormUrlEncoded
    @POST("v13/ngift/is-receive")
    Observable<ApiResponseWraper> sendTreasure(@FieldMap RequestParam params);

    /**
     * 个人中心获取家庭成员
     */
    @FormUrlEncoded
    @POST("v10/family-group/family-list")
    Observable<ApiResponseWraper<MemberOfFamilyEntry>> getMemberOfPeople(@FieldMap RequestParam params);

    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @POST("v9/message/list")
    Observable<ApiResponseWraper<MessageListEntity>> getMessageList(@FieldMap RequestParam params);

    /**
     * 获取家庭成员列表
     */
    @FormUrlEncoded
    @POST("v10/family-group/list")
    Observable<ApiResponseWraper<NewFamilyEntry>> getMemberOfFamilay(@FieldMap RequestParam params);

    /**
     * 添加家庭成员
     */
    @FormUrlEncoded
    @POST("v10/family-group/add")
    Observable<ApiResponseNoDataWraper<List>> AddnewFamily(@FieldMap RequestParam params);

    /**
     * 家庭成员催
     */
    @FormUrlEncoded
    @POST("v10/user-info-perfected/send")
    Observable<ApiResponseWraper<List>> callFamily(@FieldMap RequestParam params);

    /********************************************************************************************/

    /*****************************************发现********************************************/

    /**
     * 步行计划接口
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/index")
    Observable<ApiResponseWraper<StepActionEntry>> stepActionIndex(@FieldMap RequestParam params);

    /**
     * 步计划：填写保险基本信息
     */
    @Multipart
    @POST("v12/walk-activity/set-join-activity")
    Observable<ApiResponseWraper<InsuranceModel>> joinInsurance(@PartMap Map<String, RequestBody> map);

    /**
     * 步计划：参加活动
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/join-activity")
    Observable<ApiResponseWraper<List>> joinAction(@FieldMap RequestParam params);

    /**
     * 参赛队伍列表
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/team-list")
    Observable<ApiResponseWraper<StepTeamListEntry>> stepTeamList(@FieldMap RequestParam params);

    /**
     * 选择参赛队伍
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/walking-team")
    Observable<ApiResponseWraper<List>> slelectStepTeam(@FieldMap RequestParam params);

    /**
     * 用户上传步数
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/upload-step")
    Observable<ApiResponseWraper<List>> upLoadStep(@FieldMap RequestParam params);

    /**
     * 获取我的奖品列表
     */
    @FormUrlEncoded
    @POST("v12/walk-prize/index")
    Observable<ApiResponseWraper<MyPrizesListEntry>> getMyPrizesList(@FieldMap RequestParam params);

    /**
     * 获取奖品详情
     */
    @FormUrlEncoded
    @POST("v12/walk-prize/details")
    Observable<ApiResponseWraper<MyPrizesDetailEntry>> getMyPrizesDetail(@FieldMap RequestParam params);

    /**
     * 个人排行
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/persion-list")
    Observable<ApiResponseWraper<StepRankPersonEntry>> personList(@FieldMap RequestParam params);

    /**
     * 团体排行(计步排行)
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/team-step-list")
    Observable<ApiResponseWraper<StepRankTeamEntry>> teamCountList(@FieldMap RequestParam params);

    /**
     * 团体排行(人数排行)
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/team-number-list")
    Observable<ApiResponseWraper<StepRankTeamEntry>> teamNumList(@FieldMap RequestParam params);

    /**
     * 小区排行
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/community-list")
    Observable<ApiResponseWraper<StepRankCommunityEntry>> communityList(@FieldMap RequestParam params);

    /**
     * 区县排行
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/district-list")
    Observable<ApiResponseWraper<StepRankDistrictEntry>> districtList(@FieldMap RequestParam params);




    /**
     * 课堂列表
     */
    @FormUrlEncoded
    @POST("v14/study/ke-tang-list")
    Observable<ApiResponseWraper<AsynClassEntry>> keTangList(@FieldMap RequestParam params);

    /**
     * 学习作业完成
     */
    @Multipart
    @POST("v14/study/creat-work")
    Observable<ApiResponseWraper> creatWork(@Part List<MultipartBody.Part> params);


    /**
     * 学习作业已完成
     */
    @FormUrlEncoded
    @POST("v14/study/show-work")
    Observable<ApiResponseWraper<ShowWorkEntry>> showWork(@FieldMap RequestParam params);


    /**
     * 上传图片
     */
    @Multipart
    @POST("v4/upload/upload-img")
    Observable<PhotoEntry> imageUpload(@Part MultipartBody.Part file);

    /**
     * 上传文件
     */
    @Multipart
    @POST("v14/public/upload")
    Observable<ApiResponseWraper<ImagesEntry>> upDate(@Part List<MultipartBody.Part> body);


    /**
     * 扫一扫上传位置得到海币
     */
    @FormUrlEncoded
    @POST("v14/study/creat-reward")
    Observable<ApiResponseWraper> studyCreateReward(@FieldMap RequestParam params);

    /**
     * 是否显示位置得海币界面
     */
    @FormUrlEncoded
    @POST("v14/study/reward-list")
    Observable<ApiResponseWraper<RewardEntry>> studyRewardList(@FieldMap RequestParam params);

    /**
     * 上传位置信息
     */
    @FormUrlEncoded
    @POST("v10/upload-coor/index")
    Observable<ApiResponseNoDataWraper<List>> uploadLocation(@FieldMap RequestParam params);

    /**
     * 添加学习记录
     */
    @FormUrlEncoded
    @POST("v14/study/add-study-record")
    Observable<ApiResponseWraper> getStudyRecord(@FieldMap RequestParam params);


    /**
     * 获取游戏列表
     */
    @FormUrlEncoded
    @POST("v14/study/game-list")
    Observable<ApiResponseWraper<TeachingGamesEntry>> gameList(@FieldMap RequestParam params);

    /**
     * 获取推荐游戏列表
     */
    @FormUrlEncoded
    @POST("v14/study/rec-game-list")
    Observable<ApiResponseWraper<TeachingGamesEntry>> gameRecList(@FieldMap RequestParam params);

    /**
     * 获取位置记录列表
     */
    @FormUrlEncoded
    @POST("v14/study/user-gps-list")
    Observable<ApiResponseWraper<SatelliteLocationListEntry>> getLocationList(@FieldMap RequestParam params);

    /**
     * 获取学习记录列表
     */
    @FormUrlEncoded
    @POST("v14/study/study-record-list")
    Observable<ApiResponseWraper<StudyRecordHappyEntry>> getStudyRecordList(@FieldMap RequestParam params);

    /**
     * 获取课件列表
     */
    @FormUrlEncoded
    @POST("v14/study/course-ware-list")
    Observable<ApiResponseWraper<PrepareHappyListBean>> courseWareList(@FieldMap RequestParam params);

    /**
     * 登出
     */
    @FormUrlEncoded
    @POST("v4/profile/log-out")
    Observable<ApiResponseNoDataWraper<List>> logout(@FieldMap RequestParam params);

    /**
     * 获取放松记录列表
     */
    @FormUrlEncoded
    @POST("v14/study/work-time-list")
    Observable<ApiResponseWraper<RelaxRecordListEntry>> getRelaxRecordList(@FieldMap RequestParam params);


    /**
     * 上传推送id
     */
    @FormUrlEncoded
    @POST("v10/profile/set-push-id")
    Observable<ApiResponseWraper<List>> setPushId(@FieldMap RequestParam params);

    /*****************************************发现********************************************/

    /**
     * 获取离线作业列表
     */
    @FormUrlEncoded
    @POST("v17/questions-index/offline-paper-list")
    Observable<ApiResponseNoDataWraper<ExamUploadPaperListBean>> getUploadPaperList(@FieldMap RequestParam params);
    /*****************************************引导页********************************************/

    /**
     * 引导页
     * @param param 参数
     * @return 用户信息
     */
    @FormUrlEncoded
    @POST("v9/guide/index")
    Observable<ApiResponseWraper<GuideIndex>> guideIndex(@FieldMap RequestParam param);

    /**
     * 寄语列表
     * @param param 参数
     * @return 用户信息
     */
    @FormUrlEncoded
    @POST("v9/greeting/index")
    Observable<ApiResponseNoDataWraper<BuilderBean>> greetings(@FieldMap RequestParam param);

    /*****************************************个人信息********************************************/

    /**
     * 通讯录列表
     * @param param 参数
     * @return 通讯录列表
     */

    @FormUrlEncoded
    @POST("v10/books/get-book-list")
    Observable<ApiResponseNoDataWraper<MyPhoneListEntry>> canAddLinkman(@FieldMap RequestParam param);

    /**
     * 绑定或解除联系人
     * @param param 参数
     * @return 覆盖增加
     */
    @FormUrlEncoded
    @POST("v10/books/set-contact")
    Observable<ApiResponseNoDataWraper<String>> bingOrRemove(@FieldMap RequestParam param);


    /**
     * 好友申请
     * @param param 参数
     * @return contactsApplyEntry
     */
    @FormUrlEncoded
    @POST("v9/friend/friend-list")
    Observable<ApiResponseWraper<FriendApplyEntry>> friendApplyList(@FieldMap RequestParam param);

    /**
     * 陌生来访
     * @param param 参数
     * @return visitorsEntry
     */
    @FormUrlEncoded
    @POST("v9/uservisitors/visitorslist")
    Observable<ApiResponseWraper<MyVisitorsEntry>> getVisitorsList(@FieldMap RequestParam param);

    /**
     * 与我交互最近
     * @param param 参数
     * @return visitorsEntry
     */
    @FormUrlEncoded
    @POST("v8/interaction/interaction")
    Observable<ApiResponseWraper<InteractWithMeEntry>> getIntereadMe(@FieldMap RequestParam param);

    /**
     * 与我交互最近
     * @param param 参数
     * @return visitorsEntry
     */
    @FormUrlEncoded
    @POST("v11/interaction/index")
    Observable<ApiResponseWraper<InteractWithMeEntry>> getNewIntereadMe(@FieldMap RequestParam param);

    /**
     * 个人信息
     * @param param 参数
     * @return visitorsEntry
     */
    @FormUrlEncoded
    @POST("v14/user-info/index")
    Observable<ApiResponseWraper<PersonInfoEntity>> getPersonInfo(@FieldMap RequestParam param);

    /**
     * 添加朋友
     * @param param 参数
     * @return AddFriendEntry
     */
    @FormUrlEncoded
    @POST("v4/friend/create")
    Observable<ApiResponseNoDataWraper<List>> addFriend(@FieldMap RequestParam param);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("v8/user/delete")
    Observable<ApiResponseNoDataWraper<List>> deleteFriend(@FieldMap RequestParam param);

    /**
     * 帖子评论列表
     * @param param 参数
     * @return visitorsEntry
     */
    @FormUrlEncoded
    @POST("v10/post/comments-list")
    Observable<ApiResponseWraper<PostDetailsCommentListEntry>> getNewPostDetailsComment(@FieldMap RequestParam param);

    /**
     * 帖子评论列表
     */
    @GET("v8/postcomments/comments-list")
    Observable<ApiResponseWraper<PostDetailsCommentListEntry>> getPostDetailsComment(@QueryMap Map<String, String> param);


    /**
     * 处理好友邀请
     * @param param 参数
     * @return visitorsEntry
     */
    @FormUrlEncoded
    @POST("v4/friends/do-friend")
    Observable<ApiResponseWraper<List>> aggressFriend(@FieldMap RequestParam param);

    /**
     * 任务中心好友
     * @param param 参数
     * @return taskFriendEntry
     */
    @FormUrlEncoded
    @POST("v14/task/friend-list")
    Observable<ApiResponseWraper<TaskFriendEntry>> getTaskFriendList(@FieldMap RequestParam param);

    /**
     * 任务中心任务列表
     * @param param 参数
     * @return taskRecodesEntry
     */
    @FormUrlEncoded
    @POST("v14/task/list")
    Observable<ApiResponseWraper<TaskCenterEntry>> getTaskCenterList(@FieldMap RequestParam param);

    /**
     * 领取任务
     * @param param 参数
     * @return taskRecodesEntry
     */
    @FormUrlEncoded
    @POST("v14/task/get-task")
    Observable<ApiResponseWraper<GetTaskEntry>> getTask(@FieldMap RequestParam param);

    /**
     * 任务历史任务
     * @param param 参数
     * @return taskRecodesEntry
     */
    @FormUrlEncoded
    @POST("v14/task/history-task")
    Observable<ApiResponseWraper<TaskRecodesEntry>> historyTask(@FieldMap RequestParam param);

    /**
     * 任务详情
     * @param param 参数
     * @return glossaryDetailEntity
     */
    @FormUrlEncoded
    @POST("v14/task/detail")
    Observable<ApiResponseWraper<TaskDetailsEntry>> taskDetails(@FieldMap RequestParam param);

    /**
     * 任务详情
     */
    @FormUrlEncoded
    @POST("v14/task/task-details")
    Observable<ApiResponseWraper<TaskDetailsEntry>> taskTaskDetails(@FieldMap RequestParam param);

    /**
     * 任务中心加入任务
     * @param param 参数
     * @return advertisementEntity，请求任务接口
     */
    @FormUrlEncoded
    @POST("v14/task/get-task-join")
    Observable<ApiResponseWraper> getTaskJoin(@FieldMap RequestParam param);

    /**
     * 任务进行中
     * @param param 参数
     * @return advertisementEntity，请求任务接口
     */
    @FormUrlEncoded
    @POST("v14/task/join-process")
    Observable<ApiResponseWraper> joinProcess(@FieldMap RequestParam param);

    /**
     * 任务中心完成任务
     * @param param 参数
     * @return advertisementEntity 完成任务接口
     */
    @FormUrlEncoded
    @POST("v14/task/get-task-finish")
    Observable<ApiResponseWraper> getTaskFinish(@FieldMap RequestParam param);

    /**
     * 领取任务奖励
     */
    @Deprecated
    @FormUrlEncoded
    @POST("v14/task/receive-reward")
    Observable<ApiResponseWraper> receiveReward(@FieldMap RequestParam param);

    /**
     * 是否领取学习计划
     * @param param 参数
     * @return advertisementEntity
     */
    @FormUrlEncoded
    @POST("v14/task/study-plan")
    Observable<ApiResponseWraper<TaskStudyPlanEntry>> studyPlan(@FieldMap RequestParam param);

    /**
     * 签到领取
     */
    @FormUrlEncoded
    @POST("v14/task/singin-get")
    Observable<ApiResponseWraper<GoSiginEnter>> sigininGet(@FieldMap RequestParam param);

    /**
     * 签到展示
     */
    @FormUrlEncoded
    @POST("v14/task/singin-show")
    Observable<ApiResponseWraper<SiginEntry>> sigininShow(@FieldMap RequestParam param);

    /**
     * 我的服务
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v12/my-supply/index")
    Observable<ApiResponseWraper<MineSupplyEntry>> getMySupply(@FieldMap RequestParam param);

    /**
     * 我的悬赏
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v12/my-demand/my-push-demand")
    Observable<ApiResponseWraper<MineDemandEntry>> getMyDemand(@FieldMap RequestParam param);

    /**
     * 编辑
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v10/user/edit-user-info")
    Observable<ApiResponseWraper<List>> editMyselfInfo(@FieldMap RequestParam param);

    /**
     * 设置备注
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v9/user/set-remark")
    Observable<ApiResponseWraper<List>> setRemarkName(@FieldMap RequestParam param);

    /**
     * 评论点赞
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v10/post/thumbs-for-comments")
    Observable<ApiResponseNoDataWraper<ThumbsUpEntry>> thumbsComments(@FieldMap RequestParam param);

    /****************************************个人中心********************************************/


    /**
     * 发布信息
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @Multipart
    @POST("v5/posts")
    Observable<ApiResponseWraper<List>> publishPost(@PartMap RequestParam param,
                                                    @Part List<MultipartBody.Part> body);
    /**
     * 发布信息
     * @param body 参数
     * @return userInfoIndexEntry
     */
    @Multipart
    @POST("v5/posts")
    Observable<ApiResponseWraper<List>> publishPosts(@Part List<MultipartBody.Part> body);

    /**
     * 检查电话
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v4/login/find-pwd-check")
    Observable<ApiResponseNoDataWraper<List>> checkcode(@FieldMap RequestParam param);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("v4/login/update-pwd")
    Observable<ApiResponseNoDataWraper<List>> updatePwd(@FieldMap RequestParam param);

    /**
     * 帖子评论列表
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v10/post/comments-list")
    Observable<StudentLifeCommentListEntry> studentCommentList(@FieldMap RequestParam param);

    /**
     * 帖子详情
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<FbLiftCircleEntry> studentLifeDetails(@FieldMap RequestParam param);

    /**
     * 详情页：点赞接口，点赞和取消赞都是用这一个接口
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v6/post/thumbs-for-post")
    Observable<StudentLifeThumb> studentLifeThumb(@FieldMap RequestParam param);
    /**
     * 得到验证码
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v4/login/sendcode")
    Observable<ApiResponseNoDataWraper<List>> getSendCode(@FieldMap RequestParam param);

    /**
     * 注册用户
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v11/login/register")
    Observable<ApiResponseWraper<registerUserEntry>> registerUser(@FieldMap RequestParam param);

    /**
     * 添加信息，编辑信息
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v10/user-info-perfected/index-new")
    Observable<ApiResponseWraper<registerInfoEntry>> registerInfo(@FieldMap RequestParam param);

    /**
     * 添加信息，编辑信息
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @FormUrlEncoded
    @POST("v11/user-info-perfected/index")
    Observable<ApiResponseNoDataWraper<registerInfoV11Entry>> registerInfoV11(@FieldMap RequestParam param);

    /**
     * 课堂分类列表
     */
    @FormUrlEncoded
    @POST("v14/public/new-conditions")
    Observable<ApiResponseWraper<SelectionGroupBean>> getConditions(@FieldMap RequestParam params);

    /**
     * 获取单册题ID
     */
    @Deprecated
    @FormUrlEncoded
    @POST("v17/teaching-material/get-book-id")
    Observable<ApiResponseNoDataWraper<SimpleBookIdBean>> getBookIdByWordId(@FieldMap RequestParam params);

    /**
     * 获取单册所有的课数
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/book-list")
    Observable<ApiResponseNoDataWraper<LittleBookBean>> getLittleBookList(@FieldMap RequestParam params);

    /**
     * 获取单册当课词语详情
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/word-info")
    Observable<ApiResponseNoDataWraper<BaseSingleEntry<LittleWordBean>>> getLittleWordDetail(@FieldMap RequestParam params);

    /**
     * 获取列表
     */
    @Deprecated
    @FormUrlEncoded
    @POST("v17/ke-jian/list-new")
    Observable<KnowledgeBean>getKnowledgeListOriginal(@FieldMap RequestParam params);

    /**
     * Uses the same v17/ke-jian/list-new path as the deprecated getKnowledgeListOriginal above.
     * That method reads the body straight into KnowledgeBean. This one reads it as
     * ApiResponseNoDataWraper around a BaseListEntry of KnowledgePPTBean, so the list items arrive
     * already typed inside the generic list holder. Only the declared type separates the two, so
     * the request they send is the same. The PPT image list for an item comes from the separate
     * getPPTImageList call, declared next.
     */
    @FormUrlEncoded
    @POST("v17/ke-jian/list-new")
    Observable<ApiResponseNoDataWraper<BaseListEntry<KnowledgePPTBean>>>getKnowledgeList(@FieldMap RequestParam params);

    /**
     * 获取PPT图片列表
     */

    @FormUrlEncoded
    @POST("v17/ke-jian/new-image-list")
    Observable<ApiResponseNoDataWraper<BaseListEntry<String>>>getPPTImageList(@FieldMap RequestParam params);


    /**
     * 获取中小学所有的拼音组和七个练习方法
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/chinese-pinyin-list")
    Observable<ApiResponseNoDataWraper<BaseListEntry<PinyinGroupBean>>> getAllPinyinInfo(@FieldMap RequestParam params);

    /**
     * 获取中小学所有的课（算上拼音一起返回）
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/word-list")
    Observable<ApiResponseNoDataWraper<BaseListEntry<LittleUnitBean>>> getAllLittleUnitDetail(@FieldMap RequestParam params);

    /**
     * 获取中小学所有的课（算上拼音一起返回）
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/word-list-v2")
    Observable<ApiResponseNoDataWraper<BaseListEntry<LittleUnitBean>>> getAllLittleUnitDetailV2(@FieldMap RequestParam params);

    /**
     * 查字典添加历史纪录
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/add-search")
    Observable<ApiResponseNoDataWraper<Object>> addDictionarySearchRecord(@FieldMap RequestParam params);

    /**
     * 汉语字典搜索历史
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/word-search-list")
    Observable<ApiResponseNoDataWraper<ChineseDictionaryResultBean>> getChineseDictionarySearchHistory(@FieldMap RequestParam params);

    /**
     * 英语词典搜索历史
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/word-search-list")
    Observable<ApiResponseNoDataWraper<EnglishDictionaryResultBean>> getEnglishDictionarySearchHistory(@FieldMap RequestParam params);

    /**
     * 获取随机英文单词
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/english-rand-word")
    Observable<ApiResponseNoDataWraper<EnglishDictionaryResultBean.WordBean>> getRandEnglishWord(@FieldMap RequestParam params);


    /**
     * 中小学英语词典
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/english-dictionary-search")
    Observable<ApiResponseNoDataWraper<EnglishDictionaryResultBean>> searchEnglishDictionary(@FieldMap RequestParam params);

    /**
     * 中小学汉语词典接口
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/chinese-dictionary-search")
    Observable<ApiResponseNoDataWraper<ChineseDictionaryResultBean>> searchChineseDictionaryWithInput(@FieldMap RequestParam params);

    /**
     * 中小学根据拼音查找汉字
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/chinese-character-list")
    Observable<ApiResponseNoDataWraper<ChineseDictionaryResultBean>> searchChineseDictionaryWithPinyin(@FieldMap RequestParam params);


    /**
     * 获取中小学认字列表
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/single-book-list")
    Observable<ApiResponseNoDataWraper<RecognizeChineseListBean>> getRecognizeChineseList(@FieldMap RequestParam params);

    /**
     * 获取随机题目ID
     */
    @FormUrlEncoded
    @Deprecated
    @POST("v17/teaching-material/random-question-list")
    Observable<ApiResponseNoDataWraper<BaseListEntry<String>>> getLittleMathQuestionIdList(@FieldMap RequestParam params);

    /**
     * 获取随机题目
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/random-question-list")
    Observable<ApiResponseNoDataWraper<BaseListEntry<LittleMathQuestionBean>>> getLittleMathQuestionList(@FieldMap RequestParam params);

    /**
     * 口算题型列表
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/math-question-type")
    Observable<ApiResponseNoDataWraper<OralCalculationBean>> getLittleMathQuestionTypeList(@FieldMap RequestParam params);

    /**
     * 古诗列表
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/ancient-poems-list")
    Observable<ApiResponseNoDataWraper<BaseListEntry<PoemListBean>>> getPoemList(@FieldMap RequestParam params);

    /**
     * 古诗详情
     */
    @FormUrlEncoded
    @POST("v17/teaching-material/ancient-poems-info")
    Observable<ApiResponseNoDataWraper<BaseSingleEntry<PoemBean>>> getPoemDetail(@FieldMap RequestParam params);

    /**
     * 提交背诵结果
     */
    @Multipart
    @POST("v17/teaching-material/ancient-poems-record")
    Observable<ApiResponseNoDataWraper<ReciteResultBean>> submitReciteResult(@Part List<MultipartBody.Part> body);

    /**
     * 试卷列表
     */
    @FormUrlEncoded
    @POST("v17/questions-index/paper-list")
    Observable<ApiResponseNoDataWraper<BaseListEntry<ExamPaperListBean>>> getExamPaperList(@FieldMap RequestParam params);

    /**
     * 试卷类型数量
     */
    @FormUrlEncoded
    @POST("v17/questions-index/paper-type-list")
    Observable<ApiResponseNoDataWraper<ExamPaperNumBean>> getExamPaperNum(@FieldMap RequestParam params);

    /**
     * 答卷详情
     */
    @FormUrlEncoded
    @POST("v17/questions-index/answer-index-info")
    Observable<ApiResponseNoDataWraper<ExamPaperBean>> getExamPaperDetail(@FieldMap RequestParam params);

    /**
     * 试卷题目列表
     */
    @FormUrlEncoded
    @POST("v17/questions-index/questions-list")
    Observable<ApiResponseNoDataWraper<ExamQuestionListBean>> getExamQuestionList(@FieldMap RequestParam params);

    /**
     * 提交答卷
     */
    @FormUrlEncoded
    @POST("v17/questions-index/answer-result")
    Observable<ApiResponseNoDataWraper<ExamResultBean>> submitExamAnswer(@FieldMap RequestParam params);

    /**
     * 答题记录
     */
    @FormUrlEncoded
    @POST("v17/questions-index/user-answer-list")
    Observable<ApiResponseNoDataWraper<ExamRecordBean>> getExamRecord(@FieldMap RequestParam params);

    /**
     * 应试技巧
     */
    @FormUrlEncoded
    @POST("v17/questions-index/exam-skills")
    Observable<ApiResponseNoDataWraper<ExamSkillsBean>> getExamSkills(@FieldMap RequestParam params);

    /**
     * 搜索推荐
     */
    @FormUrlEncoded
    @POST("v14/public/search-recommended")
    Observable<ApiResponseWraper<ExamSearchRecommendBean>> getExamSearchRecommend(@FieldMap RequestParam params);

    /**
     * 上传试卷
     */
    @Multipart
    @POST("v17/questions-index/upload-paper")
    Observable<ApiResponseNoDataWraper<Object>> uploadExamPaper(@Part List<MultipartBody.Part> body);

    /**
     * 拍照搜题
     */
    @FormUrlEncoded
    @POST("v17/questions-index/search-orc-image-data-list")
    Observable<ApiResponseNoDataWraper<BaseListEntry<PhotoQuestionBean>>> getQuestionByPhoto(@FieldMap RequestParam params);

    /**
     * 拍照加入错题本
     */
    @Multipart
    @POST("v17/questions-index/search-add")
    Observable<ApiResponseNoDataWraper> takePhotoAddWrongBook(@Part List<MultipartBody.Part> body);

    /**
     * 错题本正确率
     */
    @FormUrlEncoded
    @POST("v17/wrong-question/correct-rate")
    Observable<ApiResponseNoDataWraper<ErrorQuestionSubjectBean>> getMainWrongQuestionSubjectInfo(@FieldMap RequestParam params);

    /**
     * 错题本科目列表
     */
    @FormUrlEncoded
    @POST(" v17/wrong-question/subject-list")
    Observable<ApiResponseNoDataWraper<BaseListEntry<SubjectBean>>> getWrongQuestionSubjectNew(@FieldMap RequestParam params);

    /**
     * 从错题本移除
     */
    @FormUrlEncoded
    @POST("v17/wrong-question/del-wrong")
    Observable<ApiResponseNoDataWraper> removeQuestionFromWrongBook(@FieldMap RequestParam params);

    /**
     * 设置错题标签
     */
    @FormUrlEncoded
    @POST("v17/wrong-question/set-label")
    Observable<ApiResponseNoDataWraper> setWrongQuestionTag(@FieldMap RequestParam params);

    /**
     * 上传错题照片
     */
    @Multipart
    @POST("v17/wrong-question/picture-add")
    Observable<ApiResponseNoDataWraper<Object>> uploadWrongQuestionPhoto(@Part List<MultipartBody.Part> body);

    /**
     * 单元练习列表
     */
    @FormUrlEncoded
    @POST("v17/unit-exercise/unit-list")
    Observable<ApiResponseNoDataWraper<BaseListEntry<UnitTestGroupBean>>> getUnitTestList(@FieldMap RequestParam params);

    /**
     * 单元练习题目列表
     */
    @FormUrlEncoded
    @POST("v17/unit-exercise/questions-list")
    Observable<ApiResponseNoDataWraper<ExamQuestionListBean>> getUnitTestQuestionList(@FieldMap RequestParam params);

    /**
     * 提交单元练习
     */
    @FormUrlEncoded
    @POST("v17/unit-exercise/answer-result")
    Observable<ApiResponseNoDataWraper<UnitTestResultBean>> submitUnitTest(@FieldMap RequestParam params);

    /**
     * 任务首页
     */
    @FormUrlEncoded
    @POST("v17/task-new/index")
    Observable<ApiResponseNoDataWraper<TaskTotalBean>> getTaskData(@FieldMap RequestParam params);

    /**
     * 当前任务列表
     */
    @FormUrlEncoded
    @POST("v17/task-new/current-task")
    Observable<ApiResponseNoDataWraper<BaseListEntry<TaskBean>>> getCurrentTaskList(@FieldMap RequestParam params);

    /**
     * 任务历史
     */
    @FormUrlEncoded
    @POST("v17/task-new/task-history")
    Observable<ApiResponseNoDataWraper<BaseListEntry<TaskBean>>> getTaskRecord(@FieldMap RequestParam params);

    /**
     * 自动签到
     */
    @FormUrlEncoded
    @POST("v17/task-new/auto-sign-in")
    Observable<ApiResponseNoDataWraper<SignInBean>> autoSignIn(@FieldMap RequestParam params);

    /**
     * 领取每日任务
     */
    @FormUrlEncoded
    @POST("v17/task-new/receive-task")
    Observable<ApiResponseNoDataWraper<Object>> receiveEverydayTask(@FieldMap RequestParam params);

    /**
     * 领取每日任务奖励
     */
    @FormUrlEncoded
    @POST("v17/task-new/receive-award-task")
    Observable<ApiResponseNoDataWraper<Object>> receiveEverydayTaskReward(@FieldMap RequestParam params);

    /**
     * 提交素质任务
     */
    @FormUrlEncoded
    @POST("v17/task-new/submit-quality-task")
    Observable<ApiResponseNoDataWraper<Object>> receiveQualityTask(@FieldMap RequestParam params);

    /**
     * 领取素质任务奖励
     */
    @FormUrlEncoded
    @POST("v17/task-new/receive-award-quality-task")
    Observable<ApiResponseNoDataWraper<Object>> receiveQualityTaskReward(@FieldMap RequestParam params);

    /**
     * 取消素质任务
     */
    @Deprecated
    @FormUrlEncoded
    @POST("v17/task-new/cancel-quality-task")
    Observable<ApiResponseNoDataWraper<Object>> cancelQualityTask(@FieldMap RequestParam params);

    /**
     * 完成素质任务
     */
    @Deprecated
    @FormUrlEncoded
    @POST("v17/task-new/accomplish-quality-task")
    Observable<ApiResponseNoDataWraper<Object>> completeQualityTask(@FieldMap RequestParam params);

    /*
     * 获取统计排行榜
     */
    @FormUrlEncoded
    @POST("v11/statistical/index")
    Observable<ApiResponseWraper<HappyIndexEntry>> getHappyInedxComment(@FieldMap RequestParam param);

    /*
     * 周边好友
     */
    @FormUrlEncoded
    @POST("v10/user/userlist-for-community")
    Observable<ApiResponseWraper<AllNeighborFriendsItem>> allNeighborFriends(@FieldMap RequestParam param);

    /**
     * Posts to v9/user/userlist-for-community and reads AllNeighborFriendsItem, the same class
     * that allNeighborFriends reads from the v10 version of this path. Two further methods also
     * post to this exact v9 path: getNewFriendsList reads NewFriendsListEntry and getFriendList
     * reads ContactsListEntry. All three v9 declarations therefore parse one response shape into
     * different classes, and only the fields each class declares get filled. Moving a caller
     * between the v9 and v10 paths changes the endpoint version even though the result class stays
     * the same.
     */
    @FormUrlEncoded
    @POST("v9/user/userlist-for-community")
    Observable<ApiResponseWraper<AllNeighborFriendsItem>> getAllNeighborFriendsList(@FieldMap RequestParam param);

    /*
     * 批量添加好友
    */
    @FormUrlEncoded
    @POST("v9/friend/batchadd-friends")
    Observable<ApiResponseWraper<List>> addAllFriend(@FieldMap RequestParam param);

    /*
     *管理员列表
    */
    @FormUrlEncoded
    @POST("v9/administrator/index")
    Observable<ApiResponseWraper<SetAdminstratorEntry>> getAdminList(@FieldMap RequestParam param);

    /*
     *添加管理员
    */
    @FormUrlEncoded
    @POST("v9/administrator/add")
    Observable<ApiResponseWraper<List>> addAdminList(@FieldMap RequestParam param);

    /*
     *删除管理员
    */
    @FormUrlEncoded
    @POST("v9/administrator/delete")
    Observable<ApiResponseWraper<List>> deleteAdminList(@FieldMap RequestParam param);

    /*
     *修改群信息
    */
    @FormUrlEncoded
    @POST("v10/group/group-update")
    Observable<ApiResponseWraper<List>> updateGroup(@FieldMap RequestParam param);


    /**
     * 帖子点赞
     */
    @FormUrlEncoded
    @POST("v6/post/thumbs-for-post")
    Observable<ApiResponseNoDataWraper<ThumbsUpEntry>> ThumbsUp(@FieldMap RequestParam param);

    /**
     * 帖子点赞列表
     */
    @FormUrlEncoded
    @POST("v6/post/show-zan")
    Observable<ApiResponseWraper<PostShowZanEntity>> postShowZan(@FieldMap RequestParam param);

    /**
     * 评论帖子
     */
    @FormUrlEncoded
    @POST("v11/postcomments/comment")
    Observable<ApiResponseWraper<PostcommentsCommentEntity>> postcommentsComment(@FieldMap RequestParam param);

    /**
     * 评论帖子
     */
    @FormUrlEncoded
    @POST("v8/postcomments/comment")
    Observable<ApiResponseWraper<List>> commentLife(@FieldMap RequestParam param);


    /*
     *百科分类列表
    */
    @FormUrlEncoded
    @POST("v11/baike/sort-list")
    Observable<ApiResponseWraper<EncyclopediasCategoryEnity>> getEncyclopediasClassfyList(@FieldMap RequestParam param);

    /**
     * Posts to v11/baike/sort-list, the path getEncyclopediasClassfyList uses just above. That
     * method reads the reply as EncyclopediasCategoryEnity, while this one reads CommentTopicEntry
     * inside the same ApiResponseWraper. The form fields each caller puts in the map are the only
     * thing that can make the server answer differently, so both classes must fit whatever that
     * path returns for the given fields. getSearchResult and getHotSearchClass post to
     * neighbouring sort-search paths under the same v11/baike prefix.
     */
    @FormUrlEncoded
    @POST("v11/baike/sort-list")
    Observable<ApiResponseWraper<CommentTopicEntry>> getCommentTopic(@FieldMap RequestParam param);

    /*
     *百科点赞
    */
    @FormUrlEncoded
    @POST("v11/baike/about-thumbs")
    Observable<ApiResponseWraper<String>> thumbEncy(@FieldMap RequestParam param);

    /*
     *百科列表
    */
    @FormUrlEncoded
    @POST("v11/baike/about-list")
    Observable<ApiResponseWraper<EncyclopediasClassListEntry>> getCommunityAboutList(@FieldMap RequestParam param);

    /*
     *我的百科
    */
    @FormUrlEncoded
    @POST("v11/baike/my-about-list")
    Observable<ApiResponseWraper<EncyclopediasClassListEntry>> getMyAboutList(@FieldMap RequestParam param);

    /*
     *删除我的百科
    */
    @FormUrlEncoded
    @POST("v11/baike/about-delete")
    Observable<ApiResponseWraper<List>> deleteMyBaike(@FieldMap RequestParam param);

    /*
     *分类搜索
    */
    @FormUrlEncoded
    @POST("v11/baike/sort-search")
    Observable<ApiResponseWraper<SearchResultEntry>> getSearchResult(@FieldMap RequestParam param);

    /*
     * 热门搜索分类
    */
    @FormUrlEncoded
    @POST("v11/baike/sort-search-hot")
    Observable<ApiResponseWraper<HotSearchEntry>> getHotSearchClass(@FieldMap RequestParam param);

    /*
     *百科详情
    */
    @FormUrlEncoded
    @POST("v11/baike/about-info")
    Observable<ApiResponseWraper<EncyclopediasDetailEntry>> getAboutListByid(@FieldMap RequestParam param);

    /*
     *用户是否登录
    */
    @FormUrlEncoded
    @POST("v11/login/check-openid")
    Observable<ApiResponseWraper> shareIsLogin(@FieldMap RequestParam param);

    /*
     *小区百科消息
    */
    @FormUrlEncoded
    @POST("v11/community-about/index")
    Observable<ApiResponseWraper<ECMessageEnity>> getEncyclopediasCommunityMessage(@FieldMap RequestParam param);

    /**
     * Posts to v11/community-about/image-all and reads CommunityImageEnity. The next method,
     * getMyCommunityImage, reads the same class from my-image-all. The pair mirrors
     * getCommunityPro and getMyCommunityPro, which use content-all and my-content-all with
     * CommunityProfileEntry. In both pairs the "my" variant differs only by path, and the form
     * fields go through the caller's RequestParam unchanged. Both pairs sit under
     * v11/community-about with getEncyclopediasCommunityMessage, which reads ECMessageEnity from
     * index.
     */
    @FormUrlEncoded
    @POST("v11/community-about/image-all")
    Observable<ApiResponseWraper<CommunityImageEnity>> getCommunityImage(@FieldMap RequestParam param);

    /**
     * Counterpart of getCommunityImage with the my-image-all path and the same result class.
     * Because both methods declare CommunityImageEnity, the two endpoints must keep a compatible
     * reply shape; otherwise one side gets fields left unset. The request carries whatever the
     * caller's map holds. Nothing in the declaration adds a user or community identifier
     * automatically, so any such field must be present in RequestParam before the call.
     */
    @FormUrlEncoded
    @POST("v11/community-about/my-image-all")
    Observable<ApiResponseWraper<CommunityImageEnity>> getMyCommunityImage(@FieldMap RequestParam param);

    /*
     *分享成功后调用
    */
    @FormUrlEncoded
    @POST("v11/head/share")
    Observable<ApiResponseWraper<List>> shareZhuantiNum(@FieldMap RequestParam param);

    /*
     *小区简介
    */

    @FormUrlEncoded
    @POST("v11/community-about/content-all")
    Observable<ApiResponseWraper<CommunityProfileEntry>> getCommunityPro(@FieldMap RequestParam param);

    /*
     *我的小区简介
    */

    @FormUrlEncoded
    @POST("v11/community-about/my-content-all")
    Observable<ApiResponseWraper<CommunityProfileEntry>> getMyCommunityPro(@FieldMap RequestParam param);

    /*
     *发布小区简介
    */
    @FormUrlEncoded
    @POST("v11/community-about/add")
    Observable<ApiResponseWraper<PublishEncyEntry>> publishCommunityProfile(@FieldMap RequestParam param);

    /*
     *小区简介点赞
    */
    @FormUrlEncoded
    @POST("v11/community-about/thumbs")
    Observable<ApiResponseWraper<String>> thumbCommunity(@FieldMap RequestParam param);

    /*
     *删除小区简介
    */
    @FormUrlEncoded
    @POST("v11/community-about/delete")
    Observable<ApiResponseWraper<List>> deleteMyCommentBaike(@FieldMap RequestParam param);

    /*
     *帖子列表
    */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<ApiResponseNoDataWraper<LiftCircleEntry>> getPostList(@FieldMap RequestParam param);

    /**
     * One of six methods here that post to v11/post/post-list. The others are getPostList,
     * getTipicList, getfbPostList, getNewHotPosts and studentLifeDetails. This one and getPostList
     * are declared identically, with ApiResponseNoDataWraper around LiftCircleEntry, so they
     * differ only in name. The requests these six send differ only in the form fields callers
     * supply, which is where any filtering by topic, user or kind has to be expressed.
     */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<ApiResponseNoDataWraper<LiftCircleEntry>> getNewPostList(@FieldMap RequestParam param);

    /**
     * Reads the v11/post/post-list reply straight into FbLiftCircleEntry, without either wrapper.
     * getfbPostList and studentLifeDetails share that exact return type and path. getPostList,
     * getNewPostList and getNewHotPosts parse the same endpoint through ApiResponseNoDataWraper
     * instead. Both class families must therefore match one response layout. A field renamed on
     * the server breaks every one of these methods, whichever wrapper it uses.
     */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<FbLiftCircleEntry> getTipicList(@FieldMap RequestParam param);

    /**
     * Same declaration as getTipicList above: identical path, form encoding and FbLiftCircleEntry
     * result, so the two are interchangeable apart from the name. Retrofit treats each interface
     * method as a separate service method, so each is checked against its annotations on first
     * use, but both send the same HTTP request for the same map. The form fields in RequestParam
     * are the only input, and Retrofit encodes each map entry as one name=value field.
     */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<FbLiftCircleEntry> getfbPostList(@FieldMap RequestParam param);

    /*
     *热门话题
    */
    @FormUrlEncoded
    @POST("v10/post-topic/topic")
    Observable<FbNewHotTopicEntry> getfbNewHotTopic(@FieldMap RequestParam param);

    /**
     * Posts to v10/post/topic and reads ApiResponseWraper around HotTopicEntry. It is easy to
     * confuse with getfbNewHotTopic just above. That method posts to v10/post-topic/topic, a
     * different path with a hyphenated segment, and reads FbNewHotTopicEntry with no wrapper. The
     * posts under a topic come from getHotPosts at v8/post/topic-postlist, or from getNewHotPosts,
     * which goes through the shared v11/post/post-list path instead.
     */
    @FormUrlEncoded
    @POST("v10/post/topic")
    Observable<ApiResponseWraper<HotTopicEntry>> getHotTopic(@FieldMap RequestParam param);

    /*
     *我的帖子
    */
    @FormUrlEncoded
    @POST("v11/post/user-postlist")
    Observable<ApiResponseNoDataWraper<LiftCircleEntry>> getMyPostList(@FieldMap RequestParam param);

    /*
     *热评
    */

    @FormUrlEncoded
    @POST("v8/post/topic-postlist")
    Observable<ApiResponseNoDataWraper<LiftCircleEntry>> getHotPosts(@FieldMap RequestParam param);

    /*
     *热评
    */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<ApiResponseNoDataWraper<LiftCircleEntry>> getNewHotPosts(@FieldMap RequestParam param);

    /*
     *删除帖子
    */
    @FormUrlEncoded
    @POST("v6/post/delete-post")
    Observable<ApiResponseWraper<List>> deleteMyLife(@FieldMap RequestParam param);

    /**
     * Posts to v9/post/post-deleted. deleteMyLife above removes posts through v6/post/delete-post.
     * Both return ApiResponseWraper around a raw List, so callers get no typed payload and can
     * rely only on the wrapper's own fields. The two paths differ in version and name, so
     * switching a caller from one to the other changes the server endpoint that handles the
     * deletion. The fields to send are whatever that endpoint expects in the form body.
     */
    @FormUrlEncoded
    @POST("v9/post/post-deleted")
    Observable<ApiResponseWraper<List>> deleteLife(@FieldMap RequestParam param);

    /*
     *添加标签
    */
    @FormUrlEncoded
    @POST("v9/label/add-tag")
    Observable<ApiResponseWraper<List>> commitInterest(@FieldMap RequestParam param);

    /**
     * 得到用户的兴趣
     */
    @FormUrlEncoded
    @POST("v9/label/user-label")
    Observable<ApiResponseWraper<PersonInterestEntry>> getUserInterest(@FieldMap RequestParam param);

    /**
     * 根据关键字得到标签
     */
    @FormUrlEncoded
    @POST("v9/label/tag-list")
    Observable<ApiResponseWraper<InterestEntry>> getInterest(@FieldMap RequestParam param);

    /*
     *得到活动类型
    */
    @FormUrlEncoded
    @POST("v9/activity/activity-type")
    Observable<ApiResponseWraper<CampaignTypeEntry>> campaignType(@FieldMap RequestParam param);

    /*
     *上传标签
    */
    @FormUrlEncoded
    @POST("v9/label/upload-tag")
    Observable<ApiResponseWraper<List>> upDateUserInterest(@FieldMap RequestParam param);

    /**
     * Posts to v9/address/index and reads AddressEntry. getShopAddress on the next declaration
     * posts to the identical path and reads ShopAddressEntry. The request is the same for the same
     * map, so the two result classes are two views over one response shape. searchSchool,
     * searchGrade and searchClass sit beside these under v9/address and each read their own class;
     * searchGrade and searchClass share GradeClassInfoEntry.
     */
    @FormUrlEncoded
    @POST("v9/address/index")
    Observable<ApiResponseWraper<AddressEntry>> getAddress(@FieldMap RequestParam param);

    /**
     * Same path and form encoding as getAddress, with ShopAddressEntry as the payload. The server
     * gets no hint of which class the caller wants, so a field that only ShopAddressEntry names is
     * filled only if this endpoint's reply already contains it. The delivery-address requests
     * further down, such as addressList and addAddress, use a separate v13/user-address prefix and
     * are not served by this path.
     */
    @FormUrlEncoded
    @POST("v9/address/index")
    Observable<ApiResponseWraper<ShopAddressEntry>> getShopAddress(@FieldMap RequestParam param);

    /**
     * 搜索学校
     */
    @FormUrlEncoded
    @POST("v9/address/search-school")
    Observable<ApiResponseWraper<SchoolInfoEntry>> searchSchool(@FieldMap RequestParam param);

    /**
     * 年级
     */
    @FormUrlEncoded
    @POST("v9/address/grade")
    Observable<ApiResponseWraper<GradeClassInfoEntry>> searchGrade(@FieldMap RequestParam param);

    /**
     * 班级
     */
    @FormUrlEncoded
    @POST("v9/address/class")
    Observable<ApiResponseWraper<GradeClassInfoEntry>> searchClass(@FieldMap RequestParam param);

    /**
     * 附近小区
     */
    @GET("v4/location/near-community")
    Observable<ApiResponseWraper<Community>> getCommunity(@QueryMap Map<String, String> param);

    /**
     * 搜索小区
     */
    @GET("v4/location/search-community")
    Observable<ApiResponseWraper<Community>> findCommunity(@QueryMap Map<String, String> param);

    /**
     * 活动列表
     */
    @FormUrlEncoded
    @POST("v9/activity/index")
    Observable<ApiResponseWraper<CampaignListEntry>> getCampaignList(@FieldMap RequestParam param);

    /**
     * 发布活动
     */
    @FormUrlEncoded
    @POST("v9/activity/add")
    Observable<ApiResponseWraper<List>> releaseCampaign(@FieldMap RequestParam param);

    /**
     * 编辑活动
     */
    @FormUrlEncoded
    @POST("v9/activity/edit")
    Observable<ApiResponseWraper<List>> againReleaseCampaign(@FieldMap RequestParam param);

    /**
     * 活动参与人数
     */
    @FormUrlEncoded
    @POST("v9/activity/partner")
    Observable<ApiResponseWraper<PeopleCountEntry>> campaignJoinNumber(@FieldMap RequestParam param);

    /**
     * 我的活动
     */
    @FormUrlEncoded
    @POST("v9/activity/my-activity")
    Observable<ApiResponseWraper<MyCampaignEntry>> getMyCampaignList(@FieldMap RequestParam param);

    /**
     * 活动详情
     */
    @FormUrlEncoded
    @POST("v9/activity/activity-info")
    Observable<ApiResponseNoDataWraper<CampaignDetailsEntry>> getCampaignDetails(@FieldMap RequestParam param);

    /**
     * 相关活动
     */
    @FormUrlEncoded
    @POST("v9/activity/activity-related")
    Observable<ApiResponseWraper<CampaignRelatedEntry>> getRelatedCampaign(@FieldMap RequestParam param);

    /**
     * 报名活动
     */
    @FormUrlEncoded
    @POST("v9/activity/apply")
    Observable<ApiResponseNoDataWraper<String>> joinCampaign(@FieldMap RequestParam param);

    /**
     * 活动置顶
     */
    @FormUrlEncoded
    @POST("v9/activity/set-top")
    Observable<ApiResponseNoDataWraper<String>> campaignStick(@FieldMap RequestParam param);

    /**
     * 活动评论列表
     */
    @FormUrlEncoded
    @POST("v9/activity-comments/comments-list")
    Observable<ApiResponseNoDataWraper<CampaignCommentBean>> getCommentList(@FieldMap RequestParam param);

    /**
     * 活动评论
     */
    @Multipart
    @POST("v9/activity-comments/comment")
    Observable<ApiResponseWraper<List>> sendCampaignComment(@Part List<MultipartBody.Part> param);

    /**
     * 活动删除
     */
    @FormUrlEncoded
    @POST("v9/activity/activity-deleted")
    Observable<ApiResponseWraper<List>> deleteEorroCampaign(@FieldMap RequestParam param);

    /**
     * 全部已读
     */
    @FormUrlEncoded
    @POST("v9/message/set-read")
    Observable<ApiResponseWraper> allHasRed(@FieldMap RequestParam param);

    /**
     * 小区好友列表
     */
    @FormUrlEncoded
    @POST("v9/user/userlist-for-community")
    Observable<ApiResponseWraper<ContactsListEntry>> getFriendList(@FieldMap RequestParam param);

    /**
     * 系统消息
     */
    @FormUrlEncoded
    @POST("v9/message/index")
    Observable<ApiResponseWraper<SystemMsgEntry>> systemMessage(@FieldMap RequestParam param);

    /**
     * 规则说明
     */
    @POST("v9/rule/index")
    Observable<ApiResponseNoDataWraper<RuleIndexEntry>> ruleIndex();

    /**
     * 积分明细
     */
    @FormUrlEncoded
    @POST("v9/integral/integral-detail")
    Observable<ApiResponseWraper<NumberDetailEntry>> getNumberDetail(@FieldMap RequestParam param);

    /**
     * 头条列表
     */
    @FormUrlEncoded
    @POST("v11/head/head-list")
    Observable<ApiResponseWraper<TopLine>> getTopLine(@FieldMap RequestParam param);

    /**
     * 头条详情
     */
    @FormUrlEncoded
    @POST("v11/head/head-view")
    Observable<ApiResponseWraper<TopLineItemBean>> getTopLineDetail(@FieldMap RequestParam param);

    /**
     * 热门头条
     */
    @FormUrlEncoded
    @POST("v11/head/head-hot")
    Observable<ApiResponseWraper<HeadHostEntry>> getHeadHost(@FieldMap RequestParam param);

    /**
     * 头条专题
     */
    @FormUrlEncoded
    @POST("v11/head/special-head")
    Observable<ApiResponseWraper<TopLineZhuanti>> topLineZhuanti(@FieldMap RequestParam param);

    /**
     * 发布头条
     */
    @Multipart
    @POST("v11/head/release-head")
    Observable<ApiResponseWraper<List>> publishTopline(@Part List<MultipartBody.Part> param);

    /**
     * 给头条点赞
     */
    @FormUrlEncoded
    @POST("v11/head/thumbs-for-head")
    Observable<ApiResponseWraper<ThumbsUpEntry>> toplineThumbsUp(@FieldMap RequestParam param);

    /**
     * 头条评论接口
     */
    @FormUrlEncoded
    @POST("v11/head/release-comments")
    Observable<ApiResponseWraper<List>> topSendCommend(@FieldMap RequestParam param);

    /**
     * 头条的评论列表
     */
    @FormUrlEncoded
    @POST("v11/head/comment-list")
    Observable<ApiResponseWraper<TopLineCommentEntry>> getToplineCommentList(@FieldMap RequestParam param);

    /**
     * 投诉建议
     */
    @Multipart
    @POST("v12/suggest/index")
    Observable<ApiResponseWraper<List>> complain(@Part List<MultipartBody.Part> param);

    /**
     * 投诉建议
     */
    @Multipart
    @POST("v12/suggest/index")
    Observable<ApiResponseWraper<List>> complain1(@PartMap Map<String, RequestBody> map,
                                                  @Part List<MultipartBody.Part> param);

    /**
     * 解除通讯录联系人
     *
     * @param param 参数
     * @return visitorsEntry
     */
    @FormUrlEncoded
    @POST("v10/books/set-contact")
    Observable<ApiResponseNoDataWraper<String>> relieveAddressBook(@FieldMap RequestParam param);

    /**
     * 评论 图片和文字 都有
     *
     * @param param 参数
     * @return userInfoIndexEntry
     */
    @Multipart
    @POST("v11/postcomments/comment")
    Observable<ApiResponseWraper<List>> newCommentLife(@Part List<MultipartBody.Part> param);

    /**
     * 关闭广告
     */
    @FormUrlEncoded
    @POST("v11/head/close-ad")
    Observable<ApiResponseWraper<List>> deleteAdv(@FieldMap RequestParam param);

    /**
     * 分享
     */
    @FormUrlEncoded
    @POST("v8/share/index")
    Observable<ApiResponseWraper<String>> shareNum(@FieldMap RequestParam param);

    /**
     * 黑名单
     */
    @FormUrlEncoded
    @POST("v10/black-list/index")
    Observable<ApiResponseWraper<BlackListEntry>> getblacklist(@FieldMap RequestParam param);

    /**
     * 设置黑名单
     */
    @FormUrlEncoded
    @POST("v10/black-list/set-black")
    Observable<ApiResponseWraper<List>> getBlackList(@FieldMap RequestParam param);

    /**
     * 小喇叭未读数
     */
    @FormUrlEncoded
    @POST("v9/message/read")
    Observable<ApiResponseNoDataWraper<MsgUnreadEntry>> getmsgunread(@FieldMap RequestParam param);

    /**
     * 视频上传
     */
    @Multipart
    @POST("v10/upload/upload")
    Observable<ApiResponseNoDataWraper<VedioEntry>> uploadvedio(@Part List<MultipartBody.Part> body);

    /**
     * 邀请码
     */
    @FormUrlEncoded
    @POST("v8/invite-code/index")
    Observable<ApiResponseNoDataWraper<String>> shareInvitation(@FieldMap RequestParam param);

    /**
     * 直播用户列表
     */
    @FormUrlEncoded
    @POST("v11/live-user/list")
    Observable<LiveListEntry> liveList(@FieldMap RequestParam param);

    /**
     * Posts to v11/live/live-user-list and reads the whole body into BroadcasthHomePageListEntry,
     * with no common wrapper. saveLiveUser posts to v11/live/save-live-user under the same prefix.
     * liveList posts to v11/live-user/list, which differs by one path segment and reads
     * LiveListEntry. The two listing paths are easy to mix up when edited, and each is tied to its
     * own result class, so pointing one method at the other's path breaks its parsing.
     */
    @FormUrlEncoded
    @POST("v11/live/live-user-list")
    Observable<BroadcasthHomePageListEntry> getBroadcasthHomePageList(@FieldMap RequestParam param);

    /**
     * 保存直播用户
     */
    @FormUrlEncoded
    @POST("v11/live/save-live-user")
    Observable<ApiResponseWraper<List>> saveLiveUser(@FieldMap RequestParam param);

    /**
     * 服务列表
     */
    @FormUrlEncoded
    @POST("v12/should-supply/index")
    Observable<ApiResponseWraper<SupplyListEntry>> getServiceList(@FieldMap RequestParam param);

    /**
     * 服务单位
     */
    @FormUrlEncoded
    @POST("v12/should-supply/unit-list")
    Observable<ApiResponseWraper<ServiceUnitEntry>> getServiceUnit(@FieldMap RequestParam param);

    /**
     * 服务详情
     */
    @FormUrlEncoded
    @POST("v12/should-supply/supply-detail")
    Observable<ApiResponseWraper<SupplyDetailsEntry>> getSupplyDetails(@FieldMap RequestParam param);

    /**
     * 服务评价列表
     */
    @FormUrlEncoded
    @POST("v12/supply-comment/list")
    Observable<ApiResponseWraper<AllCommentsListEntry>> supplyCommentList(@FieldMap RequestParam param);

    /**
     * 服务下单
     */
    @FormUrlEncoded
    @POST("v12/supply-order/supply-order")
    Observable<ApiResponseWraper<OrderInfoEntry>> creatOrder(@FieldMap RequestParam param);

    /**
     * 服务订单项
     */
    @FormUrlEncoded
    @POST("v12/supply-order/supply-item")
    Observable<ApiResponseWraper<SupplyOrderEntry>> supplyOrder(@FieldMap RequestParam param);

    /**
     * 订单价格
     */
    @FormUrlEncoded
    @POST("v12/supply-order/order-price")
    Observable<ApiResponseWraper<OrderPirceEntry>> orderPrice(@FieldMap RequestParam param);

    /**
     * 余额支付
     */
    @FormUrlEncoded
    @POST("v12/pay/account-should-order")
    Observable<ApiResponseWraper<List>> payMent(@FieldMap RequestParam param);

    /**
     * 我的订单
     */
    @FormUrlEncoded
    @POST("v12/supply-order/my-order")
    Observable<ApiResponseWraper<MyOrderListEntry>> myOrderList(@FieldMap RequestParam param);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("v12/supply-order/order-detail")
    Observable<ApiResponseWraper<SupplyOrderDetailsEntry>> suppluOrderDetails(@FieldMap RequestParam param);

    /**
     * 确认完成订单
     */
    @FormUrlEncoded
    @POST("v12/supply-order/order-finish")
    Observable<ApiResponseWraper<List>> querenwancheng_daiquerenshi(@FieldMap RequestParam param);

    @Multipart
    @POST("v12/supply-comment/comments-add")
    Observable<ApiResponseWraper<List>> pingjiafuwu_yiwanchengshi(@Part List<MultipartBody.Part> param);

    /**
     * Posts form fields to v12/supply-order/supply-confirm and reads ApiResponseWraper around a
     * raw List, so only the wrapper carries an outcome. It is one of four supply-order calls in
     * this run: order-finish above, and supply-confirm, supply-refuse and supply-remove here. All
     * four share that result type, so the compiler cannot tell their outcomes apart. Which order
     * the server acts on depends entirely on the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("v12/supply-order/supply-confirm")
    Observable<ApiResponseWraper<List>> querendingdan_daijiedanshi(@FieldMap RequestParam param);

    /**
     * Posts to v12/supply-order/supply-refuse with the same raw-List wrapper result as its
     * neighbours. Because the confirm, refuse and remove methods have identical signatures apart
     * from their paths, passing the map to the wrong one still compiles and sends a valid request
     * to a different endpoint. Only the path string separates them, so a typo in that string fails
     * only at run time, with whatever error the server returns.
     */
    @FormUrlEncoded
    @POST("v12/supply-order/supply-refuse")
    Observable<ApiResponseWraper<List>> jujuedingdan_daijiedanshi(@FieldMap RequestParam param);

    /**
     * Posts to v12/supply-order/supply-remove, the last of the same-shaped supply-order calls. The
     * declaration performs no checks on the map, so missing or misnamed fields reach the server as
     * sent. Any failure shows up as an error emitted by the Observable or as a failure state
     * inside the returned wrapper. The caller has to handle both, because an HTTP error and a
     * rejected but well-formed reply arrive by different routes.
     */
    @FormUrlEncoded
    @POST("v12/supply-order/supply-remove")
    Observable<ApiResponseWraper<List>> quxaiodingdan_daizhifushi(@FieldMap RequestParam param);

    /**
     * Sends a multipart request to v12/should-supply/create, building the body from caller-made
     * MultipartBody.Part entries the same way the comment upload above does. Text fields and files
     * therefore both have to be wrapped as parts. The related service calls post plain forms:
     * getServiceList reads the list from index, getServiceUnit reads units from unit-list, and
     * deleteMySupplyList removes an entry through supply-del. All of these sit under
     * v12/should-supply.
     */
    @Multipart
    @POST("v12/should-supply/create")
    Observable<ApiResponseWraper<List>> publishService(@Part List<MultipartBody.Part> param);

    /**
     * 删除服务信息
     */
    @FormUrlEncoded
    @POST("v12/should-supply/supply-del")
    Observable<ApiResponseWraper<List>> deleteMySupplyList(@FieldMap RequestParam param);

    /**
     * 悬赏广场列表
     */
    @FormUrlEncoded
    @POST("v12/demand/demand-list")
    Observable<ApiResponseWraper<RewardListEntry>> RewardSquareList(@FieldMap RequestParam param);

    /**
     * 充值
     */
    @FormUrlEncoded
    @POST("v12/pay/recharge")
    Observable<ApiResponseWraper<ShouldOrderEntry>> rechargeInfo(@FieldMap RequestParam param);

    /**
     * 充值（微信）
     */
    @FormUrlEncoded
    @POST("v12/pay/recharge")
    Observable<ApiResponseWraper<WXOrderEntry>> rechargeInfoWX(@FieldMap RequestParam param);

    /**
     * 悬赏详情
     */
    @FormUrlEncoded
    @POST("v12/demand/squaredemand-details")
    Observable<ApiResponseWraper<DemandDetailEntry>> getDemandDetailEntry(@FieldMap RequestParam param);

    /**
     * 我的悬赏订单列表
     */
    @FormUrlEncoded
    @POST("v12/demand/mydemand-orderlist")
    Observable<ApiResponseWraper<MyDemandEntry>> getMyDemandList(@FieldMap RequestParam param);

    /**
     * 我的悬赏详情
     */
    @FormUrlEncoded
    @POST("v12/demand/mydemand-details")
    Observable<ApiResponseWraper<OrderStateEntry>> getOrderState(@FieldMap RequestParam param);

    /**
     * 悬赏人取消悬赏
     */
    @FormUrlEncoded
    @POST("v12/my-demand/del-mydemand")
    Observable<ApiResponseWraper<List>> deleteMyDemandList(@FieldMap RequestParam param);


    /**
     * 接受悬赏
     */
    @FormUrlEncoded
    @POST("v12/my-demand/accept-demand")
    Observable<ApiResponseWraper<List>> acceptHelp(@FieldMap RequestParam param);

    /**
     * 拒绝悬赏
     */
    @FormUrlEncoded
    @POST("v12/my-demand/refuse-demand")
    Observable<ApiResponseWraper<List>> acceptRefuse(@FieldMap RequestParam param);

    /**
     * 完成悬赏
     */
    @FormUrlEncoded
    @POST("v12/my-demand/finish-demand")
    Observable<ApiResponseWraper<List>> confirmToHelp(@FieldMap RequestParam param);

    /**
     * 发布悬赏
     */
    @FormUrlEncoded
    @POST("v12/demand/push-demand")
    Observable<ApiResponseWraper<PublishHelpMeEntry>> helpInfo(@FieldMap RequestParam param);


    /**
     * 悬赏支付价格
     */
    @FormUrlEncoded
    @POST("v12/demand-order/demand-payment")
    Observable<ApiResponseWraper<OrderPirceEntry>> helpPrice(@FieldMap RequestParam param);

    /**
     * 商品订单价格
     */
    @FormUrlEncoded
    @POST("v13/shop-order/order-price")
    Observable<ApiResponseWraper<OrderPirceEntry>> goods_helpPrice(@FieldMap RequestParam param);

    /**
     * 预约悬赏
     */
    @FormUrlEncoded
    @POST("v12/demand-order/booking-demand")
    Observable<ApiResponseWraper<ConfirmHelpEntry>> confirmHelp(@FieldMap RequestParam param);

    /**
     * 立即帮助
     */
    @FormUrlEncoded
    @POST("v12/demand-order/immediately")
    Observable<ApiResponseWraper<HelpImmediatelyEntry>> helpImmediately(@FieldMap RequestParam param);

    /**
     * 下单
     */
    @FormUrlEncoded
    @POST("v12/pay/should-order")
    Observable<ApiResponseWraper<ShouldOrderEntry>> shouldOrder(@FieldMap RequestParam param);

    /**
     * 下单（微信）
     */
    @FormUrlEncoded
    @POST("v12/pay/should-order")
    Observable<ApiResponseWraper<WXOrderEntry>> shouldOrderWX(@FieldMap RequestParam param);

    /**
     * 商品下单（微信）
     */

    @FormUrlEncoded
    @POST("v13/shop-pay/order")
    Observable<ApiResponseWraper<WXOrderEntry>> goodsOrderWX(@FieldMap RequestParam param);

    /**
     * 商品下单（支付宝）
     */
    @FormUrlEncoded
    @POST("v13/shop-pay/order")
    Observable<ApiResponseWraper<ShouldOrderEntry>> goodsOrderZFB(@FieldMap RequestParam param);

    /**
     * 获取商家信息
     */
    @FormUrlEncoded
    @POST("v13/bus-shop-goods/bus-list")
    Observable<ApiResponseWraper<SellerInfoEntry>> sellerList(@FieldMap RequestParam param);

    /**
     * 获取商品信息
     */
    @FormUrlEncoded
    @POST("v13/bus-shop-goods/bus-goods-list")
    Observable<GoodInfoEntry> getGoodList(@FieldMap RequestParam param);

    /*****************************************多课内容获取********************************************/
    @FormUrlEncoded
    @POST("v14/public/conditions")
    Observable<ApiResponseWraper<ItemSelectEntry>> getSelectItem(@FieldMap RequestParam param);

    /**
     * Identical to getSelectItem just above: same v14/public/conditions path, same form encoding,
     * same ApiResponseWraper around ItemSelectEntry. conditions and conditions1 read
     * TeacherConditionsEntry from this path too. Four methods thus read one endpoint, and only the
     * form fields in each caller's map can make the replies differ. The two classes in use,
     * ItemSelectEntry and TeacherConditionsEntry, both have to keep matching that reply.
     */
    @FormUrlEncoded
    @POST("v14/public/conditions")
    Observable<ApiResponseWraper<ItemSelectEntry>> getSubject(@FieldMap RequestParam param);

    /**
     * top ten Teacher
     */
    @FormUrlEncoded
    @POST("v13/nteacher/teacher-hot")
    Observable<ApiResponseWraper<FirstTenTeachersEntry>> getTenTeacher(@FieldMap RequestParam params);

    /*****************************************商圈********************************************/
    //商品详情
    @FormUrlEncoded
    @POST("v13/shop-goods/details")
    Observable<ApiResponseWraper<MallDetailEntry>> getgoodsdetails(@FieldMap RequestParam params);
    //商品详情
    @FormUrlEncoded
    @POST("v13/shop-goods/details")
    Observable<NewMallDetailEntry> getNewGoodsDetails(@FieldMap RequestParam params);
    //商品列表
    @FormUrlEncoded
    @POST("v13/shop-goods/index")
    Observable<ApiResponseWraper<GoodsListEntry>> getgoodslist(@FieldMap RequestParam params);
    //商品分类
    @FormUrlEncoded
    @POST("v13/shop-goods/category")
    Observable<ApiResponseWraper<ShopGoodsCategoryEntry>> shopGoodsCategory(@FieldMap RequestParam params);
    //全部商品分类
    @FormUrlEncoded
    @POST("v13/shop-goods/category-all")
    Observable<ApiResponseWraper<ShopCategoryAllEntry>> shopGoodsCategoryAll(@FieldMap RequestParam params);
    //按标签的商品列表
    @FormUrlEncoded
    @POST("v13/shop-goods/tag-index")
    Observable<ApiResponseWraper<ShopGoodsEntry>> shopGoodsTagIndex(@FieldMap RequestParam params);

    /**
     * Posts form fields to v13/shop-cart/add and reads ApiResponseWraper around a raw List. The
     * other cart calls in this group use the same prefix: fixGoodsNum changes a quantity through
     * up-num, deleteShoppingCarGoods removes items through del, and getShoppingCarList and
     * getNewShoppingCarList both read list. Those two list methods parse one reply into
     * ShopCartEntry inside a wrapper and into NewShopCartModel without one, so both classes depend
     * on that endpoint's shape.
     */
    @FormUrlEncoded
    @POST("v13/shop-cart/add")
    Observable<ApiResponseWraper<List>> shopCartAdd(@FieldMap RequestParam params);

    /**
     * 商城 商品支付
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("v13/shop-pay/account-order")
    Observable<ApiResponseWraper<List>> goodspayMent(@FieldMap RequestParam param);

    //购买
    @FormUrlEncoded
    @POST("v13/shop-order/buy")
    Observable<ApiResponseWraper<BuyDetailEntry>> shopOrderBuy(@FieldMap RequestParam param);

    //确认购买
    @FormUrlEncoded
    @POST("v13/shop-order/buy-confirm")
    Observable<ApiResponseWraper<OrderEntry>> buyConfirm(@FieldMap RequestParam param);

    //立即购买
    @FormUrlEncoded
    @POST("v13/shop-order/go-buy")
    Observable<NewBuyDetailsEntry> gobuy(@FieldMap RequestParam param);

    //立即购买确认
    @FormUrlEncoded
    @POST("v13/shop-order/go-buy-confirm")
    Observable<ApiResponseWraper<OrderEntry>> goBuyConfirm(@FieldMap RequestParam param);

    //购物车数量编辑
    @FormUrlEncoded
    @POST("v13/shop-cart/up-num")
    Observable<ApiResponseNoDataWraper<ChangeCommodityNumEntry>> fixGoodsNum(@FieldMap RequestParam params);

    //购物车删除
    @FormUrlEncoded
    @POST("v13/shop-cart/del")
    Observable<ApiResponseWraper<List>> deleteShoppingCarGoods(@FieldMap RequestParam params);

    //购物车列表
    @FormUrlEncoded
    @POST("v13/shop-cart/list")
    Observable<ApiResponseWraper<ShopCartEntry>> getShoppingCarList(@FieldMap RequestParam params);

    //购物车列表
    @FormUrlEncoded
    @POST("v13/shop-cart/list")
    Observable<NewShopCartModel> getNewShoppingCarList(@FieldMap RequestParam params);

    //订单删除
    @FormUrlEncoded
    @POST("v13/shop-order/order-del")
    Observable<ApiResponseWraper<List>> deleteOrder(@FieldMap RequestParam params);

    //订单关闭
    @FormUrlEncoded
    @POST("v13/shop-order/order-close")
    Observable<ApiResponseWraper<List>> cancelOrder(@FieldMap RequestParam params);

    //确认收货
    @FormUrlEncoded
    @POST("v13/shop-order/order-confirm")
    Observable<ApiResponseWraper<List>> confirmTake(@FieldMap RequestParam params);

    //我的订单列表
    @FormUrlEncoded
    @POST("v13/shop-order/list")
    Observable<ApiResponseWraper<MyGoodsListEntry>> getMyOrdersList(@FieldMap RequestParam params);

    //订单列表
    @FormUrlEncoded
    @POST("v13/shop-order/list")
    Observable<ApiResponseWraper<ShopOrderListEntity>> shopOrderList(@FieldMap RequestParam params);

    //订单详情
    @FormUrlEncoded
    @POST("v13/shop-order/details")
    Observable<ApiResponseWraper<OrderDetailEntry>> getOrderDetail(@FieldMap RequestParam params);

    //订单详情
    @FormUrlEncoded
    @POST("v13/shop-order/details")
    Observable<ApiResponseWraper<ShopOrderDetailsEntity>> shopOrderDetails(@FieldMap RequestParam params);

    //订单数量
    @FormUrlEncoded
    @POST("v13/shop-order/order-num")
    Observable<ApiResponseWraper<GoodsNumEntry>> showPoint(@FieldMap RequestParam params);

    //查看物流
    @FormUrlEncoded
    @POST("v13/shop-order/express")
    Observable<ApiResponseWraper<WuliuDetailEntry>> getWuliuDetail(@FieldMap RequestParam params);

    /**
     * 新建百科
     **/
    @Multipart
    @POST("v11/baike/about-add")
    Observable<ApiResponseWraper<CreatBaikeEntry>> creatBaike(@Part List<MultipartBody.Part> bodyList);

    /**
     * 学生榜历史
     */
    @FormUrlEncoded
    @POST("v14/task-public/history")
    Observable<ApiResponseWraper<TaskPublicHistoryEntity>> taskPublicHistory(@FieldMap RequestParam param);

    /**
     * 获取每个历史任务的详情
     */
    @FormUrlEncoded
    @POST("v14/task-public/history-detail")
    Observable<ApiResponseWraper<TaskPublicHistoryDetail>> taskPublicHistoryDetail(@FieldMap RequestParam param);

    /**
     * 家长提报情况列表获取
     */
    @FormUrlEncoded
    @POST("v14/task-public/patriarch-list")
    Observable<ApiResponseWraper<TaskPublicPatriarchListEntity>> taskPublicPatriarchList(@FieldMap RequestParam body);

    /**
     * 签到首页
     */
    @FormUrlEncoded
    @POST("v14/singin/index")
    Observable<ApiResponseWraper<SinginIndexEntity>> singinIndex(@FieldMap RequestParam body);

    /**
     * 今日签到
     */
    @FormUrlEncoded
    @POST("v14/singin/today")
    Observable<ApiResponseWraper> singinToday(@FieldMap RequestParam body);

    /**
     * 领取签到海币
     */
    @FormUrlEncoded
    @POST("v14/singin/get-points")
    Observable<ApiResponseWraper> singinGetPoints(@FieldMap RequestParam body);

}
