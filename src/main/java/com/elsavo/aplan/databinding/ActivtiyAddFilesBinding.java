/*
 * Exposes the views of the activtiy_add_files layout as typed final fields. These include a
 * CommonTitle bar, the titleEd and contentEd inputs, a startTimeEd text view, twelve et* EditText
 * inputs each paired with a tv* TextView of the same suffix, several row layouts and a tvSave text
 * view. Callers obtain an instance only through the static inflate or bind methods, which pass the
 * layout id to DataBindingUtil. The subclass for that layout id supplies the views once through
 * the protected constructor. The overloads without a DataBindingComponent delegate with the
 * default one.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

public abstract class ActivtiyAddFilesBinding extends ViewDataBinding {
    /**
     * CommonTitle is the only view type here that comes from com.example.chatlib rather than the
     * Android widget package.
     */
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final EditText contentEd;
    @NonNull
    public final EditText etDili;
    @NonNull
    public final EditText etHuaxue;
    @NonNull
    public final EditText etKexue;
    @NonNull
    public final EditText etLishi;
    @NonNull
    public final EditText etLizong;
    @NonNull
    public final EditText etShengwu;
    @NonNull
    public final EditText etShuxue;
    @NonNull
    public final EditText etWenzong;
    @NonNull
    public final EditText etWuli;
    @NonNull
    public final EditText etYingyu;
    @NonNull
    public final EditText etYuwen;
    @NonNull
    public final EditText etZhengzhi;
    @NonNull
    public final RelativeLayout layoutAddFilesContents;
    @NonNull
    public final RelativeLayout layoutAddFilesName;
    @NonNull
    public final RelativeLayout layoutAddFilesTime;
    /**
     * layoutAllSubs is the only LinearLayout. The other row containers are RelativeLayout.
     */
    @NonNull
    public final LinearLayout layoutAllSubs;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    /**
     * Despite the Ed suffix, startTimeEd is declared as a TextView, not an EditText, so it offers
     * no EditText-specific API.
     */
    @NonNull
    public final TextView startTimeEd;
    /**
     * titleEd and contentEd are EditText, and their text can be edited directly.
     */
    @NonNull
    public final EditText titleEd;
    @NonNull
    public final TextView tvDili;
    @NonNull
    public final TextView tvHuaxue;
    @NonNull
    public final TextView tvKexue;
    @NonNull
    public final TextView tvLishi;
    @NonNull
    public final TextView tvLizong;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvShengwu;
    @NonNull
    public final TextView tvShuxue;
    /**
     * tvSubjectsScore has no et* counterpart, unlike the twelve tv* fields named after the inputs.
     */
    @NonNull
    public final TextView tvSubjectsScore;
    @NonNull
    public final TextView tvTestContents;
    @NonNull
    public final TextView tvTestName;
    @NonNull
    public final TextView tvTestTime;
    @NonNull
    public final TextView tvWenzong;
    @NonNull
    public final TextView tvWuli;
    @NonNull
    public final TextView tvYingyu;
    @NonNull
    public final TextView tvYuwen;
    @NonNull
    public final TextView tvZhengzhi;
    /**
     * The 39 view parameters are in alphabetical order of field name, not layout order. A subclass
     * must pass each located view in the matching position, because a slip either fails a cast or
     * silently puts a same-typed view, such as one EditText in place of another, into the wrong
     * field. localFieldCount goes to ViewDataBinding unchanged and sizes its observed-field table.
     */
    protected ActivtiyAddFilesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CommonTitle commonTitle, EditText contentEd, EditText etDili, EditText etHuaxue, EditText etKexue, EditText etLishi, EditText etLizong, EditText etShengwu, EditText etShuxue, EditText etWenzong, EditText etWuli, EditText etYingyu, EditText etYuwen, EditText etZhengzhi, RelativeLayout layoutAddFilesContents, RelativeLayout layoutAddFilesName, RelativeLayout layoutAddFilesTime, LinearLayout layoutAllSubs, TextView line1, TextView line2, TextView startTimeEd, EditText titleEd, TextView tvDili, TextView tvHuaxue, TextView tvKexue, TextView tvLishi, TextView tvLizong, TextView tvSave, TextView tvShengwu, TextView tvShuxue, TextView tvSubjectsScore, TextView tvTestContents, TextView tvTestName, TextView tvTestTime, TextView tvWenzong, TextView tvWuli, TextView tvYingyu, TextView tvYuwen, TextView tvZhengzhi) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitle = commonTitle;
        this.contentEd = contentEd;
        this.etDili = etDili;
        this.etHuaxue = etHuaxue;
        this.etKexue = etKexue;
        this.etLishi = etLishi;
        this.etLizong = etLizong;
        this.etShengwu = etShengwu;
        this.etShuxue = etShuxue;
        this.etWenzong = etWenzong;
        this.etWuli = etWuli;
        this.etYingyu = etYingyu;
        this.etYuwen = etYuwen;
        this.etZhengzhi = etZhengzhi;
        this.layoutAddFilesContents = layoutAddFilesContents;
        this.layoutAddFilesName = layoutAddFilesName;
        this.layoutAddFilesTime = layoutAddFilesTime;
        this.layoutAllSubs = layoutAllSubs;
        this.line1 = line1;
        this.line2 = line2;
        this.startTimeEd = startTimeEd;
        this.titleEd = titleEd;
        this.tvDili = tvDili;
        this.tvHuaxue = tvHuaxue;
        this.tvKexue = tvKexue;
        this.tvLishi = tvLishi;
        this.tvLizong = tvLizong;
        this.tvSave = tvSave;
        this.tvShengwu = tvShengwu;
        this.tvShuxue = tvShuxue;
        this.tvSubjectsScore = tvSubjectsScore;
        this.tvTestContents = tvTestContents;
        this.tvTestName = tvTestName;
        this.tvTestTime = tvTestTime;
        this.tvWenzong = tvWenzong;
        this.tvWuli = tvWuli;
        this.tvYingyu = tvYingyu;
        this.tvYuwen = tvYuwen;
        this.tvZhengzhi = tvZhengzhi;
    }
    @NonNull
    public static ActivtiyAddFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none has been set
        // process-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAddFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added under root. With false, root only
        // provides layout params for the new root view.
        return DataBindingUtil.<ActivtiyAddFilesBinding>inflate(inflater, R.layout.activtiy_add_files, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyAddFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAddFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return DataBindingUtil.<ActivtiyAddFilesBinding>inflate(inflater, R.layout.activtiy_add_files, null, false, bindingComponent);
    }
    public static ActivtiyAddFilesBinding bind(@NonNull View view) {
        // Binds to a view already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivtiyAddFilesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activtiy_add_files. Any other layout cannot
        // produce this binding type.
        return (ActivtiyAddFilesBinding)bind(bindingComponent, view, R.layout.activtiy_add_files);
    }
}
