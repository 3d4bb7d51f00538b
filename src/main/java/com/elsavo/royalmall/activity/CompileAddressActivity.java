/*
 * Edits one saved shipping address. The caller passes the address as a Serializable extra, and
 * initComponents fills the form from it and seeds the three region ids. loadAddress fetches the
 * full province, city and district tree into three parallel lists. The region picker opens only
 * after those lists are filled, and a selection replaces both the shown region text and the ids.
 * Saving checks the form and sends the ids plus the address's own id and default flag through
 * compileAddress. Deleting posts a two-item list on EventBus and closes the screen without calling
 * the server here.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityCompileAddressBinding;
import com.elsavo.royalmall.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.register.ShopAddressEntry;
import com.garrolia.library.entries.register.ShopAddressEntry.CityBean;
import com.garrolia.library.entries.royal_mall.ShopAddressListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * 编辑地址
 */
public class CompileAddressActivity extends BaseRxActivity {

    ActivityCompileAddressBinding binding;
    private Context context;
    /**
     * Province level of the picker. options2Items and options3Items are indexed in step with it:
     * options2Items.get(i) holds the cities of province i, and options3Items.get(i).get(c) holds
     * the districts of city c in that province.
     */
    private ArrayList<ShopAddressEntry> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.DistrictBean>>> options3Items = new ArrayList<>();
    OptionsPickerView pvOptions;
    /**
     * The three region ids start from the edited entry and change only when the picker reports a
     * selection. Save refuses to send while any of them is null.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private ShopAddressListEntry.ListBean entry;

    /**
     * The entry travels as a Serializable extra under "entry", the same key initComponents reads
     * back.
     */
    public static void jumpCompileAddressActivity(Context context, ShopAddressListEntry.ListBean entry) {
        Intent intent = new Intent(context, CompileAddressActivity.class);
        intent.putExtra("entry", entry);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityCompileAddressBinding) getDataBinding(R.layout.activity_compile_address);
        setContentView(binding);

