/*
 * Binds one encyclopedia class-list entry to a list-item layout: text fields, two images, tel and
 * address rows, a grade indicator and three click targets. setCommunityImageEnity stores the
 * entry, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock. It writes entry values
 * to the views when either bit is set, and attaches the click listeners only when 0x2 is set.
 * Clicks come back through _internalCallbackOnClick, which passes the entry held at that moment to
 * the event helpers by source id.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasIClassListEvent;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.generated.callback.OnClickListener;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.encyclopedias.EncyclopediasClassListEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;
import com.quanevik.appshelf.converter.TextUtils;

/**
 * Implements the callback listener so that all three click listeners built in the constructor
 * report to one dispatch method.
 */
public class ItemEncyclopediaClassListBindingImpl extends ItemEncyclopediaClassListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed at fixed slots
        // 15 to 18 of the bindings array; views with bound expressions fill slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.iv2, 18);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView thumbsNumText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView telText;
    @NonNull
    private final HeadFrameView avatarView;
    /**
     * Built once in the constructor and reused on every rebind; each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallbackEncyClass;
    @Nullable
    private final View.OnClickListener mCallbackThumb;
    @Nullable
    private final View.OnClickListener mCallbackDelete;

    public ItemEncyclopediaClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 19-slot array, indices 0 to 18, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemEncyclopediaClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views for the superclass's public fields in its parameter order, with local
        // field count 0 since no observable fields are tracked; each slot number must match the
        // mapping, for example slot 16 comes from R.id.iv1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[16]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[17]
            );
        // The tags only serve to locate views while mapping, so each is cleared once its view is
        // captured.
        this.communityGoods.setTag(null);
        this.delete.setTag(null);
        this.encyClassLayout.setTag(null);
        this.image.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutTel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (TextView) bindings[10];
        this.nicknameText.setTag(null);
        this.dateText = (TextView) bindings[11];
        this.dateText.setTag(null);
        this.thumbsNumText = (TextView) bindings[14];
        this.thumbsNumText.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        this.telText = (TextView) bindings[8];
        this.telText.setTag(null);
        this.avatarView = (HeadFrameView) bindings[9];
        this.avatarView.setTag(null);
        this.name.setTag(null);
        this.thumbItem.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallbackEncyClass = new OnClickListener(this, 1);
        mCallbackThumb = new OnClickListener(this, 3);
        mCallbackDelete = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass (flag 0x2) attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setCommunityImageEnity((EncyclopediasClassListEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityImageEnity(@Nullable EncyclopediasClassListEntry CommunityImageEnity) {
        this.mCommunityImageEnity = CommunityImageEnity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EncyclopediasClassListEntry CommunityImageEnity = mCommunityImageEnity;
        String stringDateTime = null;
        String enityImgurl = null;
        String enityName = null;
        String enityAvatar = null;
        String entityAddress = null;
        int tvVisibleTel = 0;
        boolean telEmpty = false;
        String entityTel = null;
        String entityNickname = null;
        int tvVisibleAddress = 0;
        boolean addressEmpty = false;
        String entityThumbs_num = null;
        String entityCreate_time = null;
        String entityThumbs_is = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every read below is skipped and each value stays null.
                if (CommunityImageEnity != null) {
                    // read CommunityImageEnity.avatar
                    enityAvatar = CommunityImageEnity.getAvatar();
                    // read CommunityImageEnity.thumbs_is
                    entityThumbs_is = CommunityImageEnity.getThumbs_is();
                    // read CommunityImageEnity.name
                    enityName = CommunityImageEnity.getName();
                    // read CommunityImageEnity.create_time
                    entityCreate_time = CommunityImageEnity.getCreate_time();
                    // read CommunityImageEnity.imgurl
                    enityImgurl = CommunityImageEnity.getImgurl();
                    // read CommunityImageEnity.tel
                    entityTel = CommunityImageEnity.getTel();
                    // read CommunityImageEnity.thumbs_num
                    entityThumbs_num = CommunityImageEnity.getThumbs_num();
                    // read CommunityImageEnity.address
                    entityAddress = CommunityImageEnity.getAddress();
                    // read CommunityImageEnity.nickname
                    entityNickname = CommunityImageEnity.getNickname();
                }


                // read EncyclopediasIClassListEvent.setDateTime(entity.create_time)
                stringDateTime = EncyclopediasIClassListEvent.setDateTime(entityCreate_time);
                // read TextUtils.isEmpty(entity.tel)
                telEmpty = TextUtils.isEmpty(entityTel);
                // read TextUtils.isEmpty(entity.address)
                addressEmpty = TextUtils.isEmpty(entityAddress);
            if((dirtyFlags & 0x3L) != 0) {
                if(telEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(entity.tel) ? View.GONE : View.VISIBLE
                tvVisibleTel = telEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(entity.address) ? View.GONE : View.VISIBLE
                tvVisibleAddress = addressEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The grade indicator is driven by thumbs_is, and both image views go through the same
            // placeholder loader.
            LiftCircleEvents.showGrades(this.communityGoods, entityThumbs_is);
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.image, enityImgurl);
            this.layoutAddress.setVisibility(tvVisibleAddress);
            this.layoutTel.setVisibility(tvVisibleTel);
            TextViewBindingAdapter.setText(this.nicknameText, entityNickname);
            TextViewBindingAdapter.setText(this.dateText, stringDateTime);
            TextViewBindingAdapter.setText(this.thumbsNumText, entityThumbs_num);
            TextViewBindingAdapter.setText(this.addressText, entityAddress);
            TextViewBindingAdapter.setText(this.telText, entityTel);
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.avatarView, enityAvatar);
            TextViewBindingAdapter.setText(this.name, enityName);
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.delete.setOnClickListener(mCallbackDelete);
            this.encyClassLayout.setOnClickListener(mCallbackEncyClass);
            this.thumbItem.setOnClickListener(mCallbackThumb);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                EncyclopediasIClassListEvent.click(callbackArg_0, mCommunityImageEnity);
                break;
            }
            case 2: {
                EncyclopediasIClassListEvent.clickDelete(mCommunityImageEnity);
                break;
            }
            case 3: {
                EncyclopediasIClassListEvent.click(callbackArg_0, mCommunityImageEnity);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
