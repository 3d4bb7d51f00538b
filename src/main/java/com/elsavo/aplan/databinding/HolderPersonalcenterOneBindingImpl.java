/*
 * Binds a personal-center header layout to two variables, an events handler and a person-info
 * entity, using Android data binding. Setting either variable ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes a copy of the flags, clears them, and asks the
 * handler whether the person is a friend. The answer decides whether imageView3 or otherImage is
 * shown. The five click listeners are attached only on a full rebind, and every click passes
 * through _internalCallbackOnClick to the handler's chat method.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.PersonalCenterEvents;
import com.elsavo.aplan.generated.callback.OnClickListener;
import com.elsavo.aplan.view.NoScrollGridView;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

public class HolderPersonalcenterOneBindingImpl extends HolderPersonalcenterOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids but no bindings of their own are listed here, in slots 6 to 20.
        // Slots 0 to 5 go to the root and the five image views that this class tags and binds.
        sViewsWithIds.put(R.id.rlayout1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.hv_portrait_no, 8);
        sViewsWithIds.put(R.id.tv_user_nickname, 9);
        sViewsWithIds.put(R.id.personcenter_sex, 10);
        sViewsWithIds.put(R.id.personcenter_qianming, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.rlayout2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.other_llayout, 15);
        sViewsWithIds.put(R.id.info, 16);
        sViewsWithIds.put(R.id.age, 17);
        sViewsWithIds.put(R.id.constellation, 18);
        sViewsWithIds.put(R.id.life_ic, 19);
        sViewsWithIds.put(R.id.gridview, 20);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;
    /**
     * The field starts with every bit set, and the constructor's invalidateAll then narrows it to
     * 0x4. Bit 0x1 means the handler changed, 0x2 means the entity changed, and 0x4 means a full
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderPersonalcenterOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 slots. Slot indexes
        // come from sViewsWithIds or from the bound views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HolderPersonalcenterOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (ImageView) bindings[1]
            , (TextView) bindings[18]
            , (ImageView) bindings[2]
            , (NoScrollGridView) bindings[20]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            );
        // The tags on these views were only needed while locating them, so they are cleared here.
        // setRootTag then stores this binding on the root view.
        this.back.setTag(null);
        this.editPersonInfo.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherImage.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on. From the
        // assignments in executeBindings: 1 is back, 2 is editPersonInfo, 3 is otherImage, 4 is
        // imageView3 and 5 is imageView4.
        mCallback74 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 5);
        mCallback75 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // This schedules the first bind pass, which attaches the listeners and sets the initial
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits instead of adding to them. 0x4 alone
                // still passes both the 0x4 and 0x7 checks in executeBindings, so one full pass
                // covers the variable bits as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind pass is still owed. This layout has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 68 are the ones passed to notifyPropertyChanged in the two setters. Any other
        // id returns false, telling the caller that this layout has no such variable. A null value
        // passes the cast and clears the variable.
        if (27 == variableId) {
            setPersonalCenterEvents((PersonalCenterEvents) variable);
        }
        else if (68 == variableId) {
            setPersonInfoEntity((PersonInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalCenterEvents(@Nullable PersonalCenterEvents PersonalCenterEvents) {
        // The field is written outside the lock and only the flag update is synchronized.
        // requestRebind then schedules executeBindings instead of running it at once.
        this.mPersonalCenterEvents = PersonalCenterEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPersonInfoEntity(@Nullable PersonInfoEntity PersonInfoEntity) {
        // This mirrors setPersonalCenterEvents, using bit 0x2 and id 68.
        this.mPersonInfoEntity = PersonInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets new bits and triggers another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalCenterEvents PersonalCenterEvents = mPersonalCenterEvents;
        PersonInfoEntity PersonInfoEntity = mPersonInfoEntity;
        int ADDVISIBLE = 0;
        int PersonInfoEntityItemPersonInfoEntity = 0;
        PersonInfoEntity.ItemBean PersonInfoEntityItem = null;
        int OTHERVISIBLE = 0;

        // Any of the three low bits recomputes visibility. A null entity or null item leaves
        // is_friend at 0, and a null handler leaves the friend flag false. For example, if
        // isFriend returns true, imageView3 is hidden and otherImage is shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (PersonInfoEntity != null) {
                    // read PersonInfoEntity.item
                    PersonInfoEntityItem = PersonInfoEntity.getItem();
                }
                if (PersonInfoEntityItem != null) {
                    // read PersonInfoEntity.item.is_friend
                    PersonInfoEntityItemPersonInfoEntity = PersonInfoEntityItem.getIs_friend();
                }

                boolean IsFriendInt0OrPersonInfoEntityItemPersonInfoEntityInt0 = false;

                if(PersonalCenterEvents != null){
                    // read isFriend(PersonInfoEntity.item.is_friend)
                    IsFriendInt0OrPersonInfoEntityItemPersonInfoEntityInt0 = PersonalCenterEvents.isFriend(PersonInfoEntityItemPersonInfoEntity);
                }


                // These bits record only in the local copy which branch was taken. The checks
                // below look only at 0x4 and 0x7.
                if((dirtyFlags & 0x7L) != 0) {
                    if(IsFriendInt0OrPersonInfoEntityItemPersonInfoEntityInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // The two values are always opposites, so exactly one of imageView3 and otherImage is
            // visible after a pass.
            ADDVISIBLE = (IsFriendInt0OrPersonInfoEntityItemPersonInfoEntityInt0) ? View.GONE : View.VISIBLE;
            OTHERVISIBLE = (IsFriendInt0OrPersonInfoEntityItemPersonInfoEntityInt0) ? View.VISIBLE : View.GONE;
        }
        // Listeners are set only on a full rebind, because the listener objects are final and
        // never change. A change to a variable alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback72);
            this.editPersonInfo.setOnClickListener(mCallback73);
            this.imageView3.setOnClickListener(mCallback75);
            this.imageView4.setOnClickListener(mCallback76);
            this.otherImage.setOnClickListener(mCallback74);
        }
        // This uses the values computed in the first 0x7 block. A pass with only bits above 0x7
        // set would leave visibility untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageView3.setVisibility(ADDVISIBLE);
            this.otherImage.setVisibility(OTHERVISIBLE);
        }
    }
    /**
     * All five source ids behave the same way. If no handler is set, the click is ignored.
     * Otherwise chat receives the clicked view and the current entity, which may be null. An id
     * outside 1 to 5 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PersonalCenterEvents PersonalCenterEvents = mPersonalCenterEvents;


                boolean PersonalCenterEventsJavaLangObjectNull = false;

                // The handler is checked on the local copy, so the check and the call below see
                // the same object even if a setter runs in between.
                PersonalCenterEventsJavaLangObjectNull = (PersonalCenterEvents) != (null);
                if (PersonalCenterEventsJavaLangObjectNull) {



                    PersonInfoEntity personInfoEntity = mPersonInfoEntity;

                    PersonalCenterEvents.chat(callbackArg_0,personInfoEntity);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PersonalCenterEvents PersonalCenterEvents = mPersonalCenterEvents;


                boolean PersonalCenterEventsJavaLangObjectNull = false;

                PersonalCenterEventsJavaLangObjectNull = (PersonalCenterEvents) != (null);
                if (PersonalCenterEventsJavaLangObjectNull) {



                    PersonInfoEntity personInfoEntity = mPersonInfoEntity;

                    PersonalCenterEvents.chat(callbackArg_0, personInfoEntity);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PersonalCenterEvents PersonalCenterEvents = mPersonalCenterEvents;


                boolean PersonalCenterEventsJavaLangObjectNull = false;

                PersonalCenterEventsJavaLangObjectNull = (PersonalCenterEvents) != (null);
                if (PersonalCenterEventsJavaLangObjectNull) {



                    PersonInfoEntity personInfoEntity = mPersonInfoEntity;

                    PersonalCenterEvents.chat(callbackArg_0, personInfoEntity);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PersonalCenterEvents PersonalCenterEvents = mPersonalCenterEvents;


                boolean PersonalCenterEventsJavaLangObjectNull = false;

                PersonalCenterEventsJavaLangObjectNull = (PersonalCenterEvents) != (null);
                if (PersonalCenterEventsJavaLangObjectNull) {



                    PersonInfoEntity personInfoEntity = mPersonInfoEntity;

                    PersonalCenterEvents.chat(callbackArg_0, personInfoEntity);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PersonalCenterEvents PersonalCenterEvents = mPersonalCenterEvents;


                boolean PersonalCenterEventsJavaLangObjectNull = false;

                PersonalCenterEventsJavaLangObjectNull = (PersonalCenterEvents) != (null);
                if (PersonalCenterEventsJavaLangObjectNull) {



                    PersonInfoEntity personInfoEntity = mPersonInfoEntity;

                    PersonalCenterEvents.chat(callbackArg_0, personInfoEntity);
                }
                break;
            }
        }
        return;
    }
}