        context = this;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // With no entry the screen shows an error toast and finishes, but the listener setup below
        // still runs.
        entry = (ShopAddressListEntry.ListBean) getIntent().getSerializableExtra("entry");
        if (entry == null) {
            ShowUtil.showToast(context, "未知错误，请重试");
            finish();
        } else {
            binding.name.setText(entry.getName());
            binding.tel.setText(entry.getTel());
            // Region names are joined here with no separator, while a picker selection joins them
            // with spaces, so the text format differs until the user picks again.
            binding.ads.setText(entry.priovince_name + entry.city_name + entry.district_name);
            binding.address.setText(entry.address);
            // Seeding the ids lets an edit that never opens the picker still send the original
            // region.
            provinceId = entry.priovince_id;
            cityId = entry.city_id;
            areaId = entry.district_id;
        }
        binding.commonTitle.settitle("编辑地址");
        RxViewEvent.rxEvent(binding.layout_2, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //大弹框
                PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
                    @Override
                    public void onItemClick() {
                        // Subscribers receive a List whose first item is the action tag
                        // "deleAddress" and whose second is the address id. The screen finishes at
                        // once and does not wait for any deletion result.
                        List<String> list = new ArrayList<>();
                        list.add("deleAddress");
                        list.add(entry.getId());
                        EventBus.getDefault().post(list);
                        finish();
                    }
                });
                PopupWindowUtils.initpopuStyle2(context, "是否确认删除该地址?");
            }
        });
        binding.commonTitle.setRightTv("保存");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: receiver name, phone, region,
                // empty detail address, then a detail address shorter than 5 characters. For
                // example, "12号楼" (3 characters) passes the empty check and fails the length
                // check.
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
                } else {
                    addAddress();
                }
            }
        });
        RxViewEvent.rxEvent(binding.selectAds, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The lists stay empty until loadAddress succeeds. Its onError does nothing, so
                // after a failed fetch every tap only shows the toast below.
                if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
                    // Hides the soft keyboard first so it does not overlap the picker.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive() && getCurrentFocus() != null) {
                        imm.hideSoftInputFromWindow(
                                getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    ShowPickerView();
                } else {
                    ShowUtil.showToast(context, "地址信息请求失败，请返回重试!");
                }
            }
        });
        // Called once per screen, and its results are appended to the option lists.
        loadAddress();
    }

    private void addAddress() {
        RequestParam param = new RequestParam(true);
        param.put("name", binding.name.getText().toString());
        param.put("tel", binding.tel.getText().toString());
        param.put("priovince_id", provinceId);
        param.put("city_id", cityId);
        param.put("district_id", areaId);
        param.put("address", binding.address.getText().toString());

        // ad_id names the address the server updates. is_default is sent exactly as it came in the
        // entry, since nothing on this screen changes it.
        param.put("ad_id", entry.getId());
        param.put("is_default", entry.getIs_default());

        // bindToLifecycle ties the request to this activity's lifecycle.
        AbstractAppContext.service().compileAddress(param).compose(this.<ApiResponseWraper<List>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<List>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context, "保存失败，请重试");
            }

            @Override
            public void onNext(ApiResponseWraper<List> listApiResponseWraper) {
                // Only code "200" closes the screen; any other code shows the server message.
                // A transport error shows a toast in onError and leaves the screen open.
                if (listApiResponseWraper.getCode().equals("200")) {
                    finish();
                } else {
                    ShowUtil.showToast(context, listApiResponseWraper.getMessage());
                }
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    public void loadAddress() {
        RequestParam param = new RequestParam();
        // The request carries no parameters and returns the whole region tree.
        AbstractAppContext.service().getShopAddress(param).compose(this.<ApiResponseWraper<ShopAddressEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<ShopAddressEntry>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<ShopAddressEntry>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ApiResponseWraper<ShopAddressEntry> listmodelApiResponseWraper) {
                // Provinces are appended to whatever the list already holds.
                options1Items.addAll(listmodelApiResponseWraper.getData());
                for (int i = 0; i < listmodelApiResponseWraper.getData().size(); i++) {
                    ArrayList<CityBean> cityList = new ArrayList<>();
                    ArrayList<ArrayList<CityBean.DistrictBean>> district = new ArrayList<ArrayList<CityBean.DistrictBean>>();
                    for (int c = 0; c < listmodelApiResponseWraper.getData().get(i).getCity().size(); c++) {
                        cityList.add(listmodelApiResponseWraper.getData().get(i).getCity().get(c));
                        ArrayList<CityBean.DistrictBean> dilist = new ArrayList<CityBean.DistrictBean>();
                        // A city with a null or empty district list gets one blank DistrictBean.
                        // This gives every city at least one third-column item, so the picker's
                        // get(options3) lookup finds an element at index 0.
                        if (listmodelApiResponseWraper.getData().get(i).getCity().get(c).getDistrict() == null
                                || listmodelApiResponseWraper.getData().get(i).getCity().get(c).getDistrict().size() == 0) {
                            dilist.add(new CityBean.DistrictBean());

                        } else {
                            for (int dis = 0; dis < listmodelApiResponseWraper.getData().get(i).getCity().get(c).getDistrict().size(); dis++) {
                                dilist.add(listmodelApiResponseWraper.getData().get(i).getCity().get(c).getDistrict().get(dis));
                            }
                        }
                        district.add(dilist);
                    }
                    // Cities and districts are added at the same loop index as their province,
                    // which keeps the three lists aligned for the picker.
                    options2Items.add(cityList);
                    options3Items.add(district);
                }

            }
        });
    }

    /**
     * Builds a new picker on every tap, feeds it the three lists and shows it. The chosen wheel
     * positions come back through onOptionsSelect.
     */
    private void ShowPickerView() {// 弹出选择器
        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + " " + options2Items.get(options1).get(option2).city_name
                        + " " + options3Items.get(options1).get(option2).get(options3).getDistrict_name();

                // Text longer than 14 characters keeps its first 7 and last 7 characters around
                // "...". A 20-character string becomes 7 + 3 + 7 = 17 characters.
                if (tx.length() > 14) {
                    tx = tx.substring(0, 7) + "..." + tx.substring(tx.length() - 7, tx.length());
                }
                binding.ads.setText(tx);
                // The ids come from the same positions as the shown names, so the saved region
                // matches the text.
                provinceId = options1Items.get(options1).getId();
                cityId = options2Items.get(options1).get(option2).getId();
                areaId = options3Items.get(options1).get(option2).get(options3).getId();
                pvOptions.dismiss();
            }
        }).setLayoutRes(R.layout.select_address_pop, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout must contain views with the ids back and btnOk. back closes
                // the picker without changing anything, and btnOk's returnData passes the current
                // wheel positions to onOptionsSelect above.
                ImageView back = (ImageView) v.findViewById(R.id.back);
                RelativeLayout btnOK = (RelativeLayout) v.findViewById(R.id.btnOk);
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions.dismiss();
                    }
                });
                btnOK.setOnClickListener(new View.OnClickListener() {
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
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

}
