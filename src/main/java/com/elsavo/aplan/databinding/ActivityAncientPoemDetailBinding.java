/*
 * Gives typed access to the 23 views of the activity_ancient_poem_detail layout, each held in a
 * public final field. The views include an AppBarLayout, several ImageViews and layout containers,
 * a RadioGroup with four RadioButtons, and TextViews. Callers get an instance only through the
 * static inflate and bind methods, which delegate to the Android data-binding library. inflate
 * creates the tree through DataBindingUtil with this layout id. bind wraps a tree that was
 * inflated earlier. Every overload that omits a DataBindingComponent substitutes DataBindingUtil's
 * default component. The constructor only stores the views that a subclass has extracted.
 */
package com.elsavo.aplan.databinding;

public abstract class ActivityAncientPoemDetailBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivAuthorAvatar;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Typed as the app's own SpecifiedRatioImageView rather than ImageView. The matching cast in
     * the subclass fails if the layout element is of another type.
     */
    @android.support.annotation.NonNull
    public final com.elsavo.aplan.view.SpecifiedRatioImageView ivBgOriginalText;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivListen;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivNext;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivRecite;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSoundGif;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout layoutAuthor;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutAuthorInfo;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout layoutBottom;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout layoutFrame;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout layoutTitle;
    /**
     * The four RadioButton fields and rgTab share one group of types. Because of that, a mix-up
     * between two of them still compiles but binds the wrong view.
     */
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbAppreciation;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbAuthor;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbNotes;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbTranslation;
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup rgTab;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAuthorBiography;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAuthorDynasty;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAuthorName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvInfo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * All 23 views are positional parameters in the same order as the fields. Several neighbours
     * share a type, for example seven ImageViews or five TextViews, so swapping two arguments
     * compiles cleanly and silently assigns the wrong widget. Any change to this list must be
     * mirrored in the subclass's argument order. _localFieldCount is passed on unchanged, and the
     * subclass passes 0.
     */
    protected ActivityAncientPoemDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
                                               android.support.design.widget.AppBarLayout appBar, android.widget.ImageView ivAuthorAvatar, android.widget.ImageView ivBack, com.elsavo.aplan.view.SpecifiedRatioImageView ivBgOriginalText, android.widget.ImageView ivListen, android.widget.ImageView ivNext, android.widget.ImageView ivRecite, android.widget.ImageView ivSoundGif, android.widget.RelativeLayout layoutAuthor, android.widget.LinearLayout layoutAuthorInfo, android.widget.RelativeLayout layoutBottom, android.widget.FrameLayout layoutFrame, android.widget.RelativeLayout layoutTitle, android.widget.RadioButton rbAppreciation, android.widget.RadioButton rbAuthor, android.widget.RadioButton rbNotes, android.widget.RadioButton rbTranslation, android.widget.RadioGroup rgTab, android.widget.TextView tvAuthorBiography, android.widget.TextView tvAuthorDynasty, android.widget.TextView tvAuthorName, android.widget.TextView tvInfo, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.ivBack = ivBack;
        this.ivBgOriginalText = ivBgOriginalText;
        this.ivListen = ivListen;
        this.ivNext = ivNext;
        this.ivRecite = ivRecite;
        this.ivSoundGif = ivSoundGif;
        this.layoutAuthor = layoutAuthor;
        this.layoutAuthorInfo = layoutAuthorInfo;
        this.layoutBottom = layoutBottom;
        this.layoutFrame = layoutFrame;
        this.layoutTitle = layoutTitle;
        this.rbAppreciation = rbAppreciation;
        this.rbAuthor = rbAuthor;
        this.rbNotes = rbNotes;
        this.rbTranslation = rbTranslation;
        this.rgTab = rgTab;
        this.tvAuthorBiography = tvAuthorBiography;
        this.tvAuthorDynasty = tvAuthorDynasty;
        this.tvAuthorName = tvAuthorName;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding inflate(@android.support.annotation.NonNull()
                                                                                                android.view.LayoutInflater inflater, @android.support.annotation.Nullable()
    android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the tree is added to root. With
        // false, root only provides layout parameters, and a null root is allowed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding inflate(@android.support.annotation.NonNull()
                                                                                                android.view.LayoutInflater inflater, @android.support.annotation.Nullable()
    android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable()
    android.databinding.DataBindingComponent bindingComponent) {
        // The type argument tells DataBindingUtil which binding type to return for
        // activity_ancient_poem_detail. The three inflate overloads above and below converge here
        // or on the variant that has no parent.
        return android.databinding.DataBindingUtil.<com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_ancient_poem_detail, root, attachToRoot, bindingComponent);
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding inflate(@android.support.annotation.NonNull()
                                                                                                android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which has no parent and does not attach.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding inflate(@android.support.annotation.NonNull()
                                                                                                android.view.LayoutInflater inflater, @android.support.annotation.Nullable()
    android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the returned tree is detached and the caller attaches it, for
        // example through setContentView.
        return android.databinding.DataBindingUtil.<com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_ancient_poem_detail, null, false, bindingComponent);
    }

    //bind
    public static com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding bind(@android.support.annotation.NonNull()
                                                                                             android.view.View view) {
        // For a tree inflated without binding. The default component fills in the missing
        // argument.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind
    public static com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding bind(@android.support.annotation.NonNull()
                                                                                             android.view.View view, @android.support.annotation.Nullable()
    android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only while this layout id resolves to this binding class in the
        // library's registry.
        return (com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding) bind(bindingComponent, view, com.elsavo.aplan.R.layout.activity_ancient_poem_detail);
    }
}
