/*
 * Asks the server to send an SMS verification code, shows a countdown on the get-code button, then
 * submits the code the user types. A correct code opens SetPayPasswordActivity with the same tag
 * extra. The tag extra also picks the screen title. The countdown Subscription is kept in a field
 * so that onDestroy can stop it. The stored mobile number is shown with its middle characters
 * masked.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityMessageTestcodeBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MessageTestCodeActivity extends BaseRxActivity{

	private ActivityMessageTestcodeBinding binding;
	private String status;
	/**
	 * Read from the launching Intent and passed unchanged to SetPayPasswordActivity after a
	 * correct code. It is null when the screen is started through jumpMessageTestCodeActivity,
	 * which adds no extras.
	 */
	private String tag;
	private EditText et;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBarWhite(false);
		binding = getDataBinding(R.layout.activity_message_testcode);
		setContentView(binding);
		status = getIntent().getStringExtra("status");
		tag = getIntent().getStringExtra("tag");
		et = (EditText) findViewById(R.id.et_testCode);

		// Tags "3" and "4" both title the screen as SMS code entry, and "1" titles it as
		// recovering the payment password. Any other value, or null, keeps the layout's title.
		if(tag != null && tag.equals("3")){
			binding.commonTitle.settitle("请输入短信验证码");
		}
		if(tag != null && tag.equals("4")){
			binding.commonTitle.settitle("请输入短信验证码");
		}
		if(tag != null && tag.equals("1")){
			binding.commonTitle.settitle("找回支付密码");
		}

		binding.etTestCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				et.setCursorVisible(true);
			}
		});

		binding.getMessageCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The countdown starts before the request and disables the button at once, so
				// repeated taps send nothing more until it ends, whether or not the request
				// succeeded.
				goTimer(60);
				testMessageCode();
			}
		});

		// Characters 3 through 6 are masked only when the stored number has more than six
		// characters; for example 12345678901 becomes 123****8901. An empty or shorter number
		// leaves the layout's hint text.
		if(!TextUtils.isEmpty(SharedPreferencesUtil.getMobile(context))){
			if(SharedPreferencesUtil.getMobile(context).length()>6){
				StringBuilder stringBuilder = new StringBuilder();
				for(int i=0;i<SharedPreferencesUtil.getMobile(context).length();i++){
					char c = SharedPreferencesUtil.getMobile(context).charAt(i);
					if(i>=3 && i<=6){
						stringBuilder.append('*');
					}else {
						stringBuilder.append(c);
					}
				}
				binding.myPhoneNum.setText("请输入"+ stringBuilder.toString()+"收到的短信验证码");
			}
		}
		binding.testCodeRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("rt", "verification code submitted");
				// Only an empty field is rejected. Any other text is saved to
				// SharedPreferencesUtil and then sent as the code.
				if(TextUtils.isEmpty(et.getText())){
					ShowUtil.showToast(AppHook.get().currentActivity(), "请输入六位验证码");
					return;
				}
				SharedPreferencesUtil.setMessageCode(context,binding.etTestCode.getText().toString());
				testMessageRight();
			}
		});
	}

	public static void jumpMessageTestCodeActivity(Context context){
		Intent intent = new Intent(context,MessageTestCodeActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Requests a new SMS code through a RequestParam with no added fields. The call is bound to
	 * the activity lifecycle, and an HTTP error switches the state controller to its error view.
	 */
	public void testMessageCode(){
		RequestParam param = new RequestParam(true);
		SocialApplication.service().getTestMessageCode(param).compose(this.<ApiResponseWraper<List>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
			@Override
			public void onHttpError(Response response) {
				getStateController().showError(true);
			}

			@Override
			public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
				if(listApiResponseWraper.getCode().equals("200")){

				}
			}
		});
	}

	/**
	 * A reply code of 200 opens SetPayPasswordActivity and finishes this screen so Back does not
	 * return to it. Codes 609 and 610 show an expired-code or wrong-code toast, and any other code
	 * shows nothing.
	 */
	public void testMessageRight(){
		RequestParam param = new RequestParam(true);
		param.put("code",binding.etTestCode.getText().toString());
		SocialApplication.service().getTestMessageRight(param).compose(this.<ApiResponseWraper<List>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
			@Override
			public void onHttpError(Response response) {
				getStateController().showError(true);
			}

			@Override
			public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
				if(listApiResponseWraper.getCode().equals("200")){
					Intent intent = new Intent();
					intent.setClass(MessageTestCodeActivity.this,SetPayPasswordActivity.class);
					intent.putExtra("tag",tag);
					startActivity(intent);
					finish();
				}else if(listApiResponseWraper.getCode().equals("609")){
					ShowUtil.showToast(MessageTestCodeActivity.this, "验证码失效");
				}else if(listApiResponseWraper.getCode().equals("610")){
					ShowUtil.showToast(MessageTestCodeActivity.this, "验证码错误");
				}
			}
		});
	}

	private Subscription subscription;
	/**
	 * interval(0, 1s) emits 0, 1, 2 and so on, and map turns each index into time minus that
	 * index. take(time + 1) stops after the value 0. With time 60 the button shows 60 down to 0,
	 * which is 61 values over about a minute, and then onCompleted restores the resend text and
	 * clickability.
	 */
	public void goTimer(final int time) {

		binding.getMessageCode.setClickable(false);

		subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
				.subscribeOn(Schedulers.computation())
				.map(new Func1<Long, Integer>() {

					@Override
					public Integer call(Long aLong) {
						return time - aLong.intValue();
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.take(time + 1)
				.subscribe(new Subscriber<Integer>() {

					@Override
					public void onCompleted() {
						binding.getMessageCode.setText("重新发送");
						binding.getMessageCode.setClickable(true);

					}

					@Override
					public void onError(Throwable e) {
						binding.getMessageCode.setText("重新发送");
						binding.getMessageCode.setClickable(true);

					}

					@Override
					public void onNext(Integer num) {
						binding.getMessageCode.setText("获取验证码\n"+"     ("+String.format(context.getString(R.string.conversation_codes), num)+")");

					}
				});

	}

	@Override
	protected void onDestroy() {
		// Stops a countdown that is still running so its subscriber no longer writes to the
		// binding after the activity is destroyed.
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
		super.onDestroy();
	}

	@Override
	public void initTitleBar() {

	}
}
