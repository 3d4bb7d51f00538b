/*
 * Shows one post's details inside NewPostDetailFragment. jumpNewPostDetailsActivity passes a sign,
 * the post id and an optional ItemBean. With an ItemBean the screen binds it and places the
 * fragment at once; without one, getPostDetails fetches the post by id for the saved community and
 * city, then does the same with the first returned item. getTopic and sendInfo build and clear a
 * list of comment entries in mList, apart from the fragment.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.PostDetailsAdapter;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.components.find.ui.fragment.NewPostDetailFragment;
import com.elsavo.aplan.databinding.ActivityForumDetailsBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.entries.circleLift.LiftCircleEntry;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.entries.find.PostDetailsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import rx.functions.Action1;
import rx.functions.Func1;

/*
*帖子详情
* */
public class NewPostDetailsActivity extends BaseRxActivity {
    private ActivityForumDetailsBinding binding;
    private LiftCircleEvents events;
    /**
     * Comment entries appended by getTopic and emptied when sendInfo's request returns "200".
     */
    private List<PostDetailsEntry> mList = new ArrayList<>();
    private int page = 1;
    /**
     * Static, so the last created instance sets it for every reader.
     */
    public static boolean sign = false;
    private NewPostDetailFragment newPostDetailFragment;
    private FragmentManager fmanager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityForumDetailsBinding) getDataBinding(R.layout.activity_forum_details));
        events = new LiftCircleEvents(context);
        binding.setLiftCircleEvents(events);
        fmanager = getSupportFragmentManager();
        newPostDetailFragment = new NewPostDetailFragment();
        Intent intent = getIntent();
        String msg = intent.getStringExtra("sign");
        // True only for "3"; any other value, including an empty string, gives false.
        if (msg.equals("3")) {
            sign = true;
        } else {
            sign = false;
        }
        Bundle bundle1 = intent.getExtras();
        // jumpNewPostDetailsActivity always puts "object", even when itemBean is null. A null
        // value here means the post must be fetched by id.
        if (null==bundle1.getSerializable("object")){
            getPostDetails(intent.getStringExtra("id"));
        }else {
            ItemBean itemBean = (ItemBean) bundle1.getSerializable("object");
            binding.setItemBean(itemBean);
            // The fragment reads the post under the key "id", so the bean is copied to that key in
            // the same bundle. That bundle also carries the sign and id strings.
            bundle1.putSerializable("id", bundle1.getSerializable("object"));
            newPostDetailFragment.setArguments(bundle1);
            // A plain commit is fine here because onCreate runs before any state is saved.
            fmanager.beginTransaction().replace(R.id.ln_content, newPostDetailFragment).commit();
        }
        // Tapping the forum layout closes the screen.
        RxViewEvent.rxEvent(binding.relayoutForumLayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

    }


    /**
     * sign decides the static sign flag, and id is used only when itemBean is null.
     */
    public static void jumpNewPostDetailsActivity(Context context, String sign, ItemBean itemBean,String id) {
        Intent intent = new Intent(context, NewPostDetailsActivity.class);
        intent.putExtra("sign", sign);
        intent.putExtra("id",id);
        Bundle bundle=new Bundle();
        bundle.putSerializable("object",itemBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Sends an empty parameter map. On a "200" reply with at least one item, each item is turned
     * into a PostDetailsEntry and appended to mList without clearing, so repeated calls add to the
     * list.
     */
    public void getTopic() {
        HashMap<String, String> map = new HashMap<>();
        SocialApplication.service().getPostDetailsComment(map).map(new Func1<ApiResponseWraper<PostDetailsCommentListEntry>, ApiResponseWraper<PostDetailsCommentListEntry>>() {
            @Override
            public ApiResponseWraper<PostDetailsCommentListEntry> call(ApiResponseWraper<PostDetailsCommentListEntry> postDetailsCommentListEntryApiResponseWraper) {
                return postDetailsCommentListEntryApiResponseWraper;
            }
        }).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<PostDetailsCommentListEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<PostDetailsCommentListEntry>>(context) {
            @Override
            public void onHttpSuccess(ApiResponseWraper<PostDetailsCommentListEntry> postDetailsCommentListEntryApiResponseWraper) {

                if (postDetailsCommentListEntryApiResponseWraper.code.equals("200") && postDetailsCommentListEntryApiResponseWraper.getData().size() > 0) {
                    for (int i = 0; i < postDetailsCommentListEntryApiResponseWraper.getData().size(); i++) {
                        PostDetailsEntry postDetailsEntry = new PostDetailsEntry();
                        postDetailsEntry.setMobile(postDetailsCommentListEntryApiResponseWraper.getData().get(i).getMobile());
                        // The comment's post_id becomes the entry's id, author_mobile becomes
                        // user_mobile, and user_comment_nickname becomes author_name.
                        postDetailsEntry.setId(postDetailsCommentListEntryApiResponseWraper.getData().get(i).getPost_id());
                        postDetailsEntry.setUser_mobile(postDetailsCommentListEntryApiResponseWraper.getData().get(i).getAuthor_mobile());
                        postDetailsEntry.setType(postDetailsCommentListEntryApiResponseWraper.getData().get(i).getType());
                        postDetailsEntry.setContent(postDetailsCommentListEntryApiResponseWraper.getData().get(i).getContent());
                        postDetailsEntry.setCreate_time(postDetailsCommentListEntryApiResponseWraper.getData().get(i).getCreate_time());
                        postDetailsEntry.setUser_nickname(postDetailsCommentListEntryApiResponseWraper.getData().get(i).getUser_nickname());
                        postDetailsEntry.setUser_avatar(postDetailsCommentListEntryApiResponseWraper.getData().get(i).getUser_avatar());
                        postDetailsEntry.setAuthor_name(postDetailsCommentListEntryApiResponseWraper.getData().get(i).getUser_comment_nickname());
                        mList.add(postDetailsEntry);
                    }
                }
            }

            @Override
            public void onHttpError(Response<ApiResponseWraper<PostDetailsCommentListEntry>> response) {

            }
        });
    }

    /**
     * The author mobile, type and post id come from static fields of PostDetailsAdapter, so they
     * hold whatever was set there last.
     */
    private void sendInfo() {
        RequestParam rp = new RequestParam(true);
        rp.put("author_mobile", PostDetailsAdapter.author_mobile);
        rp.put("type", PostDetailsAdapter.type);
        rp.put("post_id", PostDetailsAdapter.post_id);
        SocialApplication.service().commentLife(rp).map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
            @Override
            public ApiResponseWraper<List> call(ApiResponseWraper<List> listApiResponseWraper) {
                return listApiResponseWraper;
            }
        }).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(NewPostDetailsActivity.this.context) {
            @Override
            public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                // A "200" reply empties the comment list.
                if (listApiResponseWraper.code.equals("200")) {
                    mList.clear();
                }

            }

            @Override
            public void onHttpError(Response<ApiResponseWraper<List>> response) {
            }
        });
    }


    /**
     * The post is looked up within the community and city saved in preferences, together with the
     * given post id.
     */
    public void getPostDetails(String id) {
        RequestParam rp = new RequestParam(true);
        rp.put("community_id", SharedPreferencesUtil.getCommunityId(NewPostDetailsActivity.this));
        rp.put("community_city_id", SharedPreferencesUtil.getCityId(NewPostDetailsActivity.this));
        rp.put("post_id",id);
        SocialApplication.service().getNewPostList(rp)
                .map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>, ApiResponseNoDataWraper<LiftCircleEntry>>() {
                    @Override
                    public ApiResponseNoDataWraper<LiftCircleEntry> call(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntryApiResponseNoDataWraper) {
                        if (liftCircleEntryApiResponseNoDataWraper == null) {
                            return null;
                        }
                        return liftCircleEntryApiResponseNoDataWraper;
                    }
                }).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(context) {
            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntryApiResponseNoDataWraper) {
                // Needs code "200", non-null data and a non-empty item list. Otherwise nothing is
                // bound and the fragment is never added.
                if (liftCircleEntryApiResponseNoDataWraper.getCode().equals("200")&&liftCircleEntryApiResponseNoDataWraper.getData()!=null&&liftCircleEntryApiResponseNoDataWraper.getData().getItem()!=null&&liftCircleEntryApiResponseNoDataWraper.getData().getItem().size()>0) {
                    binding.setItemBean(liftCircleEntryApiResponseNoDataWraper.getData().getItem().get(0));
                    Bundle bundle = new Bundle();
                    // The first item is passed under the same "id" key that onCreate uses for a
                    // given ItemBean.
                    bundle.putSerializable("id", (Serializable) liftCircleEntryApiResponseNoDataWraper.getData().getItem().get(0));
                    newPostDetailFragment.setArguments(bundle);
                    // The reply can arrive after the activity has saved its state, where a plain
                    // commit would throw. commitAllowingStateLoss avoids that.
                    fmanager.beginTransaction().replace(R.id.ln_content, newPostDetailFragment).commitAllowingStateLoss();
                }
            }

            @Override
            public void onHttpError(Response<ApiResponseNoDataWraper<LiftCircleEntry>> response) {
            }
        });
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
