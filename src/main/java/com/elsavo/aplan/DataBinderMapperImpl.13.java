package com.elsavo.aplan;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Extends the data binding library's DataBinderMapper. The only state here is the ID-to-name table
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
