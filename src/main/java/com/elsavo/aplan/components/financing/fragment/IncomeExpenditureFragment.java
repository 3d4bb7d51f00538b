/*
 * Builds the screen for creating or editing one finance record: an amount, a remark, a date, a
 * category chosen from a row of icons, and attached pictures or a single video. On setup the
 * arguments set the request type and, when a record id is given, switch to edit mode. The category
 * list is then fetched, and each category's normal and selected icons are loaded with Glide. When
 * every normal icon load has finished, showType reveals the icon row and picks a default, and in
 * edit mode getUnData fills the fields from the saved record. saveData, called from outside,
 * checks the input, uploads local attachments through upLoad, and then sends a create or update
 * request. A successful request posts an EventBus string and closes the host activity.
 */
package com.elsavo.aplan.components.financing.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import aplan.maplan.com.photo.MediaFile;
import aplan.maplan.com.photo.PhotoSelectActivity;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.FragmentIncomeExpenditureBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.entries.monty.FinanceDetails;
import com.garrolia.library.entries.monty.TypeListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;

public class IncomeExpenditureFragment extends BaseFragment {

    /**
     * ZHICHU becomes request type 1 and any other value becomes type 2. The type picks which icon
     * row is used and is sent with every request.
     */
    public enum TYPE {
        ZHICHU, SHOURU
    }

    /**
     * Holds one entry per finished normal-icon load, with null for a failure. Its size is the
     * count that triggers showType and that the AllG loops iterate over.
     */
    private List<Bitmap> gList = new ArrayList<>();
    /**
     * Holds the selected-state icon bitmaps, appended in whatever order they arrive.
     */
    private List<Bitmap> lList = new ArrayList<>();
    /**
     * Holds the five icon slots of the type 1 row, filled by initList. Slot i shows category i of
     * list.
     */
    private List<ImageView> zhichuImageList = new ArrayList<>();
    /**
     * Holds the four icon slots of the type 2 row, indexed the same way as list.
     */
    private List<ImageView> shouruImgeList = new ArrayList<>();
    /**
     * Holds the label views matching zhichuImageList, slot for slot.
     */
    private List<TextView> zhichuTextList = new ArrayList<>();
    /**
     * Holds the label views matching shouruImgeList, slot for slot.
     */
    private List<TextView> shouruTextList = new ArrayList<>();
    private FragmentIncomeExpenditureBinding binding;
    /**
     * Holds the categories in server order. A position in this list is also the position of its
     * icon slot and label.
     */
    private List<TypeListEntry.ListBean> list;
    private Context context;
    /**
     * Holds the record date as a string of Unix seconds, sent as financedate. It starts at the
     * current time, and the picker or a loaded record replaces it.
     */
    private String time;
    /**
     * Holds the selected category id, sent as financetypeid. showType sets it to the first
     * category, and icon clicks or a loaded record change it.
     */
    private String id;
    /**
     * Holds 1 or 2, derived from TYPE in initComponentsData.
     */
    private int type;
    /**
     * Stays true unless a contentId was passed. When false, the record is loaded for editing and
     * saved through the update requests.
     */
    private boolean iscreate = true;
    /**
     * Holds the id of the record being edited, also sent as "id" in update requests.
     */
    private String contentId;

