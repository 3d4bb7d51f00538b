// The route table of the backend replacement: one line per path the app calls (format: see Routes).
package backend;

/**
 * Holds, in TEXT, the backend replacement's routes as one text block, grouped under lines starting
 * with # by area of the app. Each route line gives, separated by spaces, the path, then a handler
 * word (either a name starting with @ or a bare verb such as list, get, add or del), then a table
 * name, then an answer shape, and then optional key=value settings or single words such as open.
 * The answer shape is either a short code such as -, W, W1, N or s, or a JSON template holding
 * placeholders such as $R, $r, $N, $P, $M or $."field". BL is a shared list template, and every
 * %BL in the text is replaced by it when the class is first initialised. BL is declared above
 * TEXT, so it is already set when that replacement runs.
 */
final class RouteTable {
    static final String BL = "{\"list\":$R,\"count\":$N,\"pageCount\":$P,\"hasMore\":$M}";
    static final String TEXT = """
            # login, register, session
            v4/login/sendcode @sendcode users - open
            v4/login/find-pwd-check @checkcode users - open
            v4/login/update-pwd @resetpwd users - open
            v11/login/register @register users W1 open
            v11/login/index @login users W1 open
            v4/profile/log-out @logout users - open
            v11/version @version app_versions W1 open
            v10/profile/set-push-id @meset users -
            v8/invite-code/index @invite users s
            # profile
            v14/user-info/index @userinfo users [{"item":$r,"post_photo":[]}]
            v14/user-info/update @profile users -
            v14/user-info/update-one @meset users -
            v14/user-info/update-avatar @avatar users W1
            v14/user-info/get-user-integral @exp users N
            v14/user-info/my-recommend @referrer users [{"item":$r}]
            v14/user-info/ver-recommend @findref users [{"item":$r}]
            v14/user-info/add-recommend @setref users -
            v14/user-info/recommend @setref users -
            v14/user-info/apply-reporter @meset users - set=reporter_status:1
            v9/label/user-label @userlabels labels W
            v9/label/upload-tag @setlabels labels -
            v9/label/tag-friend @recommend users W
            v9/uservisitors/visitorslist @visitors visits W
            v11/interaction/index list interactions W me=touid
            v10/family-group/list list family W me=touid w=status:0
            v10/family-group/family-list list family W me=touid w=status:1
            v10/family-group/add @familyagree family []
            v10/books/set-contact @meset users "1"
            v10/books/get-book-list @phonebook users N
            v9/administrator/index @admins admins W
            v9/administrator/add @adminadd admins -
            v9/administrator/delete @admindel admins -
            v12/suggest/index add suggests - img=images
            # lookups and uploads
            v14/public/conditions @conditions subjects - open
            v14/public/new-conditions @newconditions subjects - open
            v14/public/search-recommended get search_hot [$r] id=type:type
            v14/public/upload @upload files [{"list":$R}]
            v9/address/index list areas W size=0 open
            v9/address/search-school list schools W f=district:district_id size=0 open
            v9/address/grade list grades W size=0 open
            v9/address/class list classes W f=schoolid:school_id size=0 open
            v14/help-center/type-list list help_types [{"list":$R}] size=0
            v14/help-center/help-list list helps [{"list":$R}] f=typeid,ishot size=0
            v14/help-center/help-detail get helps [{"item":$r}] id=hid
            v14/adv/fudao list ads [{"list":$R}] f=position,type size=0
            # bookkeeping
            v14/finance-type/type-list list finance_types [{"list":$R}] f=type size=0
            v14/finance/create @finsave finance -
            v14/finance/update @finsave finance -
            v14/finance/delete del finance -
            v14/finance/detail get finance [{"item":$r}]
            v14/finance/index @finindex finance -
            v14/finance/list @finlist finance -
            v14/finance/report @finreport finance -
            v14/finance/set-budget @meset users -
            # news, comments, likes, collections
            v14/news/news-type list news_types %BL f=parent_id size=0
            v14/news/list list news [{"list":$R,"hasmore":$M}] f=newstype
            v14/news/detail get news [{"item":$r}] hit=hits
            v14/news/agree-add like likes - id=resourceid t=@rt
            v14/news/collect-add collect collects [{"item":$r}] id=resourceid t=@rt
            v14/news/collect-list @collects collects [{"list":$R,"hasmore":$M}]
            v14/news/collect-del-all @uncollect collects -
            v14/news/comments-add @comment comments - id=resourceid t=@rt
            v14/news/comments-list @comments comments - id=resourceid
            v14/news/comments-detail @commentdetail comments [{"item":$r}]
            v14/news/comments-delete del comments -
            v14/news/my-comments-list list comments [{"list":$R,"hasmore":$M}] me=uid f=resourcetypeid
            v14/news/share-add @share shares - id=resourceid t=@rt
            v14/news/create-news add news - set=apply_status:1,commentnum:0,agreenum:0 as=title:name time=createdate
            v14/news/my-news-list list news [{"list":$R,"hasmore":$M}] me=uid
            v14/news/my-news-delete del news -
            v8/share/index bump posts ["$.share_num"] id=post_id n=share_num
            # headlines
            v11/head/head-hot list heads [{"item":$R}] sort=hits size=5
            v11/head/head-list list heads [{"item":$R},{"banner":[]}] lk=is_thumbs
            v11/head/head-view get heads W1 id=head_id lk=is_thumbs hit=hits
            v11/head/special-head list heads [{"item":$R}] f=special_id lk=is_thumbs
            v11/head/thumbs-for-head like heads [{"thumbs":"$.thumbs","data":[]}] id=head_id n=thumbs
            v11/head/comment-list list head_comments [{"comment":$R}] f=head_id size=0
            v11/head/release-comments comment head_comments - id=head_id t=heads n=comment_num time=published_date
            v11/head/release-head add heads - set=thumbs:0,comment_num:0,share_num:0
            v11/head/share bump heads - id=head_id n=share_num
            v11/head/close-ad @meset users - set=head_ad_closed:1
            v11/statistical/index list happy_index W sort=huanju size=0
            # class circle: posts, topics, comments
            v10/post-topic/topic @topiccats topic_cats W size=0
            v11/post/post-list list posts {"item":$R} f=post_id:id,forum_id,community_id lk=is_thumbs,dianZan:b likers=thumbsList
            v8/post/topic-postlist list posts {"item":$R} f=category_id:forum_id lk=is_thumbs,dianZan:b likers=thumbsList
            v11/post/user-postlist list posts {"item":$R} f=user_mobile:mobile lk=is_thumbs,dianZan:b likers=thumbsList
            v5/posts @post posts -
            v6/post/delete-post del posts - id=post_id
            v9/post/post-deleted @postdel posts - id=post_id
            v6/post/show-zan @likers posts [{"list":$R}] id=post_id
            v6/post/thumbs-for-post like posts {"thumbs":"$.thumbs","data":[]} id=post_id n=thumbs
            v11/postcomments/comment @pcomment post_comments [{"item":{"create_time":"$.create_time","comments_id":"$.id"}}] id=post_id t=posts n=comments
            v8/postcomments/comment @pcomment post_comments - id=post_id t=posts n=comments
            v10/post/comments-list list post_comments W f=post_id lk=is_thumbs
            v8/postcomments/comments-list list post_comments W f=post_id lk=is_thumbs
            v10/post/thumbs-for-comments like post_comments {"thumbs":"$.thumbs","data":[]} id=comment_id n=thumbs
            # encyclopedia and school info
            v11/baike/sort-list list baike_sorts W f=pid! size=0
            v11/baike/sort-search @baikesearch baike -
            v11/baike/sort-search-hot list baike_sorts W sort=hits size=6
            v11/baike/about-list list baike W f=sort_id lk=thumbs_is mine=is_my
            v11/baike/my-about-list list baike W me=uid lk=thumbs_is mine=is_my
            v11/baike/about-info get baike W1 lk=thumbs_is hit=hits
            v11/baike/about-add add baike W1 img=images.imgurl u=nickname,avatar set=thumbs_num:0
            v11/baike/about-thumbs like baike ["$.thumbs_num"] n=thumbs_num
            v11/baike/about-delete del baike -
            v11/community-about/index @schoolinfo community_about - lk=thumbs_is
            v11/community-about/content-all list community_about [{"list":$R}] w=type:1 f=qid lk=thumbs_is mine=is_me
            v11/community-about/my-content-all list community_about [{"list":$R}] w=type:1 me=uid lk=thumbs_is mine=is_me
            v11/community-about/image-all @photos community_about -
            v11/community-about/my-image-all @photos community_about - me=uid
            v11/community-about/add add community_about W1 set=thumbs_num:0 time=date
            v11/community-about/thumbs like community_about ["$.thumbs_num"] n=thumbs_num
            v11/community-about/delete del community_about -
            # campaigns
            v9/activity/index list campaigns W f=type:active_type_id sort=sort mine=own joined=application
            v9/activity/my-activity list campaigns W f=user_mobile:mobile mine=own joined=application
            v9/activity/activity-info get campaigns N mine=own joined=application
            v9/activity/activity-related list campaigns W size=3 mine=own joined=application
            v9/activity/activity-type list campaign_types W size=0 open
            v9/activity/add add campaigns - u=nickname,avatar,mobile img=photo.image set=audit_status:1,participate:0,sort:0
            v9/activity/edit set campaigns -
            v9/activity/apply @campjoin campaigns s id=activity_id
            v9/activity/partner list campaign_joins W f=activity_id
            v9/activity/set-top mark campaigns s id=activity_id set=sort:1
            v9/activity/activity-deleted del campaigns - id=activity_id
            v9/activity-comments/comment comment campaign_comments - id=activity_id t=campaigns n=comments_number u=nickname:user_nickname,avatar:user_avatar,mobile img=photo.photo
            v9/activity-comments/comments-list @campcomments campaign_comments - open
            v9/integral/integral-detail list score_logs W me=uid
            # courses, teachers, live, study
            v11/live-user/list list lives [{"list":$R}] size=0 mine=is_anchor
            v11/live-user/set-live-user set lives [{"item":$r}] set=isopen:1
            v13/ncourse/course-home @coursehome courses -
            v13/ncourse/course-info get courses [{"item":$r}] id=courseid cc ck=iscollect lk=isagree hit=hit
            v13/ncourse/course-list list courses [{"count":"$N","pageCount":$P,"hasmore":$M,"list":$R}] f=type,subjectid:n_Base_SubjectId,teacherid:n_TeacherId q=search:name cc
            v13/ncourse/learning-experience list harvests W size=5
            v13/nteacher/job-title-list @jobtitles job_titles -
            v13/nteacher/teacher-hot list teachers [{"list":$R}] sort=Hit
            v13/nteacher/teacher-info get teachers [{"item":$r}] id=teacherid:Id hit=Hit
            v13/nteacher/teacher-list list teachers [{"count":"$N","pageCount":$P,"hasmore":$M,"list":$R}] f=jobtitle:JobTitle,subjectid:SubjectId,cityid:CityId q=name:Name
            v14/live-course/detail get live_courses [{"item":$r}] id=cid
            v14/live-course/enroll @enroll live_courses [{"item":$r}]
            v14/live-course/my-list @mylive live_courses [{"list":$R}]
            v14/live-course/video-list @myvideos videos [{"list":$R}]
            v14/home-work-custom/add add homeworks - set=status:0 json=images_json:images j=subjects.subjectid:title>subjectname time=createdate
            v14/home-work-custom/list list homeworks [{"list":$R}] me=uid
            v14/home-work-custom/detail get homeworks [{"item":$r}]
            v14/home-work-custom/answer-list list hw_answers [{"list":$R}] f=customid
            v14/question/add @ask asks -
            v14/question/add-resource @ask asks -
            v14/question/answer-add @comment comments - id=questionid t=asks rtype=3 n=answernum
            v14/question/answer-list @comments comments - id=questionid rtype=3
            v14/question/detail get asks [{"item":$r}]
            v14/question/list list asks [{"list":$R,"count":$N,"pageCount":$P,"hasmore":$M,"hasMore":$M}] f=subject_id,resourceid,resourcetypeid q=keyword:name meif=type:1,order:3
            v14/study/add-study-record @studyrecord study_records -
            v14/study/study-record-list list study_records [{"list":$R,"hasmore":$M}] me=uid f=type
            v14/study/course-ware-list list courseware [{"list":$R}] f=type,kemu,nianji,version:banben,ceshu any=ceshu:4 q=search:title
            v14/study/game-list list games [{"list":$R}] f=gametype,nianji q=search:title
            v14/study/ke-tang-list list ketang [{"list":$R}] f=id,kemu,nianji,version:banben,ceshu any=ceshu:4 q=search:name
            v14/study/creat-reward add rewards -
            v14/study/reward-list list rewards [{"list":$R}] me=uid f=re_type q=search:re_name
            v14/study/show-work list works [{"list":$R}] me=uid f=species
            v14/study/user-gps-list list gps [{"list":$R}] me=uid f=type
            v14/study/work-time-list list relax [{"list":$R}] me=uid f=type
            v17/bounty-hunter/number-answers @leaderboard answers -
            v17/ke-jian/list-new list kejian %BL f=grade_id,subject_id,version_id
            v17/ke-jian/new-image-list @pptimages kejian -
            # exams, unit tests, wrong-question book, score records
            v14/user-exam/create @examscore user_exams -
            v14/user-exam/update @examscore user_exams -
            v14/user-exam/list list user_exams [{"list":$R}] me=uid q=search:title
            v14/user-exam/view get user_exams [{"item":$r}]
            v17/questions-index/paper-type-list @papernum papers -
            v17/questions-index/paper-list @papers papers -
            v17/questions-index/answer-index-info get papers N id=pid
            v17/questions-index/questions-list @questions questions -
            v17/questions-index/answer-result @examsubmit exam_records -
            v17/questions-index/user-answer-list list exam_records {"list":$R,"hasmore":$M} me=uid w=finished:1
            v17/questions-index/exam-skills list skills {"list":$R,"hasmore":$M}
            v17/questions-index/offline-paper-list list offline_papers {"list":$R,"hasmore":$M} me=uid
            v17/questions-index/upload-paper @upaper offline_papers -
            v17/questions-index/search-add add wrongs - img=img! set=source_wrong_question:2,is_correct:0
            v17/unit-exercise/unit-list list units %BL f=subject_id,grade_id
            v17/unit-exercise/questions-list @questions questions - kid
            v17/unit-exercise/answer-result @unitsubmit exam_records -
            v17/wrong-question/subject-list @wrongsubjects wrongs -
            v17/wrong-question/picture-add add wrongs - img=img! set=source_wrong_question:2,is_correct:0
            v17/wrong-question/set-label set wrongs - id=wid as=label_content:label
            v17/wrong-question/del-wrong @wrongdel wrongs -
            # friends, groups, messages
            v4/friend/create @friendask friend_asks []
            v9/friend/friend-list list friend_asks W me=touid
            v4/friends/do-friend @friendagree friend_asks -
            v8/friend/friend-list @friends friends W
            v9/user/userlist-for-community @neighbours users W
            v10/user/userlist-for-community @neighbours users W
            v8/user/delete @unfriend friends []
            v9/user/set-remark @remark friends -
            v10/black-list/set-black @black blacks -
            v10/black-list/index @blacklist blacks W
            v8/user-group/group-type list group_types W size=0
            v8/user-group/group-list @groups groups W
            v10/group/create-group @groupnew groups s
            v11/group/create-discuss @groupnew groups {"group_id":"$.group_id"}
            v10/group/group-get @group groups N
            v10/group/group-update @groupset groups -
            v11/group/group-join @groupjoin groups [{"ActionStatus":"OK","ErrorCode":0,"MemberList":$R}]
            v10/group/group-exit @groupexit groups {"ActionStatus":"OK","ErrorCode":0}
            v10/group/group-destroy @groupdel groups {}
            v9/message/index @sysmsgs messages [{"list":$R}]
            v9/message/list @msgtypes messages [{"list":$R}]
            v9/message/read @unread messages -
            # VIP, pay, wallet
            v14/renewal/index @vipindex renewals [{"item":$r}]
            v14/renewal/check @vipcheck renewals [{"item":$r}]
            v14/renewal/create-order @viporder vip_orders [{"item":$r}]
            v14/renewal/renewal-order list vip_orders [{"list":$R,"hasmore":$M}] me=uid w=status:1
            v13/shop-order/order-price @price orders [$r]
            v12/supply-order/order-price @price orders [$r]
            v12/demand-order/demand-payment @price orders [$r]
            v13/shop-pay/account-order @paybalance orders -
            v12/pay/account-should-order @paybalance orders -
            v13/shop-pay/order @payapp pay_apps [$r]
            v12/pay/should-order @payapp pay_apps [$r]
            v12/pay/recharge @payapp pay_apps [$r]
            v12/pay-setting/is-setting-pwd @paystatus users W1
            v12/pay-setting/send-code @paycode users -
            v12/pay-setting/check-code @paycheckcode users -
            v12/pay-setting/set-pwd @paysetpwd users W1
            v12/pay-setting/up-pwd @paypwd users -
            v12/pay-setting/check-pwd @paycheck users -
            v12/my-should/user-account @me users W1
            v12/my-should/user-certification @idstatus users W1
            v12/my-should/user-set-certification @idset users W1
            v12/my-should/trading-list list trades [{"list":$R,"hasmore":$M}] me=uid
            v12/my-should/bankcard-check @bankcheck bank_bins W1
            v12/my-should/bankcard-send-code @cardcode cards -
            v12/my-should/bankcard-add @cardadd cards W1
            v12/my-should/bankcard-list list cards [{"list":$R}] me=uid size=0
            v12/my-should/bankcard-set-default @carddefault cards -
            v12/my-should/bankcard-del @carddel cards -
            v12/my-should/withdrawal @withdraw withdrawals W1
            v14/card-bag/card-list list card_bag [{"list":$R}] me=uid size=0
            v14/card-bag/use-card @usecard card_bag -
            # mall: goods, sellers, cart, orders, addresses, gifts
            v13/shop-goods/category list goods_cats [{"list":$R}] f=ishead w=pid:0 size=0
            v13/shop-goods/category-all @catsall goods_cats -
            v13/shop-goods/tag-index @tagindex goods_tags -
            v13/shop-goods/index @goodslist goods -
            v13/shop-goods/details @goodsdetail goods -
            v13/bus-shop-goods/bus-list @sellers sellers -
            v13/bus-shop-goods/bus-info @seller sellers [{"item":$r}]
            v13/shop-cart/add @cartadd carts -
            v13/shop-cart/list @cart carts -
            v13/shop-cart/up-num @cartnum carts {"num":$.num}
            v13/shop-cart/del @cartdel carts -
            v13/shop-order/buy @buy orders -
            v13/shop-order/go-buy @buy orders -
            v13/shop-order/buy-confirm @order orders [{"order_sn":"$.order_sn"}]
            v13/shop-order/go-buy-confirm @order orders [{"order_sn":"$.order_sn"}]
            v13/shop-order/list @orders orders -
            v13/shop-order/details @orderdetail orders [{"item":$r}]
            v13/shop-order/order-close @orderstate orders - to=5 from=1 msg=订单已取消
            v13/shop-order/order-confirm @orderstate orders - to=4 from=3 msg=已确认收货
            v13/shop-order/order-del @orderstate orders - to=del from=4,5 msg=订单已删除
            v13/shop-order/express @express orders -
            v13/shop-order/order-num @ordernum orders W1
            v13/user-address/list list addresses [{"list":$R}] me=uid size=0
            v13/user-address/create @address addresses -
            v13/user-address/update @address addresses - id=ad_id
            v13/user-address/default @address addresses - id=ad_id
            v13/user-address/del del addresses - id=ad_id
            v13/user-address/order-details @orderaddress addresses [{"item":$r}]
            v13/ngift/get-rand @giftdraw gifts [{"item":$r}]
            v13/ngift/is-receive @giftclaim gift_logs -
            v13/ngift/receive-list list gift_logs [{"list":$R}] me=uid
            # points shop, sign-in
            v14/shop-point/type-list list pgoods_types [{"list":$R}] size=0
            v14/shop-point/list list pgoods [{"list":$R}] f=typeid q=search_name:name
            v14/shop-point/detail get pgoods [{"item":$r}] ck=isdo
            v14/shop-point/my-score @me users W1
            v14/shop-point/my-score-list list score_logs [{"list":$R,"hasmore":$M}] me=uid
            v14/shop-point/order-list list pgoods_orders [{"list":$R,"hasmore":$M}] me=uid
            v14/shop-point/pay @exchange pgoods_orders -
            v14/shop-point/add-score @addscore score_rules -
            v14/shop-point/rules list point_rules W size=1
            v14/shop-point/expect add expects - img=images
            # tasks
            v17/task-new/index @taskindex tasks -
            v17/task-new/current-task @taskcurrent tasks -
            v17/task-new/receive-task @taskstep tasks - from=0 to=1
            v17/task-new/submit-quality-task @taskstep tasks - from=0 to=1
            v17/task-new/receive-award-task @taskstep tasks - from=2 to=3
            v17/task-new/receive-award-quality-task @taskstep tasks - from=2 to=3
            v17/task-new/task-history @taskhistory tasks -
            v17/task-new/auto-sign-in @signin signins N
            v14/task/list @otasks otasks [{"list":$R}]
            v14/task/get-task @otaskget otask_runs [{"item":{"taskreceiveid":"$.id"}}]
            v14/task/detail @otaskrun otask_runs -
            v14/task/task-details @otaskrun otask_runs -
            v14/task/friend-list @otaskfriends otask_runs -
            v14/task/get-task-join @otaskjoin otask_runs -
            v14/task/get-task-finish @otaskstep otask_runs - to=2
            v14/task/join-process @otaskstep otask_runs - to=1
            v14/task/receive-reward @otaskstep otask_runs - to=3
            v14/task/history-task list otask_runs [{"list":$R}] me=uid
            v14/task/study-plan list otask_runs [{"list":$R}] me=uid
            v14/task-public/history @calendar signins -
            v14/task-public/history-detail @calendarday signins -
            # steps (walking)
            v12/walk-activity/index @walk walks - open
            v12/walk-activity/join-activity @walkjoin walk_joins -
            v12/walk-activity/team-list list walk_teams [{"list":$R}] size=0
            v12/walk-activity/walking-team @walkteam walk_joins -
            v12/walk-activity/upload-step @walkstep walk_joins - msg=上传成功
            v12/walk-activity/persion-list list walk_joins [{"list":$R,"hasmore":"$M"}] sort=nums
            v12/walk-activity/team-step-list list walk_teams [{"list":$R,"hasmore":"$M"}] sort=nums
            v12/walk-activity/team-number-list list walk_teams [{"list":$R,"hasmore":"$M"}] sort=members
            v12/walk-activity/district-list list walk_districts [{"list":$R}] sort=nums
            v12/walk-activity/community-list list walk_communities [{"list":$R,"hasmore":"$M"}] sort=nums
            v12/walk-prize/index list walk_prizes [{"list":$R}] me=uid
            v12/walk-prize/details get walk_prizes [{"item":$r}]
            # barter market
            v14/easy-goods/type-list list egoods_types [{"list":$R}] size=0
            v14/easy-goods/list list egoods [{"list":$R}] f=type_id,district_id w=releasestatus:1 q=name:name
            v14/easy-goods/detail get egoods [{"item":$r}] lk=isagree ck=iscollect
            v14/easy-goods/create @egoods egoods -
            v14/easy-goods/update @egoods egoods -
            v14/easy-goods/up-release set egoods -
            v14/easy-goods/my-list list egoods [{"list":$R}] me=uid
            v14/easy-goods/my-exchange-list list egoods [{"list":$R}] me=uid w=releasestatus:1 size=0
            v14/easy-goods/exchange @swap swaps -
            v14/easy-goods/exchange-list @swaps swaps -
            v14/easy-goods/to-exchange-list @swaps swaps - mine
            v14/easy-goods/exchange-list-log @swaps swaps - goods
            v14/easy-goods/exchange-detail @swapdetail swaps -
            v14/easy-goods/to-exchange-detail @swapdetail swaps - mine
            v14/easy-goods/confirm @swapstate swaps - to=2 by=owner
            v14/easy-goods/refuse @swapstate swaps - to=3 by=owner
            v14/easy-goods/cancel @swapstate swaps - to=4 by=asker
            v14/easy-goods/delete @swapstate swaps - to=del by=owner
            v14/easy-goods/exchange-delete @swapstate swaps - to=del by=asker
            # textbooks, words, poems, dictionaries, oral arithmetic
            v17/teaching-material/book-list @books books -
            v17/teaching-material/single-book-list @book books -
            v17/teaching-material/word-list @units units_w -
            v17/teaching-material/word-list-v2 @units units_w -
            v17/teaching-material/word-info @word words {"list":$r}
            v17/teaching-material/ancient-poems-list @poems poems -
            v17/teaching-material/ancient-poems-info @poem poems {"list":$r}
            v17/teaching-material/ancient-poems-record @recite recites -
            v17/teaching-material/chinese-pinyin-list list pinyins %BL size=0
            v17/teaching-material/chinese-dictionary-search @zisearch words -
            v17/teaching-material/chinese-character-list @zisearch words -
            v17/teaching-material/english-dictionary-search @ensearch en_words -
            v17/teaching-material/english-rand-word @enrand en_words N
            v17/teaching-material/add-search @searchlog search_logs -
            v17/teaching-material/word-search-list @searchlogs search_logs -
            v17/teaching-material/math-question-type list math_types {"list":$R} size=0
            v17/teaching-material/random-question-list @mathquestions math_questions -
            """.replace("%BL", BL);
}
