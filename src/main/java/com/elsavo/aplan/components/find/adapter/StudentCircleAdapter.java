/*
 * Feeds a RecyclerView with a list of posts, optionally preceded by one header row that shows up
 * to ten hot topics in a five-column grid. getItemViewType picks a row kind for each post (video,
 * text only, one picture, several pictures), and onCreateViewHolder builds a shared base layout
 * whose container each holder subclass fills with its own layout. Whenever titleList is non-empty,
 * every adapter position is one more than its index in list, and the bind, type and refresh
 * methods all apply that offset. Like and comment clicks store the post id in postId and hand off
 * to listeners, and reAgree or reComment later use that id to bump the shown count of the matching
 * post.
 */
package com.elsavo.aplan.components.find.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.chatlib.app.utils.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.aplan.components.find.ui.activity.StudentCircleDetailActivity;
import com.elsavo.aplan.components.find.ui.activity.VideoPlayerActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.components.studentlife.StudentLifeTopicActivity;
import com.elsavo.aplan.components.studentlife.StudentLifeTopicListActivity;
import com.elsavo.aplan.databinding.CircleMorepicAdapterItemBinding;
import com.elsavo.aplan.databinding.CircleTopAdapterItemBinding;
import com.elsavo.aplan.databinding.ItemStudentCircleBaseBinding;
import com.elsavo.aplan.databinding.ItemStudentCircleDetail3Binding;
import com.elsavo.aplan.databinding.ItemStudentCircleTypeMorePicBinding;
import com.elsavo.aplan.databinding.ItemStudentCircleTypePicBinding;
import com.elsavo.aplan.databinding.ItemStudentCircleTypeVideoBinding;
import com.elsavo.aplan.databinding.PopStudentCircleBinding;
import com.elsavo.aplan.databinding.StudentCircleTopItemBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.garrolia.library.entries.circleLift.StudentLifeThumb;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The screen supplies mOnClick and mOnPingLunListener through their setters; the delete
 * confirmation calls mOnClick without a null check, so it must be set wherever the delete button
 * can show.
 */
