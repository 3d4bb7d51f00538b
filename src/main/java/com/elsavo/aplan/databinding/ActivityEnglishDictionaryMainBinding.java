/*
 * Gives typed access to the views of the activity_english_dictionary_main layout and builds
 * instances either by inflating that layout or by binding a view that is already inflated. Every
 * inflate overload that takes no DataBindingComponent passes DataBindingUtil's default component
 * on to the matching overload, which calls DataBindingUtil.inflate with this layout id. The bind
 * pair works the same way for an existing view. A subclass supplies the view references through
 * the protected constructor, which stores them in the public @NonNull final fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;

public abstract class ActivityEnglishDictionaryMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivSpeakerFake;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutWord;

  @NonNull
  public final SpecifiedRatioImageView srivBg;

  @NonNull
  public final SpecifiedRatioImageView srivBook;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHistoryRecord;

  @NonNull
  public final TextView tvPhoneticSymbol;

  @NonNull
  public final TextView tvSentence;

  @NonNull
  public final TextView tvSpeech;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvWord;

  /**
   * Views are assigned strictly by argument position. Several parameters share a type, such as
   * ivBack and ivRefresh, so swapping them in a subclass call still compiles but binds the wrong
   * views. localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityEnglishDictionaryMainBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivBack, ImageView ivRefresh, ImageView ivSpeaker,
      ImageView ivSpeakerFake, LinearLayout layoutSearch, LinearLayout layoutWord,
      SpecifiedRatioImageView srivBg, SpecifiedRatioImageView srivBook, TextView tvDetail,
      TextView tvHistoryRecord, TextView tvPhoneticSymbol, TextView tvSentence, TextView tvSpeech,
      TextView tvTranslate, TextView tvWord) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivSpeaker = ivSpeaker;
    this.ivSpeakerFake = ivSpeakerFake;
    this.layoutSearch = layoutSearch;
    this.layoutWord = layoutWord;
    this.srivBg = srivBg;
    this.srivBook = srivBook;
    this.tvDetail = tvDetail;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvPhoneticSymbol = tvPhoneticSymbol;
    this.tvSentence = tvSentence;
    this.tvSpeech = tvSpeech;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
  }

  @NonNull
  public static ActivityEnglishDictionaryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil; this may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishDictionaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated tree is returned without being added
    // anywhere. The cast holds only while this layout id maps to this binding type.
    return (ActivityEnglishDictionaryMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_english_dictionary_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEnglishDictionaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component forwarding as the single-argument overload, but keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishDictionaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is given and attachToRoot is true, the inflated view is also added to root.
    return (ActivityEnglishDictionaryMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_english_dictionary_main, root, attachToRoot, bindingComponent);
  }

  public static ActivityEnglishDictionaryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnglishDictionaryMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of activity_english_dictionary_main, or the cast to this
    // type fails.
    return (ActivityEnglishDictionaryMainBinding)bind(bindingComponent, view, R.layout.activity_english_dictionary_main);
  }
}
