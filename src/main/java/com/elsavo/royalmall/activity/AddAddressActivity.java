/*
 * Collects a new shipping address and submits it to the service. onCreate calls loadAddress, which
 * fills three aligned lists from the province/city/district tree. Those lists feed the region
 * picker built in ShowPickerView, and a selection there stores provinceId, cityId and areaId. The
 * save button checks the form and these ids before addAddress sends everything, and a code "200"
 * reply closes the screen.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityAddAddressBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.register.ShopAddressEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action1;

public class AddAddressActivity extends BaseRxActivity {

    private Context context;
    private EditText input;


    OptionsPickerView pvOptions;
    /**
     * The three lists share indices: options2Items.get(p) holds the cities of
     * options1Items.get(p), and options3Items.get(p).get(c) holds that city's districts; the
     * picker and the select handler both depend on this alignment.
     */
    private ArrayList<ShopAddressEntry> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ShopAddressEntry.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>>> options3Items = new ArrayList<>();
    /**
     * These stay null until a picker selection is confirmed, and save refuses to submit while any
     * of them is null.
     */
    private String provinceId,cityId,areaId;
    ActivityAddAddressBinding binding;

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.commonTitle.settitle("添加新地址");
        binding.commonTitle.setRightTv("保存");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: name, phone, region, then detailed address, so only the
                // first failing check shows its toast. A 4-character address is rejected; 5 or
                // more passes. Length counts chars, so five Chinese characters are enough.
                if(binding.name.getText().toString().length()<1){
                    ShowUtil.showToast(context,"请填写收货人");
                }else if(binding.tel.getText().toString().length()<1){
                    ShowUtil.showToast(context,"请填写联系电话");
                }else if(!binding.ads.getText().toString().equals("请选择")&&provinceId!=null&&cityId!=null&&areaId!=null){
                    if(binding.address.getText().toString().length()<1){
                        ShowUtil.showToast(context,"请填写详细地址");
                    }else if(binding.address.getText().toString().length()<5){
                        ShowUtil.showToast(context,"详细地址不得少于5个字");
                    }else{
                        addAddress();
                    }
                }else{
                    ShowUtil.showToast(context,"请选择所在地址");
                }
            }
        });

        RxViewEvent.rxEvent(binding.selectAds, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The lists stay empty if loadAddress failed or returned nothing, so the picker is
                // only built once region data exists.
                if(options1Items.size()>0&&options2Items.size()>0&&options3Items.size()>0){
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the picker opens so it does not cover the
                    // wheels.
                    if (imm.isActive() && getCurrentFocus() != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//隐藏键盘

                    }
                    ShowPickerView();
                }else{
                    ShowUtil.showToast(context,"地址信息请求失败，请返回重试!");
                }

            }
        });
    }

    public static void jumpAddAddressActivity(Context context) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityAddAddressBinding) getDataBinding(R.layout.activity_add_address);
        setContentView(binding);

        context = this;

        // The phone field gets a phone input type.
        input = (EditText) findViewById(R.id.tel);
        input.setInputType(InputType.TYPE_CLASS_PHONE);

        // The region lists fill asynchronously, so a tap on the region row before the reply
        // arrives shows the retry toast.
        loadAddress();

    }

    private  void   addAddress(){
        RequestParam param = new RequestParam(true);
        param.put("name", binding.name.getText().toString());
        param.put("tel", binding.tel.getText().toString());
        param.put("priovince_id",provinceId);
        param.put("city_id",cityId);
        param.put("district_id",areaId);
        param.put("address", binding.address.getText().toString());
        // A checked box sends is_default 2; an unchecked box sends 1.
        if(binding.checkbox.isChecked()){
            param.put("is_default", 2 );
        }else {
            param.put("is_default", 1 );
        }
        AbstractAppContext.service().addAddress(param).compose(this.<ApiResponseWraper<List>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<List>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context,"保存失败，请检查网络后重试");
            }

            @Override
            public void onNext(ApiResponseWraper<List> listApiResponseWraper) {
                // Only code "200" closes the form. Any other code shows the server message and
                // keeps the input. onError shows a toast and keeps the input.
                if(listApiResponseWraper.getCode().equals("200")){
                    finish();
                }else{
                    ShowUtil.showToast(context,listApiResponseWraper.getMessage());
                }
            }
        });
    }
    public void loadAddress(){
        RequestParam p1 = new RequestParam();
        AbstractAppContext.service().getShopAddress(p1).compose(this.<ApiResponseWraper<ShopAddressEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<ShopAddressEntry>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<ShopAddressEntry>>() {
            @Override
            public void onCompleted() {

            }

            // Errors are dropped silently, and the region row then keeps answering with the retry
            // toast.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ApiResponseWraper<ShopAddressEntry> shopAddressEntry) {
                // Items are appended, never cleared, so the lists assume this reply arrives only
                // once per screen.
                options1Items.addAll(shopAddressEntry.getData());
                for (int i=0 ; i<shopAddressEntry.getData().size();i++){
                    ArrayList<ShopAddressEntry.CityBean> CityList = new ArrayList<>();
                    ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>> Province_AreaList = new ArrayList<>();
                    for(int n = 0;n<shopAddressEntry.getData().get(i).getCity().size();n++){
                        CityList.add(shopAddressEntry.getData().get(i).getCity().get(n));
                        ArrayList<ShopAddressEntry.CityBean.DistrictBean> City_AreaList = new ArrayList<>();
                        // A city with a null or empty district list gets one blank DistrictBean,
                        // so each city has at least one third-column entry for the picker to
                        // index.
                        if(shopAddressEntry.getData().get(i).getCity().get(n).getDistrict()!=null&&shopAddressEntry.getData().get(i).getCity().get(n).getDistrict().size()!=0){
                            for(int d = 0;d<shopAddressEntry.getData().get(i).getCity().get(n).getDistrict().size();d++){
                                City_AreaList.add(shopAddressEntry.getData().get(i).getCity().get(n).getDistrict().get(d));
                            }
                        }else{
                            ShopAddressEntry.CityBean.DistrictBean area = new ShopAddressEntry.CityBean.DistrictBean();
                            City_AreaList.add(area);
                        }
                        Province_AreaList.add(City_AreaList);
                    }
                    options2Items.add(CityList);
                    options3Items.add(Province_AreaList);
                }

            }
        });
    }

    private void ShowPickerView() {// 弹出选择器
        // The three positions index the aligned lists in order: province, then that province's
        // city, then that city's district.
        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + " " + options2Items.get(options1).get(option2).city_name
                        + " " + options3Items.get(options1).get(option2).get(options3).getDistrict_name() ;

                // Long text keeps the first 7 and last 7 characters around "..."; for example a
                // 20-character string becomes 7+3+7 = 17 characters.
                if(tx.length()>14){
                    binding.ads.setText(tx.substring(0,7)+"..."+tx.substring(tx.length()-7,tx.length()));
                }else{
                    binding.ads.setText(tx);
                }

                // The ids are taken from the same positions as the displayed text, so the label
                // and the submitted ids match.
                provinceId = options1Items.get(options1).getId();
                cityId =  options2Items.get(options1).get(option2).getId();
                areaId =   options3Items.get(options1).get(option2).get(options3).getId();
                pvOptions.dismiss();
            }
        }).setLayoutRes(R.layout.select_address_pop, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final ImageView back = (ImageView)v.findViewById(R.id.back);
                RelativeLayout btnOk = (RelativeLayout)v.findViewById(R.id.btnOk);
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.returnData();
                    }
                });
            }
        })
                .setTitleText("所在地区")

                .setDividerColor(getResources().getColor(R.color.d3d3d3))

                .setTextColorCenter(getResources().getColor(R.color.a2e2e2e)) //设置选中项文字颜色
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .build();

        // A new picker is built on every tap, using whatever the lists hold at that moment.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

        pvOptions.show();
    }

}
