/*
 * Collects a new shipping address (recipient, phone, a province/city/district picked from a
 * three-level wheel, a detail line and a default flag) and posts it to the service. On create it
 * requests the region tree and flattens it into three lists indexed by province, then city, then
 * district, which is the shape the picker's setPicker takes. The picker opens only once those
 * lists are non-empty. A selection stores the three ids and shows a shortened label. Save checks
 * the fields in a fixed order and only then calls addAddress, which closes the screen when the
 * reply code is "200".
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
import com.elsavo.royalmall.databinding.ActivityNewAddAddressBinding;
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

public class NewAddAddressActivity extends BaseRxActivity {

    ActivityNewAddAddressBinding binding;

    private Context context;


    /**
     * Rebuilt on every ShowPickerView call; the select callback and the custom back button both
     * dismiss this instance.
     */
    OptionsPickerView pvOptions;

    //省级联动数据
    private ArrayList<ShopAddressEntry> options1Items = new ArrayList<ShopAddressEntry>();
    //地级联动数据
    private ArrayList<ArrayList<ShopAddressEntry.CityBean>> options2Items = new ArrayList<ArrayList<ShopAddressEntry.CityBean>>();
    //县级联动数据
    private ArrayList<ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>>> options3Items = new ArrayList<>();

    /**
     * The three region ids stay null until the first picker selection, and save refuses to proceed
     * while any of them is null.
     */
    private String provinceId;

    private String cityId;

    private String areaId;

    /**
     * Refers to the same view as binding.tel, looked up by id only to set its input type.
     */
    private EditText input;

    /**
     * Launched with plain startActivity, so no result is returned to the caller.
     */
    public static void jumpAddAddressActivity(Context context) {
        Intent intent = new Intent(context, NewAddAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityNewAddAddressBinding) getDataBinding(R.layout.activity_new_add_address);
        setContentView(binding);
        context = this;
        // Restricting to phone input only changes the keyboard; the save check still only requires
        // at least one character.
        input = (EditText) findViewById(R.id.tel);
        input.setInputType(InputType.TYPE_CLASS_PHONE);//限制为电话号码输入
        // Starts the asynchronous region fetch; the picker lists stay empty until its onNext runs.
        loadAddress();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.commonTitle.settitle("新增收货地址");
        //保存
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run top to bottom and only the first failure is shown, e.g. an empty name
                // reports the recipient even when the phone is empty too.
                if (binding.name.getText().toString().length() < 1) {
                    ShowUtil.showToast(context, "请填写收货人");
                } else if (binding.tel.getText().toString().length() < 1) {
                    ShowUtil.showToast(context, "请填写联系电话");
                } else if (binding.ads.getText().toString().equals("请选择") || provinceId == null || cityId == null || areaId == null) {
                    ShowUtil.showToast(context, "请选择所在地址");
                } else if (binding.address.getText().toString().length() < 1) {
                    ShowUtil.showToast(context, "请填写详细地址");
                } else if (binding.address.getText().toString().length() < 5) {
                    ShowUtil.showToast(context, "详细地址不得少于5个字");
                } else
                    addAddress();
            }
        });

        //选择所在地区
        RxViewEvent.rxEvent(binding.selectAds, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // All three lists are filled together in loadAddress's onNext, so non-empty lists
                // mean the region data arrived; otherwise the toast asks the user to go back,
                // because nothing here retries the request.
                if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The soft keyboard is hidden first so it does not cover the wheel; the window
                    // token comes from the view that currently has focus.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    ShowPickerView();
                } else {
                    ShowUtil.showToast(context, "地址信息请求失败，请返回重试!");
                }
            }
        });
    }

    /**
     *  添加地址
     */
    private void addAddress() {
        //添加地址
        RequestParam rp = new RequestParam(true);
        rp.put("name", binding.name.getText().toString());
        rp.put("tel", binding.tel.getText().toString());
        rp.put("priovince_id", provinceId);
        rp.put("city_id", cityId);
        rp.put("district_id", areaId);
        rp.put("address", binding.address.getText().toString());

        // A checked box sends is_default 2 and an unchecked box sends 1.
        if (binding.checkbox.isChecked()) {
            rp.put("is_default", 2);

        } else {
            rp.put("is_default", 1);

        }
        // bindToLifecycle ties the request to this activity's lifecycle, and the subscriber below
        // handles the reply.
        AbstractAppContext.service().addAddress(rp)
                .compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, whatever its cause, produces the same network toast and
                        // leaves the form as it was.
                        ShowUtil.showToast(context,"保存失败，请检查网络后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> listApiResponseWraper) {
                        // On "200" the screen finishes; NewAddressListActivity reloads in
                        // onResume, so the new entry shows up there. Any other code shows the
                        // server's message.
                        if (listApiResponseWraper.getCode().equals("200")) {
                            finish();
                        } else {
                            ShowUtil.showToast(context,listApiResponseWraper.getMessage());
                        }
                    }
                });

    }

    /**
     * 请求地址
     */
    public void loadAddress() {
        // The region request is sent without any parameters.
        RequestParam rp = new RequestParam();
        AbstractAppContext.service().getShopAddress(rp)
                .compose(this.<ApiResponseWraper<ShopAddressEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopAddressEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopAddressEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<ShopAddressEntry> shopAddressEntryApiResponseWraper) {
                        // Provinces are appended without clearing first; loadAddress runs once
                        // from onCreate, so the lists are filled once.
                        options1Items.addAll(shopAddressEntryApiResponseWraper.getData());
                        // For province i this builds options2Items[i] as its cities and
                        // options3Items[i][c] as the districts of city c, keeping every index
                        // aligned with the picker wheels.
                        for (int i = 0; i < shopAddressEntryApiResponseWraper.getData().size(); i++) {//遍历省份
                            ArrayList<ShopAddressEntry.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
                            ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
                            for (int c = 0; c < shopAddressEntryApiResponseWraper.getData().get(i).getCity().size(); c++) {//遍历该省份的所有城市
                                cityList.add(shopAddressEntryApiResponseWraper.getData().get(i).getCity().get(c));
                                ArrayList<ShopAddressEntry.CityBean.DistrictBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                                //如果该城市没有区域
                                if (shopAddressEntryApiResponseWraper.getData().get(i).getCity().get(c).getDistrict() == null||shopAddressEntryApiResponseWraper.getData().get(i).getCity().get(c).getDistrict().size()==0) {
                                    // A city with a null or empty district list gets one empty
                                    // DistrictBean so the third wheel still has index 0 to select;
                                    // that entry's id is what ends up in areaId.
                                    city_AreaList.add(new ShopAddressEntry.CityBean.DistrictBean());
                                } else {
                                    for (int d = 0; d < shopAddressEntryApiResponseWraper.getData().get(i).getCity().get(c).getDistrict().size(); d++) {
                                        city_AreaList.add(shopAddressEntryApiResponseWraper.getData().get(i).getCity().get(c).getDistrict().get(d));
                                    }
                                }
                                // province_AreaList is added at index c, matching the city's
                                // position in cityList.
                                province_AreaList.add(city_AreaList);
                            }
                            options2Items.add(cityList);
                            options3Items.add(province_AreaList);
                        }

                    }
                });
    }

    /**
     * Builds a new picker from the current lists on each call rather than reusing pvOptions.
     */
    private void ShowPickerView() {// 弹出选择器
        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText() + " " + options2Items.get(options1).get(option2).city_name
                        + " " + options3Items.get(options1).get(option2).get(options3).getDistrict_name();
                // Labels over 14 chars keep the first and last 7 around "...", so a 20-char label
                // becomes 17 chars; 14 or fewer are shown whole.
                if (tx.length() > 14) {
                    binding.ads.setText(tx.substring(0, 7) + "..." + tx.substring(tx.length() - 7, tx.length()));
                } else {
                    binding.ads.setText(tx);
                }
                // The ids come from the same indices as the label, so what is displayed and what
                // is sent always match.
                provinceId = options1Items.get(options1).getId();
                cityId = options2Items.get(options1).get(option2).getId();
                areaId = options3Items.get(options1).get(option2).get(options3).getId();
                pvOptions.dismiss();
            }
        }).setLayoutRes(R.layout.select_address_pop, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView back = (ImageView) v.findViewById(R.id.back);
                RelativeLayout btnOk = (RelativeLayout) v.findViewById(R.id.btnOk);

                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions.dismiss();
                    }
                });

                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData hands the current wheel positions to the select listener
                        // above, which stores the ids and dismisses the picker.
                        pvOptions.returnData();
                    }
                });
            }
        }).setTitleText("所在地区")
                .setDividerColor(getResources().getColor(R.color.d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.a2e2e2e))
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .build();
        // The three lists must stay index-aligned as built in loadAddress, or the nested get calls
        // in the select callback would hit the wrong entries.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

}