    /**
     * Packs the type as a Serializable and the optional record id into the arguments. Passing a
     * null id leaves the fragment in create mode.
     */
    public static IncomeExpenditureFragment instance(TYPE type, String id) {
        IncomeExpenditureFragment fragment = new IncomeExpenditureFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putString("contentId", id == null ? null : id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the binding in a field, since every other method reaches its views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_income_expenditure, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        context = getContext();

        // Compares the enum from the arguments with equals, so ZHICHU gives 1 and SHOURU gives 2.
        type = getArguments().get("type").equals(TYPE.ZHICHU) ? 1 : 2;

        binding.time.setText(DateUtil.DatatoString(new Date()));
        // Converts milliseconds to whole seconds by integer division. For example, 1700000000123
        // ms becomes "1700000000".
        time = String.valueOf(new Date().getTime() / 1000);

        // A non-null contentId turns on edit mode. The record itself is loaded only after the
        // categories arrive.
        contentId = getArguments().getString("contentId");
        if (contentId != null) {
            iscreate = false;
        }

        // Must run before any category response, because showType and the label setting index into
        // these slot lists.
        initList();

        // The dialog is dismissed in showType, after every normal category icon has loaded or
        // failed, or at once when there are no categories.
        ProgressDialogUtils.showDialog(context);
        getTypeList();

        // Blocks further picks once a video is attached, and allows at most nine attachments. The
        // picker is told how many remain; for example, with 4 attached, maxNum is 5. Request code
        // 0 reaches the handling branch in onActivityResult.
        binding.llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVideo) {
                    ShowUtil.showToast(context, "只能上传唯一视频");
                } else {
                    if (result.size() == 9) {
                        ShowUtil.showToast(context, "最多上传9张");
                    } else {
                        int maxNum = 9 - result.size();
                        Intent intent = new Intent(context, PhotoSelectActivity.class);
                        intent.putExtra(PhotoSelectActivity.IMAGE_NUM, maxNum);
                        startActivityForResult(intent, 0);
                    }
                }
            }
        });

        // Shows attachment thumbnails three per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);

        binding.layoutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar starDate = Calendar.getInstance();
                // Calendar months are zero-based, so the month argument 0 is January. This sets
                // the earliest date that can be picked.
                starDate.set(2000, 0, 1);

                // Today's date, keeping the current time of day. It is both the initial picker
                // value and the latest selectable date, so days after today cannot be picked.
                Calendar selStar = Calendar.getInstance();
                selStar.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

                // Closes any open soft keyboard before the picker appears.
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                TimePickerView timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        // Stores the picked date in the same seconds format as the initial value.
                        time = String.valueOf(date.getTime() / 1000);
                        binding.time.setText(DateUtil.DatatoString(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).setDate(selStar).setRangDate(starDate, selStar).build();
                timePickerView.show();
            }
        });
    }

    /**
     * The order of these adds fixes each slot's index. ivLayout1 to 5 and tvLayout1 to 5 form the
     * type 1 row; ivLayout6 to 9 and tvLayout6 to 9 form the type 2 row.
     */
    private void initList() {
        zhichuImageList.add(binding.ivLayout1);
        zhichuImageList.add(binding.ivLayout2);
        zhichuImageList.add(binding.ivLayout3);
        zhichuImageList.add(binding.ivLayout4);
        zhichuImageList.add(binding.ivLayout5);

        shouruImgeList.add(binding.ivLayout6);
        shouruImgeList.add(binding.ivLayout7);
        shouruImgeList.add(binding.ivLayout8);
        shouruImgeList.add(binding.ivLayout9);

        zhichuTextList.add(binding.tvLayout1);
        zhichuTextList.add(binding.tvLayout2);
        zhichuTextList.add(binding.tvLayout3);
        zhichuTextList.add(binding.tvLayout4);
        zhichuTextList.add(binding.tvLayout5);

        shouruTextList.add(binding.tvLayout6);
        shouruTextList.add(binding.tvLayout7);
        shouruTextList.add(binding.tvLayout8);
        shouruTextList.add(binding.tvLayout9);
    }

    /**
     * Requests the categories for the current type and reads only the first data entry's list.
     */
    private void getTypeList() {
        RequestParam param = new RequestParam(true);

        param.put("type", type);
        SocialApplication.service().financeTypeList(param)
                .compose(this.<ApiResponseWraper<TypeListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TypeListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TypeListEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TypeListEntry> wraper) {
                        list = wraper.getData().get(0).getList();
                        // With no categories, no icon callback will ever reach showType. So the
                        // dialog is closed here and, in edit mode, the record is loaded directly.
                        if (list.isEmpty()) {
                            ProgressDialogUtils.dismissDialog();
                            if (!iscreate) {
                                getUnData();
                            }
                        }

                        // For each category, sets the label in the current row and starts two icon
                        // loads. Only the normal-icon loads are counted toward showType.
                        for (int i = 0; i < list.size(); i++) {
                            if (type == 1) {
                                zhichuTextList.get(i).setText(list.get(i).getName());
                            } else if (type == 2) {
                                shouruTextList.get(i).setText(list.get(i).getName());
                            }
                            Glide.with(context).asBitmap()
                                    .load(list.get(i).getPicurl())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            gList.add(resource);
                                            // Glide finishes loads in any order, so completion is
                                            // judged by count. showType runs once, when the last
                                            // normal icon arrives or fails.
                                            if (gList.size() == list.size()) {
                                                showType();
                                            }
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            // Counting a failure as a null entry lets the total
                                            // still reach list.size(), so one broken icon does not
                                            // stop showType.
                                            gList.add(null);
                                            if (gList.size() == list.size()) {
                                                showType();
                                            }
                                        }
                                    });
                            // The selected-state load has no failure handler, so a failed load
                            // adds nothing to lList.
                            Glide.with(context).asBitmap()
                                    .load(list.get(i).getPicurl_on())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            lList.add(resource);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    //加载已有记录详情
    private void getUnData() {
        // Fetches the saved record by contentId. Only the first data entry is used, and only when
        // the code is "200".
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("id", contentId);
        SocialApplication.service().financeDetails(requestParam)
                .compose(this.<FinanceDetails>bindToLifecycle())
                .compose(RxFactory.<FinanceDetails>callerSchedulers())
                .subscribe(new HttpAction<FinanceDetails>(context) {
                    @Override
                    public void onHttpSuccess(FinanceDetails financeDetails) {
                        if (financeDetails.getCode().equals("200")) {
                            if (financeDetails.getData().size() > 0) {
                                binding.money.setText(financeDetails.getData().get(0).getItem().getPrice());
                                binding.time.setText(DateUtil.DatatoString6(financeDetails.getData().get(0).getItem().getFinancedate()));
                                binding.beizhu.setText(financeDetails.getData().get(0).getItem().getRemark());
                                time = financeDetails.getData().get(0).getItem().getFinancedate() + "";
                                //图片视频
                                if (financeDetails.getData().get(0).getItem().getVideo() != null && financeDetails.getData().get(0).getItem().getVideo().size() > 0) {
                                    isVideo = true;
                                    result.add(financeDetails.getData().get(0).getItem().getVideo().get(0).getUrl());
                                } else if (financeDetails.getData().get(0).getItem().getPicture() != null) {
                                    isVideo = false;
                                    for (int i = 0; i < financeDetails.getData().get(0).getItem().getPicture().size(); i++) {
                                        result.add(financeDetails.getData().get(0).getItem().getPicture().get(i).getUrl());
                                    }
                                }
                                // Hands the adapter the very same result list, so removals in the
                                // adapter also shrink result. That keeps the nine-item count in
                                // the camera handler correct.
                                adapter.setData(result);

                                // Depends on list being filled; getUnData is only called after
                                // the categories arrive. If no category id matches, the default
                                // first category stays selected.
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getId().equals(financeDetails.getData().get(0).getItem().getFinancetypeid())) {
                                        if (type == 1) {
                                            seleZhichuIcon(i);
                                        } else if (type == 2) {
                                            seleShouruIcon(i);
                                        }
                                        id = list.get(i).getId();
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    /**
     * Runs once, when the last normal icon has loaded or failed. In edit mode the detail request
     * starts first. When its response arrives, its matching category replaces the default
     * selection made below.
     */
    private void showType() {
        if (!iscreate) {
            getUnData();
        }
        ProgressDialogUtils.dismissDialog();

        if (type == 1) {
            binding.layoutZhichu.setVisibility(View.VISIBLE);
            // At this point gList.size() equals list.size(), so one slot is revealed per category.
            showZhichuIcon(gList.size());
            seleZhichuIcon(0);
            for (int i = 0; i < zhichuImageList.size(); i++) {
                // Copies the index into a final variable so the click listener keeps its own slot
                // number.
                final int finalI = i;
                // Attaches a listener to every slot in the row, including slots left hidden by
                // showZhichuIcon.
                zhichuImageList.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        id = list.get(finalI).getId();
                        seleZhichuIcon(finalI);
                    }
                });
            }
        } else if (type == 2) {
            binding.layoutShouru.setVisibility(View.VISIBLE);
            showShouruIcon(gList.size());
            seleShouruIcon(0);
            for (int i = 0; i < shouruImgeList.size(); i++) {
                final int finalI = i;
                shouruImgeList.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        id = list.get(finalI).getId();
                        seleShouruIcon(finalI);
                    }
                });
            }
        }
        // Defaults the record's category to the first one, matching the icon highlighted by the
        // select call above.
        id = list.get(0).getId();
    }

    /**
     * Only turns containers on, one per category up to five. For example, num 3 reveals layou1,
     * layou2 and layout3; any num above 4 reveals all five.
     */
    private void showZhichuIcon(int num) {
        if (num > 0) {
            binding.layou1.setVisibility(View.VISIBLE);
        }
        if (num > 1) {
            binding.layou2.setVisibility(View.VISIBLE);
        }
        if (num > 2) {
            binding.layout3.setVisibility(View.VISIBLE);
        }
        if (num > 3) {
            binding.layou4.setVisibility(View.VISIBLE);
        }
        if (num > 4) {
            binding.layou5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reveals up to four type 2 containers. For example, num 2 reveals layou6 and layou7.
     */
    private void showShouruIcon(int num) {
        if (num > 0) {
            binding.layou6.setVisibility(View.VISIBLE);
        }
        if (num > 1) {
            binding.layou7.setVisibility(View.VISIBLE);
        }
        if (num > 2) {
            binding.layout8.setVisibility(View.VISIBLE);
        }
        if (num > 3) {
            binding.layou9.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets every slot to its normal icon, then loads the selected icon into slot index. Because
     * Glide replaces an earlier request on the same ImageView, this selected load supersedes the
     * normal load issued just before it.
     */
    private void seleZhichuIcon(int index) {
        zhichuAllG();
        Glide.with(context).load(list.get(index).getPicurl_on()).into(zhichuImageList.get(index));
    }

    /**
     * Does the same as seleZhichuIcon for the type 2 row.
     */
    private void seleShouruIcon(int index) {
        shouruAllG();
        Glide.with(context).load(list.get(index).getPicurl_on()).into(shouruImgeList.get(index));
    }

    /**
     * Loops by gList.size(), which is the category count once showType has run. It reloads each
     * normal icon from its URL.
     */
    private void zhichuAllG() {
        for (int i = 0; i < gList.size(); i++) {
            Glide.with(context).load(list.get(i).getPicurl()).into(zhichuImageList.get(i));
        }
    }

    private void shouruAllG() {
        for (int i = 0; i < gList.size(); i++) {
            Glide.with(context).load(list.get(i).getPicurl()).into(shouruImgeList.get(i));
        }
    }

    //无图片保存
    private void save() {
        // Creates a record with no attachments. All fields are read from the views at the moment
        // of the call.
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("type", type);
        param.put("price", binding.money.getText().toString());
        param.put("financetypeid", id);
        param.put("remark", binding.beizhu.getText().toString());
        param.put("financedate", time);
        SocialApplication.service().financeCreate(param)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        // A "200" code counts as success: the string event lets subscribers
                        // refresh, and the host activity closes. Any other code shows the server's
                        // message and leaves the screen open.
                        if (wraper.getCode().equals("200")) {
                            ShowUtil.showToast(context, "保存成功");
                            EventBus.getDefault().post("RefreshIncomeExpenditureFragment");
                            getActivity().finish();
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    //无图片编辑
    private void edit() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        // Matches save except that it sends contentId as "id" and calls the update endpoint.
        param.put("id", contentId);
        param.put("type", type);
        param.put("price", binding.money.getText().toString());
        param.put("financetypeid", id);
        param.put("remark", binding.beizhu.getText().toString());
        param.put("financedate", time);
        SocialApplication.service().financeUpdate(param)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        if (wraper.getCode().equals("200")) {
                            ShowUtil.showToast(context, "编辑成功");
                            EventBus.getDefault().post("RefreshIncomeExpenditureFragment");
                            getActivity().finish();
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    //有图片保存
    private void save(List<String> list) {
        // No dialog is opened here, because saveData already opened one before the upload that
        // leads to this call.
        RequestParam param = new RequestParam(true);
        param.put("type", type);
        param.put("price", binding.money.getText().toString());
        param.put("financetypeid", id);
        param.put("remark", binding.beizhu.getText().toString());
        param.put("financedate", time);

        // Serializes the URL list as a JSON array string, for example ["u1","u2"]. It is sent
        // under "video" when isVideo is set, otherwise under "picture".
        Gson gson = new Gson();
        String data = gson.toJson(list);
        if (isVideo) {
            param.put("video", data);
        } else {
            param.put("picture", data);
        }
        SocialApplication.service().financeCreate(param)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        if (wraper.getCode().equals("200")) {
                            ShowUtil.showToast(context, "保存成功");
                            EventBus.getDefault().post("RefreshIncomeExpenditureFragment");
                            getActivity().finish();
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    //有图片编辑
    private void edit(List<String> list) {
        // Like edit(), but also sends the attachment URL list as JSON under "video" or "picture".
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("id", contentId);
        param.put("type", type);
        param.put("price", binding.money.getText().toString());
        param.put("financetypeid", id);
        param.put("remark", binding.beizhu.getText().toString());
        param.put("financedate", time);
        Gson gson = new Gson();
        String data = gson.toJson(list);
        if (isVideo) {
            param.put("video", data);
        } else {
            param.put("picture", data);
        }
        SocialApplication.service().financeUpdate(param)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        if (wraper.getCode().equals("200")) {
                            ShowUtil.showToast(context, "编辑成功");
                            EventBus.getDefault().post("RefreshIncomeExpenditureFragment");
                            getActivity().finish();
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    //判断金额中是否有非零数字
    private boolean haveMoney(String value) {
        // Returns true at the first character that is neither '0' nor '.'. For example, "0.00"
        // gives false and "0.50" gives true on reaching '5'. Any other character, such as '-',
        // also counts as a digit other than zero.
        for (int i = 0; i < value.length(); i++) {
            if (value.substring(i, i + 1).equals("0") || value.substring(i, i + 1).equals(".")) {
                continue;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks are applied in order: amount, then remark. With attachments the local files are
     * uploaded first and the returned URLs are saved. Without them the record is saved directly.
     */
    public void saveData() {
        // An empty amount, or one made only of zeros and dots, fails first. The remark is checked
        // only after the amount passes.
        if (binding.money.getText().length() < 1 || !haveMoney(binding.money.getText().toString())) {
            ShowUtil.showToast(context, "金额输入错误");
        } else if (binding.beizhu.getText().length() < 1) {
            ShowUtil.showToast(context, "请输入备注信息");
        } else {
            // adapter.getData() is the same list as result, so this counts every attachment,
            // whether local or already uploaded.
            if (adapter.getData().size() > 0) {
                ProgressDialogUtils.showDialog(context);
                upLoad();
            } else {
                if (iscreate) {
                    save();
                } else {
                    edit();
                }
            }
        }
    }

    /**
     * Splits the attachments into URLs to keep and local files to upload. It sends the files as
     * one multipart request, then saves the combined URL list.
     */
    private void upLoad() {
        List<File> list = new ArrayList<>();
        final List<String> urls = new ArrayList<>();

        // Entries loaded from the server in edit mode are already URLs and are kept as they are;
        // every other entry is opened as a local file path and uploaded.
        for (String url : adapter.getData()) {
            if (url.startsWith("http")) {
                urls.add(url);
                continue;
            }
            File file = new File(url);
            list.add(file);
        }

        // PhotoUtil builds the multipart parts from the files plus a fresh RequestParam.
        List<MultipartBody.Part> parts = PhotoUtil.getMultipartBody(list, new RequestParam(true));
        SocialApplication.service().upDate(parts)
                .compose(this.<ApiResponseWraper<ImagesEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ImagesEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context, "上传失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ImagesEntry> wraper) {
                        if (wraper.getCode().equals("200")) {
                            // Kept URLs come first in the saved list, followed by the newly
                            // uploaded ones.
                            List<String> list = new ArrayList<String>(urls);

                            // The uploaded file URLs are read from the first data entry, in the
                            // order the server returns them, after the kept URLs.
                            for (int i = 0; i < wraper.getData().get(0).getList().size(); i++) {
                                list.add(wraper.getData().get(0).getList().get(i).getFile_url());
                            }

                            // Picks create or update by mode, passing the full URL list.
                            if (iscreate) {
                                save(list);
                            } else {
                                edit(list);
                            }
                        } else {
                            // A code other than "200" closes the dialog and shows the server's
                            // message instead of saving.
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }
                });
    }

    /**
     * Created in initComponentsData. It shares its backing list with result.
     */
    private Adapter adapter;
    /**
     * Set when the attachment is a video. It blocks further picks in the camera handler and
     * selects the "video" request key. Any removal in the adapter clears it.
     */
    public boolean isVideo = false;
    /**
     * Holds attachment entries as local file paths from the picker or http URLs from a loaded
     * record.
     */
    public ArrayList<String> result = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent, such as a closed picker, changes nothing.
        if (data == null) {
            return;
        }

        // Request code 1 has no handling. The picker, launched with code 0, reaches the else
        // branch.
        if (requestCode == 1) {

        } else {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the picked paths as a list of strings from the picker's serializable
                // extra.
                List<String> temp = (List<String>) data.getSerializableExtra(PhotoSelectActivity.DATA);
                result.addAll(temp);
                adapter.setData(result);
                // Marks a video only when it is the sole entry after adding. For example, one
                // video picked into an empty list sets isVideo; with pictures already present the
                // size exceeds 1 and the flag stays as it was.
                if (result.size() == 1 && MediaFile.isVideoFileType(result.get(0))) {
                    isVideo = true;
                }
            }
        }
    }

    /**
     * Shows attachments as thumbnails, each with a button that removes it.
     */
    private class Adapter extends RecyclerView.Adapter<Adapter.holder> {
        private ArrayList<String> data = new ArrayList<>();

        /**
         * Keeps the given list itself, not a copy, then redraws the grid.
         */
        public void setData(ArrayList<String> s) {
            data = s;
            notifyDataSetChanged();
        }

        public ArrayList<String> getData() {
            return data;
        }

        @Override
        public holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new holder(LayoutInflater.from(context).inflate(R.layout.item_expend_pic,
                    parent, false));
        }

        @Override
        public void onBindViewHolder(holder holder, final int position) {
            // Glide loads the entry whether it is a local path or an http URL.
            Glide.with(context).load(data.get(position)).into(holder.imageView);
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured at bind time. The full notifyDataSetChanged
                    // that follows rebinds every item, so each button gets its current position
                    // again.
                    data.remove(position);
                    adapter.notifyDataSetChanged();
                    isVideo = false;
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Finds the remove button and the thumbnail view in the item layout once per view.
         */
        class holder extends RecyclerView.ViewHolder {
            Button button;
            ImageView imageView;

            public holder(View itemView) {
                super(itemView);
                button = (Button) itemView.findViewById(R.id.item_grida_bt);
                imageView = (ImageView) itemView.findViewById(R.id.imageView);
            }
        }
    }
}
