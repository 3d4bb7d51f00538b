/*
 * Shows a full-screen dialog with a start time and an end time, each as a two-digit hour text and
 * a two-digit minute text. Tapping the start or end area opens an hour-and-minute picker whose
 * choice rewrites that pair, while setDate fills all four texts directly. The jujue button closes
 * the dialog, and the jieshou button only calls the Onclick callback registered through
 * setOnclick. The layout is built in the constructor, so setDate and the listeners work before
 * show is called.
 */
package com.elsavo.aplan.components.task.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bigkoo.pickerview.TimePickerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.DialogBenzhourenwushijianBinding;

import java.util.Date;

public class BenZhouRenWuShiJianDialog extends Dialog implements View.OnClickListener {
    /**
     * Created in init from the constructor and never replaced, so every method can use it without
     * a null check.
     */
    private DialogBenzhourenwushijianBinding benzhourenwushijianBinding;
    private Context context;
    /**
     * Stays null until setOnclick is called; jieshou checks for null and does nothing in that
     * case.
     */
    private Onclick onclick;

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }

    public BenZhouRenWuShiJianDialog(@NonNull Context context) {
        // Without a theme argument the dialog uses the LoadingDialog style.
        super(context, R.style.LoadingDialog);
        this.context = context;
        init();
    }

    public BenZhouRenWuShiJianDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window attributes are set here rather than in the constructor, and they make the dialog
        // fill the screen, centred.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(lp);
    }


    private void init() {
        // The layout is inflated without a parent because the dialog window becomes its parent
        // once setContentView runs.
        benzhourenwushijianBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_benzhourenwushijian, null, false);
        setContentView(benzhourenwushijianBinding.getRoot());
        benzhourenwushijianBinding.layoutStartHour.setOnClickListener(this);
        benzhourenwushijianBinding.layoutStartMinute.setOnClickListener(this);
        benzhourenwushijianBinding.layoutHour.setOnClickListener(this);
        benzhourenwushijianBinding.layoutMinute.setOnClickListener(this);
        benzhourenwushijianBinding.jujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Does not dismiss the dialog, so the callback must close it if needed.
        benzhourenwushijianBinding.jieshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclick != null) {
                    onclick.click();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The hour and minute areas of one time open the same picker: 1 selects the start pair and
        // 2 selects the end pair.
        if (view == benzhourenwushijianBinding.layoutStartHour || view == benzhourenwushijianBinding.layoutStartMinute) {
            seleTime(1);
        } else if (view == benzhourenwushijianBinding.layoutHour || view == benzhourenwushijianBinding.layoutMinute) {
            seleTime(2);
        }
    }

    /**
     * The order is start hour, start minute, end hour, end minute; the strings are shown as given,
     * without the zero padding the picker adds.
     */
    public void setDate(String s1, String s2, String e1, String e2) {
        benzhourenwushijianBinding.hour.setText(s1);
        benzhourenwushijianBinding.minute.setText(s2);
        benzhourenwushijianBinding.tvEndHour.setText(e1);
        benzhourenwushijianBinding.tvEndMinute.setText(e2);
    }

    /**
     * A type other than 1 or 2 still opens the picker, but the selected time is ignored.
     */
    private void seleTime(final int type) {
        new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    // Single-digit values get a leading zero, so 7 shows as "07" and 14 shows as
                    // "14".
                    benzhourenwushijianBinding.hour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : "0" + String.valueOf(date.getHours()));
                    benzhourenwushijianBinding.minute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : "0" + String.valueOf(date.getMinutes()));
                } else if (type == 2) {
                    benzhourenwushijianBinding.tvEndHour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : "0" + String.valueOf(date.getHours()));
                    benzhourenwushijianBinding.tvEndMinute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : "0" + String.valueOf(date.getMinutes()));
                }

            }
        }).setType(new boolean[]{false, false, false, true, true, false}).build().show();

    }

    /**
     * Called when the jieshou button is tapped.
     */
    public interface Onclick {
        void click();
    }
}
