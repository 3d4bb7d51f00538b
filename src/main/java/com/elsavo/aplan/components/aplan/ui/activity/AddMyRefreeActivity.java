/*
 * Lets the user name a referrer by mobile number in two steps. The number is checked for 11
 * characters, and a search request looks the user up. A found user's name and number appear in a
 * reusable confirmation dialog. Confirming sends the add request for the field's value; a "200"
 * reply opens the referrer list screen and closes this one, while other replies show the server's
 * message in a toast.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityMyRefreeNoBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyRefreeEntyr;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

public class AddMyRefreeActivity  extends BaseRxActivity {

    /**
     * Holds this activity and is set first in onCreate, so the anonymous listeners and HttpAction
     * subscribers below can reach it.
     */
    private Context context;
    private ActivityMyRefreeNoBinding binding;
    /**
     * Created on the first successful search and reused for later ones.
     */
    private AddMyRefreeDialog dialog;

    @Override
    public void initTitleBar() {

    }

    public static void jumpAddMyRefreeActivity(Context context)
    {
        context.startActivity(new Intent(context,AddMyRefreeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        setBarWhite(false);
        // DataBindingUtil.setContentView already inflates the layout and sets it as the content;
        // the binding is then passed to the base class's setContentView as well.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_my_refree_no);
        setContentView(binding);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

    }

    private void getData() {

        // Only the length after trimming is checked. A ten-character entry shows the error toast,
        // while any eleven characters pass, digits or not.
        if(binding.mobile.getText().toString().trim().length()!=11)
        {
            ShowUtil.showToast(context,"手机号码不正确");
        }else {
            RequestParam param = new RequestParam(true);
            param.put("rec_mobile", binding.mobile.getText().toString().trim());

            SocialApplication.service().searchMyRefree(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<MyRefreeEntyr>callerSchedulers())
                    .subscribe(new HttpAction<MyRefreeEntyr>(context) {
                        @Override
                        public void onHttpSuccess(MyRefreeEntyr MyRefreeEntyr) {
                            // A "404" code carries the server's message. Any other code is treated
                            // as a hit, and the first element of the data list is read.
                            if (MyRefreeEntyr.getCode().equals("404"))
                            {
                                ShowUtil.showToast(context,MyRefreeEntyr.getMessage());
                            }else {

                                if(MyRefreeEntyr.getData().get(0).getItem()==null){
                                    ShowUtil.showToast(context, "查找不到该用户");
                                } else {
                                    // Because the dialog is reused, setData and setOnClick replace
                                    // the previous contents and handlers each time.
                                    if (dialog == null) {
                                        dialog = new AddMyRefreeDialog(context);
                                    }
                                    dialog.setData(MyRefreeEntyr.getData().get(0).getItem().getRealname(), MyRefreeEntyr.getData().get(0).getItem().getMobile());
                                    dialog.setOnClick(new AddMyRefreeDialog.onClick() {
                                        @Override
                                        public void back() {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void next() {

                                            addRefree();
                                            dialog.dismiss();

                                        }
                                    });
                                    dialog.show();
                                }

                            }
                    }

                        @Override
                        public void onHttpError(Response response) {

                        }
                    });
        }
    }

    /**
     * Repeats the 11-character check before posting. On "200" it opens the referrer list and
     * finishes; other codes append the server message to the failure toast.
     */
    private void addRefree(){

        if(binding.mobile.getText().toString().trim().length()!=11)
        {
            ShowUtil.showToast(context,"手机号码不正确");
        }else{

            RequestParam param=new RequestParam(true);
            param.put("rec_mobile",binding.mobile.getText().toString().trim());
            SocialApplication.service().addMyRefree(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {

                            if(apiResponseWraper.getCode().equals("200"))
                            {
                                ShowUtil.showToast(context,"推荐人添加成功");
                                MyRefreeActivity.jumpMyRefreeActivity(AddMyRefreeActivity.this.context);
                                finish();
                            }else{
                                ShowUtil.showToast(context,"推荐人添加失败"+apiResponseWraper.getMessage());
                            }

                        }

                        @Override
                        public void onHttpError(Response response) {

                        }
                    });

        }


    }
}