public class StudentCircleAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Posts in display order; setList appends to it or replaces it, and getData hands out this
     * same list object.
     */
    private List<FbLiftCircleEntry.DataBean.ItemBean> list = new ArrayList<>();
    /**
     * Hot topics for the header; an empty list means no header row and no position offset.
     */
    private List<FbNewHotTopicEntry.DataBean> titleList = new ArrayList<>();
    /**
     * When true, setData also fills the liker names, the comment list and the arrow; when false
     * those views are left as they are.
     */
    private boolean isShow = false;
    private onClick mOnClick = null;
    /**
     * Id of the post last liked or commented on through this adapter, read by reAgree and
     * reComment to find the row to update.
     */
    private String postId;

    private OnPingLunListener mOnPingLunListener;

    public void setmOnClick(onClick mOnClick) {
        this.mOnClick = mOnClick;
    }

    public void setOnPingLunListener(OnPingLunListener onPingLunListener) {
        this.mOnPingLunListener = onPingLunListener;
    }

    public StudentCircleAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * With boo true the current posts are dropped first, so the call replaces the feed; with boo
     * false the posts are appended, as when a further page arrives. The whole list is redrawn
     * either way.
     */
    public void setList(List<FbLiftCircleEntry.DataBean.ItemBean> list, boolean boo) {
        if (boo) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<FbLiftCircleEntry.DataBean.ItemBean> getData() {
        return list;
    }

    public void setIsShow(boolean boo) {
        isShow = boo;
    }

    /**
     * Keeps the given list itself rather than copying it; switching between an empty and a
     * non-empty list adds or removes the header row and shifts every post by one position.
     */
    public void setTitleList(List<FbNewHotTopicEntry.DataBean> list) {
        this.titleList = list;
        notifyDataSetChanged();
    }

    /**
     * Marks the post whose id equals postId as liked and adds one to its thumbs count, which is
     * stored as a string, so getThumbs must hold an integer or parseInt throws. Example: thumbs
     * "4" becomes "5". If no post matches, no data changes, index stays 0, and the first post row
     * is refreshed.
     */
    public void reAgree() {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(postId)) {
                index = i;
                list.get(index).setIs_thumbs(1);
                // Adapter position is the list index, plus one when the header row occupies
                // position 0.
                list.get(index).setThumbs(String.valueOf(Integer.parseInt(list.get(index).getThumbs()) + 1));
                break;
            }
        }
        notifyItemChanged(titleList.size() != 0 ? index + 1 : index);
    }

    /**
     * Same search as reAgree, but it adds one to the comment count of the post matching postId;
     * for example, comments "0" becomes "1", and a non-numeric count throws from parseInt.
     */
    public void reComment() {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(postId)) {
                index = i;
                list.get(index).setComments(String.valueOf(Integer.parseInt(list.get(index).getComments()) + 1));
                break;
            }
        }
        notifyItemChanged(titleList.size() != 0 ? index + 1 : index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The header row (type 5) uses its own layout, so the base item layout is inflated only
        // for post rows.
        ItemStudentCircleBaseBinding baseBinding = null;
        if (type != 5) {
            baseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_student_circle_base, viewGroup, false);
        }
        RecyclerView.ViewHolder holder = null;
        // Types come from getItemViewType; any other value leaves holder null.
        switch (type) {
            case 1:
                holder = new BaseViewHolder(baseBinding);
                break;
            case 2:
                holder = new PicViewHolder(baseBinding);
                break;
            case 3:
                holder = new MorePicViewHolder(baseBinding);
                break;
            case 4:
                holder = new VideoViewHolder(baseBinding);
                break;
            case 5:
                holder = new TopViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.student_circle_top_item,
                        viewGroup, false));
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Turns the adapter position into an index in list; for the header row at position 0 this
        // gives -1, which the header branch never uses.
        if (titleList.size() != 0) {
            i = i - 1;
        }
        // Header holders get the whole topic list; TopAdapter limits how many are shown.
        if (viewHolder instanceof TopViewHolder) {
            TopAdapter adapter = ((TopViewHolder) viewHolder).getAdapter();
            adapter.setDataBeans(titleList);
        } else {
            FbLiftCircleEntry.DataBean.ItemBean item = list.get(i);
            BaseViewHolder holder = (BaseViewHolder) viewHolder;
            holder.getBinding().setItemBean(item);
            // A new ItemClick is made on each bind, so the popup that moreClick caches belongs to
            // this bind of this item.
            holder.getBinding().setClick(new ItemClick());
            holder.setData(item);
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Position 0 is the header only when topics exist; otherwise position 0 is the first post.
        if (titleList.size() != 0 && i == 0) {
            return 5;
        }

        if (titleList.size() != 0) {
            i = i - 1;
        }
        // A non-empty video url wins over photos, so a post with a video url and three photos is
        // type 4. Without a video, null or zero photos give 1, exactly one photo gives 2, and two
        // or more give 3.
        if (list.get(i).getVideo_url() != null && !"".equals(list.get(i).getVideo_url())) {
            return 4;
        }
        if (list.get(i).getPhoto() == null || list.get(i).getPhoto().size() == 0) {
            return 1;
        }
        if (list.get(i).getPhoto().size() == 1) {
            return 2;
        }
        return 3;
    }

    @Override
    public int getItemCount() {
        // Adds one extra row for the header when topics are present; for example, 20 posts and 6
        // topics give 21 rows.
        if (titleList.size() != 0) {
            return list.size() + 1;
        }
        return list.size();
    }

    /**
     * Shared holder for every post row; subclasses supply the inner layout through getView and
     * extend setData.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        private ItemStudentCircleBaseBinding mBaseBinding;

        public BaseViewHolder(ItemStudentCircleBaseBinding baseBinding) {
            super(baseBinding.getRoot());
            mBaseBinding = baseBinding;
            // getView is called from this constructor, before a subclass constructor body runs, so
            // an override cannot rely on fields its own constructor assigns. Each call inflates a
            // fresh view, and the view added below comes from the last call, so fields an override
            // sets inside getView refer to the view that is actually attached.
            mBaseBinding.container.setVisibility(getView() == null ? View.GONE : View.VISIBLE);
            // The base class returns null, which leaves the container hidden and empty for
            // text-only posts.
            if (mBaseBinding.container.getChildCount() == 0 && getView() != null) {
                mBaseBinding.container.addView(getView());
            }


        }

        /**
         * Fills the parts every post row shares; each subclass calls it first and then binds its
         * own views.
         */
        protected void setData(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
            if (itemBean.getUser().getAvatar() != null) {
                GlideUtils.loadHeaderImg(mBaseBinding.ivHead, itemBean.getUser().getAvatar(), 40, 40);
            } else {
                mBaseBinding.ivHead.setImageResource(R.mipmap.default_head_img);
            }

            // The delete button shows only on the signed-in user's own posts, matched by comparing
            // the author's mobile with the one saved in preferences; a null author mobile hides
            // it.
            if (itemBean.getUser().getMobile() != null) {
                if (itemBean.getUser().getMobile().equals(SharedPreferencesUtil.getMobile(context))) {
                    mBaseBinding.tvDelete.setVisibility(View.VISIBLE);
                } else {
                    mBaseBinding.tvDelete.setVisibility(View.GONE);
                }
            } else {
                mBaseBinding.tvDelete.setVisibility(View.GONE);
            }

            mBaseBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming in the popup passes the post to mOnClick.click1. The contains
                    // check skips a post that has left list since this row was bound.
                    PopupWindowUtils.initpopuStyle1(context, "确定删除该条动态？");
                    PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
                        @Override
                        public void onItemClick() {
                            if (list.contains(itemBean)) {
                                mOnClick.click1(itemBean);
                            }
                        }
                    });

                }
            });

            if (isShow) {
                // Uses the non-short-circuit |, so getThumbsList and getComments_list are both
                // evaluated and both must be non-null.
                mBaseBinding.ivArrow.setVisibility((itemBean.getThumbsList().size() > 0 | itemBean.getComments_list().size() > 0) ? View.VISIBLE : View.GONE);
                if (itemBean.getComments_list().size() > 0) {
                    mBaseBinding.rv3.setVisibility(View.VISIBLE);
                    mBaseBinding.rv3.setLayoutManager(new LinearLayoutManager(context));
                    // A fresh comment adapter is built on every bind.
                    pinglunAdapter adapter = new pinglunAdapter(context);
                    mBaseBinding.rv3.setAdapter(adapter);
                    // Each comment is stamped with the post author's mobile before display, which
                    // changes the post's comment objects in place.
                    for (FbLiftCircleEntry.DataBean.ItemBean.CommentsListBean bean : itemBean.getComments_list()) {
                        bean.setPost_mobile(itemBean.getMobile());
                    }
                    adapter.setListBeans(itemBean.getComments_list());
                } else {
                    mBaseBinding.rv3.setVisibility(View.GONE);
                }

                // Joins the likers' nicknames with commas; the first name seeds the string and the
                // loop appends the rest, so A, B and C become "A,B,C".
                if (itemBean.getThumbsList().size() > 0) {
                    mBaseBinding.layoutZan.setVisibility(View.VISIBLE);
                    String nickname = itemBean.getThumbsList().get(0).getNickname();
                    for (int i = 0; i < itemBean.getThumbsList().size(); i++) {
                        if (i > 0) {
                            nickname = nickname + "," + itemBean.getThumbsList().get(i).getNickname();
                        }
                    }
                    mBaseBinding.rv2.setText(nickname);
                } else {
                    mBaseBinding.layoutZan.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Base rows have no inner layout. Overrides return a newly inflated view and keep its
         * binding.
         */
        protected View getView() {
            return null;
        }

        public ItemStudentCircleBaseBinding getBinding() {
            return mBaseBinding;
        }
    }

    /**
     * Row for a post with exactly one photo.
     */
    class PicViewHolder extends BaseViewHolder {
        private ItemStudentCircleTypePicBinding mBinding;
        private ItemStudentCircleBaseBinding binding;

        public PicViewHolder(ItemStudentCircleBaseBinding baseBinding) {
            super(baseBinding);
            binding = baseBinding;
        }

        @Override
        protected View getView() {
            // Inflated against the container without attaching; the base constructor adds it.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getBinding().getRoot().getContext()),
                    R.layout.item_student_circle_type_pic, getBinding().container, false);
            return mBinding.getRoot();
        }

        @Override
        protected void setData(final FbLiftCircleEntry.DataBean.ItemBean itemBean) {
            super.setData(itemBean);
            // Only the first photo is shown, and tapping it opens the preview at index 0.
            if (itemBean.getPhoto().size() > 0) {
                GlideUtils.loadImage(mBinding.ivPic, itemBean.getPhoto().get(0).getPhoto());
            }
            ItemClick itemClick = new ItemClick();
            mBinding.ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.picClick(itemBean.getPhoto(), 0);
                }
            });
        }
    }

    /**
     * Row for a post with a video url; the first photo, if there is one, serves as the cover
     * image.
     */
    class VideoViewHolder extends BaseViewHolder {
        private ItemStudentCircleTypeVideoBinding mBinding;
        private ItemStudentCircleBaseBinding binding;

        public VideoViewHolder(ItemStudentCircleBaseBinding baseBinding) {
            super(baseBinding);
            binding = baseBinding;
        }

        @Override
        protected View getView() {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getBinding().getRoot().getContext()),
                    R.layout.item_student_circle_type_video, getBinding().container, false);
            return mBinding.getRoot();
        }

        @Override
        protected void setData(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
            super.setData(itemBean);
            if (itemBean.getPhoto() != null && itemBean.getPhoto().size() > 0) {
                GlideUtils.loadImage(mBinding.ivVideo, itemBean.getPhoto().get(0).getPhoto());
            }

            // The click handler and the post are handed to the layout through data binding.
            mBinding.setClick(new ItemClick());
            mBinding.setItemBean(itemBean);

        }
    }

    /**
     * Row for a post with two or more photos, shown in a three-column grid.
     */
    class MorePicViewHolder extends BaseViewHolder {
        private ItemStudentCircleTypeMorePicBinding mBinding;
        private ItemStudentCircleBaseBinding binding;
        private PicAdapter adapter;

        public MorePicViewHolder(ItemStudentCircleBaseBinding baseBinding) {
            super(baseBinding);
            binding = baseBinding;
        }

        @Override
        protected View getView() {
            // getView also creates the grid adapter, so adapter is set before setData runs.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getBinding().getRoot().getContext()),
                    R.layout.item_student_circle_type_more_pic, getBinding().container, false);
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            adapter = new PicAdapter();
            mBinding.recyclerView.setAdapter(adapter);
            return mBinding.getRoot();
        }

        @Override
        protected void setData(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
            super.setData(itemBean);
            // The grid holds the post's own photo list rather than a copy.
            adapter.setPhotoBeans(itemBean.getPhoto());
        }
    }

    /**
     * Lists a post's comments under it; each row is either a plain comment or a reply to another
     * user.
     */
    class pinglunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private List<FbLiftCircleEntry.DataBean.ItemBean.CommentsListBean> listBeans = new ArrayList<>();

        /**
         * Copies the given items into its own list, replacing the earlier ones.
         */
        public void setListBeans(List<FbLiftCircleEntry.DataBean.ItemBean.CommentsListBean> listBeans) {
            this.listBeans.clear();
            this.listBeans.addAll(listBeans);
            notifyDataSetChanged();
        }

        public pinglunAdapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            ItemStudentCircleDetail3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_student_circle_detail_3, viewGroup, false);
            return new ViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

            // The row view was inflated through data binding in onCreateViewHolder, so its binding
            // can be fetched back from the view.
            ItemStudentCircleDetail3Binding binding = DataBindingUtil.getBinding(viewHolder.itemView);

            // Type "1" is a plain comment shown as "name : content" with the reply target hidden.
            // Type "2" shows the commenter, the reply marker and the target's name. Any other type
            // leaves the row's texts as they were, and getType must be non-null.
            if (listBeans.get(i).getType().equals("1")) {
                binding.name.setText(listBeans.get(i).getUser_nickname() + " :");
                binding.tv1.setVisibility(View.GONE);
                binding.bName.setVisibility(View.GONE);
                String s = listBeans.get(i).getUser_nickname() + " : ";
                binding.content.setText(s + listBeans.get(i).getContent());
            } else if (listBeans.get(i).getType().equals("2")) {
                binding.name.setText(listBeans.get(i).getUser_nickname());
                binding.tv1.setVisibility(View.VISIBLE);
                binding.bName.setVisibility(View.VISIBLE);
                binding.bName.setText(listBeans.get(i).getUser_comment_nickname() + " : ");
                String s = listBeans.get(i).getUser_nickname() + " 回复 " + listBeans.get(i).getUser_comment_nickname() + " : ";
                binding.content.setText(s + listBeans.get(i).getContent());
            }


            // The target's name opens the profile for author_mobile, and the commenter's name
            // opens the one for mobile.
            binding.bName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalCenterActivity.jumpPersonCenter(context, listBeans.get(i).getAuthor_mobile());
                }
            });

            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalCenterActivity.jumpPersonCenter(context, listBeans.get(i).getMobile());
                }
            });

            // Tapping a comment records its post as postId and asks mOnClick to start a reply. It
            // passes the comment id, the commenter's nickname and the post's index in list, which
            // is 0 if the post is not found. Without mOnClick the tap does nothing, and i is the
            // position captured at bind time.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClick != null) {
                        int index = 0;
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getId().equals(listBeans.get(i).getPost_id())) {
                                index = j;
                                break;
                            }
                        }
                        postId = listBeans.get(i).getPost_id();
                        mOnClick.click2(listBeans.get(i).getId(), listBeans.get(i).getUser_nickname(), index,
                                listBeans.get(i).getPost_id(), listBeans.get(i).getMobile());
                        return;
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return listBeans.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Header row holding the topic grid; each holder makes one TopAdapter and refills it on every
     * bind.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {


        public StudentCircleTopItemBinding getBinding() {
            return binding;
        }

        StudentCircleTopItemBinding binding;
        private TopAdapter adapter;

        public TopViewHolder(StudentCircleTopItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            adapter = new TopAdapter();
            this.binding.recyclerView.setAdapter(adapter);
        }

        public TopAdapter getAdapter() {
            return adapter;
        }
    }

    /**
     * Topic cells of the header, five to a row.
     */
    class TopAdapter extends RecyclerView.Adapter {

        private List<FbNewHotTopicEntry.DataBean> dataBeans = new ArrayList<>();

        /**
         * Holds the given list by reference, the same object as the outer titleList.
         */
        public void setDataBeans(List<FbNewHotTopicEntry.DataBean> dataBeans) {
            this.dataBeans = dataBeans;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.circle_top_adapter_item,
                    viewGroup, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            if (viewHolder instanceof ViewHolder) {
                ((ViewHolder) viewHolder).getBinding().setItemBean(dataBeans.get(i));
            }
        }

        @Override
        public int getItemCount() {
            // Caps the header at ten topics; for example, 14 topics show two full rows of five.
            return dataBeans.size() <= 10 ? dataBeans.size() : 10;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CircleTopAdapterItemBinding binding;

            public ViewHolder(CircleTopAdapterItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // The listener reads the topic from the binding at click time, so it follows
                // whatever item was last bound to this cell.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StudentLifeTopicListActivity.jumpStudentLifeTopicListActivity(context, binding.getItemBean().getCategorytopic(),
                                binding.getItemBean().getName());
                    }
                });
            }

            public CircleTopAdapterItemBinding getBinding() {
                return binding;
            }
        }
    }

    /**
     * Photo grid for multi-photo posts; tapping a cell opens the full preview at that cell's
     * index.
     */
    class PicAdapter extends RecyclerView.Adapter {

        private List<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> photoBeans = new ArrayList<>();

        public void setPhotoBeans(List<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> photoBeans) {
            this.photoBeans = photoBeans;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.circle_morepic_adapter_item,
                    viewGroup, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            if (viewHolder instanceof ViewHolder) {
                ((ViewHolder) viewHolder).getBinding().setItemBean(photoBeans.get(i));
                ViewHolder viewHolder1 = (ViewHolder) viewHolder;
                viewHolder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Creates a separate ItemClick because only picClick is needed, and
                        // picClick uses no popup state.
                        new ItemClick().picClick(photoBeans, i);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return photoBeans.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CircleMorepicAdapterItemBinding binding;

            public ViewHolder(CircleMorepicAdapterItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public CircleMorepicAdapterItemBinding getBinding() {
                return binding;
            }
        }
    }


    /**
     * Handles taps from post rows; a new instance is made per bind and serves as the click handler
     * of the data-bound layouts.
     */
    public class ItemClick {

        /**
         * The popup and its binding are created on the first moreClick and reused after that.
         */
        private PopStudentCircleBinding mPopStudentCircleBinding;
        private EasyPopup mCirclePop;

        /**
         * Shows the like and comment popup beside the tapped view. The popup is built once per
         * ItemClick, so its like icon and both listeners keep the itemBean of the first call;
         * since every bind makes a new ItemClick, that is the row's own post.
         */
        public void moreClick(final FbLiftCircleEntry.DataBean.ItemBean itemBean, View view) {
            if (mPopStudentCircleBinding == null) {
                mPopStudentCircleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_student_circle
                        , null, false);
                mPopStudentCircleBinding.iv.setImageResource(itemBean.isDianZan() ? R.mipmap.icon_student_circle_zan_select :
                        R.mipmap.icon_student_circle_zan);
                mPopStudentCircleBinding.zanLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A post can be liked only once. postId is set before dianZan, so code
                        // reached from dianZan can find the row through postId. The post is then
                        // marked liked locally and the user's own nickname is added to the likers
                        // without waiting for the request, and the whole list is redrawn.
                        if (!itemBean.isDianZan()) {
                            postId = itemBean.getId();
                            if (mOnPingLunListener != null) {
                                mOnPingLunListener.dianZan();
                            }
                            agreeClick(itemBean);
                            itemBean.setIs_thumbs(1);
                            FbLiftCircleEntry.DataBean.ItemBean.ThumbsListBean thumbsListBean =
                                    new FbLiftCircleEntry.DataBean.ItemBean.ThumbsListBean();
                            thumbsListBean.setNickname(SharedPreferencesUtil.getNickname(context));
                            itemBean.getThumbsList().add(thumbsListBean);
                            notifyDataSetChanged();
                            ShowUtil.showToast(context, "已点赞");
                        }
                        // The popup closes whether or not a like was sent.
                        mCirclePop.dismiss();
                    }
                });
                mPopStudentCircleBinding.pinglunLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postId = itemBean.getId();
                        // On StudentCircleActivity the comment goes through mOnClick.click2 with
                        // an empty comment id and nickname, unlike a reply started from the
                        // comment list; on any other screen the pingLun listener is used.
                        if (AppHook.get().currentActivity() instanceof StudentCircleActivity) {
                            if (mOnClick != null) {
                                int index = 0;
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getId().equals(itemBean.getId())) {
                                        index = i;
                                        break;
                                    }
                                }
                                mOnClick.click2("", "", index, itemBean.getId(), itemBean.getMobile());
                            }
                        } else {

                            if (mOnPingLunListener != null) {
                                mOnPingLunListener.pingLun();
                            }
                        }
                        mCirclePop.dismiss();
                    }
                });

                // The popup takes focus and can be closed by a touch outside it.
                mCirclePop = EasyPopup.create()
                        .setContentView(mPopStudentCircleBinding.getRoot())
                        .setAnimationStyle(R.style.RightPopAnim)
                        .setFocusAndOutsideEnable(true)
                        .apply();
            }
            mCirclePop.showAtAnchorView(view, 0, 1, 0, 0);
        }


        /**
         * 点赞
         *
         * @param itemBean
         */
        public void agreeClick(FbLiftCircleEntry.DataBean.ItemBean itemBean) {

            // Sends the like for the post together with its author's mobile. The call is tied to
            // the activity lifecycle, so context must be a BaseRxActivity or the cast throws. Both
            // result handlers are empty because moreClick has already updated the row.
            RequestParam requestParam = new RequestParam(true);
            requestParam.put("post_id", itemBean.getId());
            requestParam.put("author_mobile", itemBean.getMobile());

            SocialApplication.service().studentLifeThumb(requestParam)
                    .compose(((BaseRxActivity) context).bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<StudentLifeThumb>(
                            context
                    ) {
                        @Override
                        public void onHttpSuccess(StudentLifeThumb studentLifeThumb) {
                        }

                        @Override
                        public void onHttpError(Response response) {

                        }
                    });
        }

        /**
         * Copies the post's category into the topic bean the topic screen takes: post_num becomes
         * count and post_views becomes read_volume.
         */
        public void typeClick(FbLiftCircleEntry.DataBean.ItemBean.CategoryBeanX categoryBeanX) {
            FbNewHotTopicEntry.DataBean.CategorytopicBean bean = new FbNewHotTopicEntry.DataBean.CategorytopicBean();
            bean.setId(categoryBeanX.getId());
            bean.setCount(categoryBeanX.getPost_num());
            bean.setDescription(categoryBeanX.getDescription());
            bean.setImage(categoryBeanX.getImage());
            bean.setName(categoryBeanX.getName());
            bean.setRead_volume(categoryBeanX.getPost_views());
            StudentLifeTopicActivity.jumpStudentLifeTopicActivity(context, categoryBeanX.getId(), bean);
        }

        /**
         * Opens the post detail only from StudentCircleActivity; on any other screen the tap does
         * nothing.
         */
        public void itemClick(String id) {
            if (AppHook.get().currentActivity() instanceof StudentCircleActivity) {
                StudentCircleDetailActivity.launch(context, id);
            }
        }

        public void videoClick(FbLiftCircleEntry.DataBean.ItemBean itemBean) {

            // The cover is added only when a photo exists, under the key "iamge" as written; the
            // url, id and author mobile are always added.
            Bundle bundle = new Bundle();
            if (itemBean.getPhoto() != null && itemBean.getPhoto().size() > 0) {
                bundle.putString("iamge", itemBean.getPhoto().get(0).getPhoto());
            }
            bundle.putString("videoUrl", itemBean.getVideo_url());
            bundle.putString("id", itemBean.getId());
            bundle.putString("mobile", itemBean.getMobile());
            // The player's share button calls this callback.
            VideoPlayerActivity.setOnMediaPlayerCallback(new LiftCircleEvents(context));
            VideoPlayerActivity.jumpVideoPlayerActivity(context, bundle);
        }

        public void picClick(List<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> mBeans, final int position) {
            // Turns the photo urls into LocalMedia paths in the same order, so position points at
            // the same photo in both lists; context must be an Activity for
            // PictureSelector.create.
            List<LocalMedia> mList = new ArrayList<>();
            for (FbLiftCircleEntry.DataBean.ItemBean.PhotoBean str : mBeans) {
                LocalMedia media = new LocalMedia();
                media.setPath(str.getPhoto());
                mList.add(media);
            }
            PictureSelector
                    .create((Activity) context)
                    .themeStyle(R.style.picture_default_style)
                    .openExternalPreview(position, mList);
        }

        /**
         * 删除自己的生活圈
         *
         * @param itemBean
         */
        public void deleteItem(final FbLiftCircleEntry.DataBean.ItemBean itemBean) {
            // Asks the server to delete the post and shows a toast when the response code is
            // "200"; it does not remove the post from list. Unlike agreeClick, this request is not
            // bound to a lifecycle, so context need not be a BaseRxActivity here.
            RequestParam requestParam = new RequestParam(true);
            requestParam.put("post_id", itemBean.getId());
            SocialApplication.service().deleteMyLife(requestParam)
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<List>>(
                            context
                    ) {
                        @Override
                        public void onHttpSuccess(ApiResponseWraper<List> apiResponseWraper) {
                            if (apiResponseWraper != null && apiResponseWraper.getCode().equals("200")) {
                                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onHttpError(Response response) {

                        }
                    });
        }


    }

    /**
     * Callbacks into the screen. click1 receives a post the user confirmed for deletion. click2
     * starts a comment and receives the comment id and nickname (empty for a comment on the post
     * itself), the post's index in list, the post id and a mobile.
     */
    public interface onClick {
        void click1(FbLiftCircleEntry.DataBean.ItemBean itemBean);

        void click2(String id, String nickName, int position, String postId, String mobile);
    }

    /**
     * pingLun is called for a comment made outside StudentCircleActivity, and dianZan when a like
     * is sent, after postId has been set.
     */
    public interface OnPingLunListener {
        void pingLun();

        void dianZan();
    }
}
