/*
 * Collects a user's real name, sex, province, city and district, school, grade and class, then
 * submits them as one profile update. On create it loads the whole address tree once into three
 * parallel lists for a three-level picker, while the school, grade and class pickers are filled on
 * demand by lookups keyed on the ids picked so far. Every id is -1 until chosen, and choosing a
 * higher level clears the labels and ids below it, so the user must go in order: address, school,
 * grade, class. The send button checks the ids and the name before posting, and on a "200" code it
 * opens the home screen, posts two EventBus strings and finishes.
 */
package com.elsavo.aplan.components.register.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.databinding.ActivityWriteInfomationoBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GradeClassInfoEntry;
import com.garrolia.library.entries.aplan.SchoolInfoEntry;
import com.garrolia.library.entries.register.ShopAddressEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Describe:完善个人信息【废弃】
 */
@Deprecated
public class WriteInfomationoActivity extends BaseRxActivity {

    //完善个人信息
    public static final String FINISH_LOGIN = "c3d99c52-22cc-d47c-8efd-66036c32790d";

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void Launch(Context context) {
        Intent intent = new Intent(context, WriteInfomationoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Assigned in onCreate before any listener is attached; every picker callback and click
     * handler reads and writes views through it.
     */
    ActivityWriteInfomationoBinding binding;

    /**
     * In declaration order these are the address picker (three columns), then the school, class
     * and grade pickers (one column each).
     */
    private OptionsPickerView pvCustomOptions, pvSCustomOptions, pvCCustomOptions, pvGustomOptions;
    /**
     * options1Items[p] is a province, options2Items[p] its city list and options3Items[p][c] the
     * district list of city c. The three lists are built together so that the picker indices (p,
     * c, d) address all of them at once.
     */
    private ArrayList<ShopAddressEntry> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ShopAddressEntry.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>>> options3Items = new ArrayList<>();
    /**
     * Schools, classes and grades are replaced by findSchool, findClass and findGread when a
     * lookup succeeds, and the pickers read from them.
     */
    private ArrayList<SchoolInfoEntry> schoolBeans = new ArrayList<>();
    private ArrayList<GradeClassInfoEntry> ClassBeans = new ArrayList<>();
    private ArrayList<GradeClassInfoEntry> GreadBeans = new ArrayList<>();
    /**
     * Last chosen picker positions. They are passed to setSelectOptions so a reopened picker
     * starts at the previous choice.
     */
    private int A_Option1 = 0, A_Option2 = 0, A_Option3 = 0, S_Option1 = 0, C_Option = 0, G_Opiton = 0;

    /**
     * -1 means not chosen yet. The click handlers use these ids to enforce the picking order, and
     * the send button checks them before submitting.
     */
    private int A_id = -1, C_id = -1, P_id = -1, class_id = -1, school_id = -1, grade_id = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityWriteInfomationoBinding) super.getDataBinding(R.layout.activity_write_infomationo));
        // Starts the address load at once, so the tree is usually ready before the user taps;
        // until it arrives the address field ignores taps.
        getAllAdd();
        binding.commonTitle.settitle("完善个人信息");
        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The city id is read from the chosen district entry, not from the city bean in
                // options2Items. The empty placeholder entry carries no ids and is not applied.
                if (options3Items.get(options1).get(option2).get(options3).getCity_id() == null) {
                    return;
                }
                // Ids come back as strings and are parsed here, and Integer.parseInt throws on
                // text that is not a number.
                C_id = Integer.parseInt(options3Items.get(options1).get(option2).get(options3).getCity_id());
                P_id = Integer.parseInt(options1Items.get(options1).getId());
                A_id = Integer.parseInt(options3Items.get(options1).get(option2).get(options3).getId());
                // The label joins the three names with no separator, so province A, city B and
                // district C show as "ABC".
                binding.infomationAddressTv.setText(options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2).getPickerViewText()
                        + options3Items.get(options1).get(option2).get(options3).getPickerViewText());
                A_Option1 = options1;
                A_Option2 = option2;
                A_Option3 = options3;
                // Schools are looked up by district, so a new address makes the school, grade and
                // class choices stale and they are cleared.
                binding.infomationSchoolTv.setText("");
                binding.infomationGradeTv.setText("");
                binding.infomationClassTv.setText("");
                school_id = -1;
                grade_id = -1;
                class_id = -1;
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvSCustomOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Selections are ignored while the school list is empty.
                if (schoolBeans != null && schoolBeans.size() > 0) {
                    binding.infomationSchoolTv.setText(schoolBeans.get(options1).getPickerViewText());
                    // A new school invalidates the grade and class chosen under the old one, so
                    // both are reset.
                    school_id = Integer.parseInt(schoolBeans.get(options1).getSchool_id());
                    S_Option1 = options1;
                    binding.infomationGradeTv.setText("");
                    grade_id = -1;
                    binding.infomationClassTv.setText("");
                    class_id = -1;
                }
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvCCustomOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Class is the lowest level, so nothing below it needs to be reset.
                if (ClassBeans != null && ClassBeans.size() > 0) {
                    binding.infomationClassTv.setText(ClassBeans.get(options1).getPickerViewText());
                    class_id = Integer.parseInt(ClassBeans.get(options1).getId());
                    C_Option = options1;
                }
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvGustomOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A new grade clears only the class, because the class lookup uses both the school
                // and the grade ids.
                if (GreadBeans != null && GreadBeans.size() > 0) {
                    binding.infomationGradeTv.setText(GreadBeans.get(options1).getPickerViewText());
                    grade_id = Integer.parseInt(GreadBeans.get(options1).getId());
                    G_Opiton = options1;
                    class_id = -1;
                    binding.infomationClassTv.setText("");
                }
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        binding.infomationAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only after getAllAdd has filled all three lists, and otherwise
                // the tap does nothing.
                if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
                    // The last positions are applied and the lists are set again on each open, so
                    // the picker always shows the current tree.
                    pvCustomOptions.setSelectOptions(A_Option1, A_Option2, A_Option3);
                    pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
                    pvCustomOptions.show();
                }
            }
        });

        //所在年级
        binding.infomationGradeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grades are looked up by school id, so a school must be picked first.
                if (school_id == -1) {
                    ShowUtil.showToast(context, "请选择所在学校");
                } else findGread();
            }
        });
        //所在班级
        binding.infomationClassTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Classes are looked up by school and grade. Grade can only be set after a school,
                // so this check also implies a school.
                if (grade_id == -1) {
                    ShowUtil.showToast(context, "请选择所在年级");
                } else findClass();
            }
        });
        //所在学校
        binding.infomationSchoolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The school lookup is keyed on the district id, which the address picker sets.
                if (A_id == -1) {
                    ShowUtil.showToast(context, "请先选择省市区");
                    return;
                }
                findSchool(A_id);
            }
        });

        // Male is preselected to match the initial value of isMan.
        binding.selectManIv.setSelected(true);
        binding.selectManIv.setOnClickListener(selectSexListener);
        binding.selectWomanIv.setOnClickListener(selectSexListener);
        binding.selectWomanTv.setOnClickListener(selectSexListener);
        binding.selectManTv.setOnClickListener(selectSexListener);
        // Checks run in order (address, name, school, grade, class), and only the first one that
        // fails shows a toast.
        binding.sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (A_id == -1 || C_id == -1 || P_id == -1) {
                    ShowUtil.showToast(context, "请选择省市区");
                } else if (binding.infomationNameEt.getText().toString().isEmpty()) {
                    ShowUtil.showToast(context, "请填写真实姓名");
                } else if (school_id == -1) {
                    ShowUtil.showToast(context, "请选择所在学校");
                } else if (grade_id == -1) {
                    ShowUtil.showToast(context, "请选择所在年级");
                } else if (class_id == -1) {
                    ShowUtil.showToast(context, "请选择所在班级");
                } else {
                    // The progress dialog is shown before the request starts.
                    ProgressDialogUtils.showDialog(context);
                    userInfoUpdata();
                }
            }
        });
    }

    /**
     * Mirrors the selected sex icon, and userInfoUpdata sends it as "1" for male and "2" for
     * female.
     */
    private boolean isMan = true;

    private View.OnClickListener selectSexListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The icon and the text of each option share one branch, so tapping either selects
            // that sex. The isSelected guard makes tapping the current choice do nothing.
            switch (v.getId()) {
                case R.id.selectManIv:
                case R.id.selectManTv:
                    if (!binding.selectManIv.isSelected()) {
                        binding.selectManIv.setSelected(true);
                        binding.selectWomanIv.setSelected(false);
                        isMan = true;

                    }
                    break;
                case R.id.selectWomanIv:
                case R.id.selectWomanTv:
                    if (!binding.selectWomanIv.isSelected()) {
                        binding.selectWomanIv.setSelected(true);
                        binding.selectManIv.setSelected(false);
                        isMan = false;
                    }
                    break;
            }
        }
    };


    /**
     * 获取所有省市区
     */
    private void getAllAdd() {
        // The address tree is requested with empty parameters.
        RequestParam params = new RequestParam();
        SocialApplication.service().getShopAddress(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopAddressEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ShopAddressEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ShopAddressEntry> wraper) {
                        // Builds the parallel lists. For a province with two cities, where the
                        // first has three districts and the second none, options2Items gets [c0,
                        // c1] and options3Items gets [[d0, d1, d2], [placeholder]].
                        options1Items.addAll(wraper.getData());
                        for (int i = 0; i < wraper.getData().size(); i++) {//遍历省份
                            ArrayList<ShopAddressEntry.CityBean> cities = new ArrayList<>();
                            ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>> districts = new ArrayList<>();
                            for (int c = 0; c < wraper.getData().get(i).getCity().size(); c++) {//遍历该省份的所有城市
                                ShopAddressEntry.CityBean cityName = wraper.getData().get(i).getCity().get(c);//当前城市

                                cities.add(cityName);//添加城市
                                ArrayList<ShopAddressEntry.CityBean.DistrictBean> city_d = new ArrayList<>();

                                //该城市的所有地区，无地区时放一个空占位
                                if (wraper.getData().get(i).getCity().get(c).getDistrict() == null || wraper.getData().get(i).getCity().get(c).getDistrict().size() == 0) {
                                    // The placeholder keeps the third column from being empty, so
                                    // picker indices still line up with the lists for a city that
                                    // has no districts.
                                    city_d.add(new ShopAddressEntry.CityBean.DistrictBean());
                                } else {
                                    for (int d = 0; d < wraper.getData().get(i).getCity().get(c).getDistrict().size(); d++) {
                                        city_d.add(wraper.getData().get(i).getCity().get(c).getDistrict().get(d));
                                    }
                                }

                                districts.add(city_d);
                            }
                            //添加城市数据
                            options2Items.add(cities);
                            //添加地区数据
                            options3Items.add(districts);
                        }
                    }

                    // Nothing is done on error, so the lists stay empty and the address field
                    // keeps ignoring taps.
                    @Override
                    public void onHttpError(Response resoucce) {

                    }
                });
    }

    /**
     * 查询学校
     */
    private void findSchool(int a_id) {
        RequestParam params = new RequestParam();
        // The district id is sent under the key "district".
        params.put("district", a_id);
        SocialApplication.service().searchSchool(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SchoolInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SchoolInfoEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SchoolInfoEntry> wraper) {
                        // The list is cleared on every success so schools from an earlier district
                        // do not linger, and the picker opens only when the new list has entries.
                        schoolBeans.clear();
                        if (wraper.getData() != null) schoolBeans.addAll(wraper.getData());
                        if (wraper.getData() != null && wraper.getData().size() != 0) {
                            pvSCustomOptions.setSelectOptions(S_Option1);
                            pvSCustomOptions.setPicker(schoolBeans);
                            pvSCustomOptions.show();
                        } else ShowUtil.showToast(context, "区域下暂未开通学校");
                    }

                    @Override
                    public void onHttpError(Response resource) {

                    }
                });
    }

    /**
     * 查找班级
     */
    private void findClass() {
        RequestParam params = new RequestParam();
        // Both school and grade ids are sent, because classes belong to a grade within a school.
        params.put("schoolid", school_id);
        params.put("gradeid", grade_id);
        SocialApplication.service().searchClass(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GradeClassInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GradeClassInfoEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GradeClassInfoEntry> wraper) {
                        // A null list, or a list with any null element, counts as having no
                        // classes, and ClassBeans is then left as it was.
                        if (wraper.getData() == null) {
                            ShowUtil.showToast(context, "区域下暂未开通班级");
                            return;
                        }
                        for (GradeClassInfoEntry bean : wraper.getData()) {
                            if (bean == null) {
                                ShowUtil.showToast(context, "区域下暂未开通班级");
                                return;
                            }
                        }

                        // The class list is replaced before the picker is given it and opened.
                        ClassBeans.clear();
                        ClassBeans.addAll(wraper.getData());
                        pvCCustomOptions.setSelectOptions(C_Option);
                        pvCCustomOptions.setPicker(ClassBeans);
                        pvCCustomOptions.show();
                    }

                    @Override
                    public void onHttpError(Response resoucce) {

                    }
                });
    }

    /**
     * 获取年级
     */
    private void findGread() {
        RequestParam params = new RequestParam();
        params.put("schoolid", school_id);
        SocialApplication.service().searchGrade(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GradeClassInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GradeClassInfoEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GradeClassInfoEntry> wraper) {
                        // A null list clears the grades, while a list with a null element returns
                        // early and leaves the old grades in place.
                        if (wraper.getData() == null) {
                            GreadBeans.clear();
                            ShowUtil.showToast(context, "区域下暂未开通年级");
                            return;
                        }
                        for (GradeClassInfoEntry bean : wraper.getData()) {
                            if (bean == null) {
                                ShowUtil.showToast(context, "区域下暂未开通年级");
                                return;
                            }
                        }
                        GreadBeans.clear();
                        GreadBeans.addAll(wraper.getData());
                        // An empty list shows the toast in place of the picker.
                        if (wraper.getData() != null && wraper.getData().size() != 0) {
                            pvGustomOptions.setSelectOptions(G_Opiton);
                            pvGustomOptions.setPicker(GreadBeans);
                            pvGustomOptions.show();
                        } else ShowUtil.showToast(context, "区域下暂未开通年级");

                    }

                    @Override
                    public void onHttpError(Response resoucce) {

                    }
                });

    }

    /**
     * 提交个人信息
     */
    private void userInfoUpdata() {
        RequestParam params = new RequestParam(true);
        params.put("nickname", binding.infomationNameEt.getText().toString().trim());
        // Sex is sent as "1" for male and "2" for female.
        params.put("sex", isMan ? "1" : "2");
        params.put("province_id", P_id);
        params.put("city_id", C_id);
        params.put("district_id", A_id);
        params.put("schoolid", school_id);
        params.put("gradeid", grade_id);
        params.put("classid", class_id);
        SocialApplication.service().userInfoUpdate(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        // Only the code "200" counts as success, and any other code leaves the
                        // screen open with no message.
                        if (wraper.getCode().equals("200")) {
                            NewHomeActivity.launch(context);
                            // After the home screen is launched, two plain string events are
                            // posted, "success" and FINISH_LOGIN, and subscribers tell them apart
                            // by the string value.
                            EventBus.getDefault().post("success");
                            EventBus.getDefault().post(FINISH_LOGIN);
                            finish();
                        }
                    }

                    @Override
                    public void onHttpError(Response resoucce) {

                    }
                });
    }

    /**
     * Left empty, because the title text is set on commonTitle in onCreate.
     */
    @Override
    public void initTitleBar() {

    }
}
