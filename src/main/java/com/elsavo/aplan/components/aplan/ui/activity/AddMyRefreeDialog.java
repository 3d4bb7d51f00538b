/*
 * Full-screen confirmation dialog that shows a referrer's name and mobile number and forwards its
 * two buttons to a caller-supplied listener. The layout is inflated and bound in the constructor,
 * so setData can run before show. The window is stretched to fill the screen when the dialog is
 * created.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.PopMyRefreeBinding;

public class AddMyRefreeDialog extends Dialog {

    private Context context;
    private PopMyRefreeBinding binding;
    private View view;

    /**
     * Read at tap time, so it may be set before or after setData; with none set, the buttons do
     * nothing.
     */
    private onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public AddMyRefreeDialog(@NonNull final Context context) {
        // Uses the LoadingDialog style unless a theme is passed to the second constructor.
        super(context, R.style.LoadingDialog);
        this.context = context;
        init();

    }

    public AddMyRefreeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on first show, after init has set the content; both dimensions match the parent and
        // the content is centred.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    public void init() {

        view =  LayoutInflater.from(context).inflate(R.layout.pop_my_refree, null, false);
        binding= DataBindingUtil.bind(view);
        setContentView(view);

    }

    /**
     * Prefixes each value with its label and attaches the button listeners; each call overwrites
     * the previous text and listeners.
     */
    public void setData(String name,String mobile){
        binding.name.setText("推荐人姓名："+name);
        binding.mobile.setText("推荐人电话："+mobile);

        binding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null)
                {
                    onClick.back();
                }
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null)
                {
                    onClick.next();
                }
            }
        });
    }


    /**
     * back is fired by the "no" button and next by the "ok" button.
     */
    public interface onClick{
        void back();
        void next();
    }

}
