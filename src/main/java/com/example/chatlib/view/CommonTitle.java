/*
 * A reusable title bar that inflates R.layout.item_unified_title into itself, keeps references to
 * its child views, and offers setters that switch their visibility, text, images, colours and
 * click listeners. By default the left back area finishes the hosting Activity, and setLeftClick
 * replaces that behaviour. The search field stays hidden until showEtSearch reveals its container
 * and attaches a watcher. That watcher shows the clear icon only while there is text and passes
 * each new text to the caller. The clear icon empties the field, which runs the same watcher.
 */
package com.example.chatlib.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.R;

public class CommonTitle extends ConstraintLayout {
    private LinearLayout layout_2;
    private View line,mBackView,viewTopSpace,ivClearEtSearch;
    private TextView title;
    private EditText etSearch;
    private TextView tvSearch;
    private TextView leftTv;
    private ImageView back;

    /**
     * Public, so callers can reach the right image view directly as well as through showRightIv,
     * setRightIv and setRightIvClick.
     */
    public ImageView rightIv;
    private TextView rightTv;

    /**
     * Kept for the back action's Activity check and for resolving the right text colour in
     * setRightTvColor.
     */
    private Context context;

    public CommonTitle(Context context) {
        this(context, null);
    }

    public CommonTitle(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public interface TitleEtSearchInterface{
        void onEtSearchTextChanged(String etStr);
    }

    public CommonTitle(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;

        // Passing this as the root attaches the inflated children to this view, so the lookups
        // below find views inside the title bar itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_unified_title, this);
        layout_2 = view.findViewById(R.id.layout_title_root);
        viewTopSpace = view.findViewById(R.id.view_top_space);
        back = view.findViewById(R.id.back);
        mBackView = view.findViewById(R.id.title_layout_left);
        rightIv = view.findViewById(R.id.right_iv);
        leftTv = view.findViewById(R.id.tv_left);
        title = view.findViewById(R.id.title);
        tvSearch = view.findViewById(R.id.title_tv_search);
        etSearch = view.findViewById(R.id.et_title_search);
        ivClearEtSearch = view.findViewById(R.id.iv_title_clear_et_search);
        rightTv = view.findViewById(R.id.right_tv);
        line = view.findViewById(R.id.line);

        // A view holds one click listener, so setLeftClick replaces this default rather than
        // adding to it.
        mBackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens when the view was built with a non-Activity context, such as a
                // wrapped one.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });

        ivClearEtSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text runs afterTextChanged if showEtSearch attached a watcher: it
                // hides the clear icon and reports "" to the callback.
                etSearch.setText("");
            }
        });
    }

    public void showTopSpace(boolean show){
        // GONE removes the spacer from the layout, so the bar moves up instead of leaving a blank
        // strip.
        viewTopSpace.setVisibility(show?VISIBLE:GONE);
    }

    /**
     * 设置显示返回键
     *
     * @param visibility true：显示返回键，false：不显示返回键
     */
    public void showBack(boolean visibility) {
        mBackView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置标题文字
     *
     * @param titleStr 标题
     */
    public void settitle(String titleStr) {
        title.setText(titleStr);
    }

    public void setTitleColor(@ColorRes int color){
        // The colour is resolved through the title's own context, so @ColorRes must name a colour
        // resource, not an ARGB value.
        title.setTextColor(ContextCompat.getColor(title.getContext(),color));
    }

    public void showTvSearch(boolean visibility){
        tvSearch.setVisibility(visibility?VISIBLE:GONE);
    }

    public void setTvSearchClickListener(OnClickListener onClickListener){
        tvSearch.setOnClickListener(onClickListener);
    }

    public void showEtSearch(final TitleEtSearchInterface titleEtSearchInterface){
        // The search container is looked up by id on every call rather than kept in a field.
        findViewById(R.id.layout_title_et_search).setVisibility(VISIBLE);
        // Each call adds one more watcher and earlier watchers stay attached, so two calls report
        // every change twice.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // INVISIBLE keeps the icon's space in the layout. For example, typing "a" shows
                // the icon, and deleting it hides the icon again.
                ivClearEtSearch.setVisibility(editable.length()>0?VISIBLE:INVISIBLE);

                // A null callback is allowed. The clear icon still toggles, but no text is
                // reported.
                if(titleEtSearchInterface!=null){
                    titleEtSearchInterface.onEtSearchTextChanged(editable.toString());
                }
            }
        });
    }

    public String getEtSearchStr(){
        return etSearch.getText().toString();
    }

    public void setLeftTV(String s){
        leftTv.setText(s);
    }

    public void showLeftTV(boolean show){
        leftTv.setVisibility(show?VISIBLE:GONE);
    }

    /**
     * 设置右上角图片可见
     *
     * @param visible true：显示，false：隐藏
     */
    public void showRightIv(boolean visible) {
        rightIv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置右边的标题
     *
     * @param rightTextId 右边的标题
     */
    public void setRightTv(String rightTextId) {
        // Setting text also makes the right text view visible.
        rightTv.setVisibility(VISIBLE);
        rightTv.setText(rightTextId);
    }

    /**
     * 设置右上角图片
     *
     * @param rightIvId 图片资源ID
     */
    public void setRightIv(int rightIvId) {
        rightIv.setImageResource(rightIvId);
    }

    /**
     * 设置左上角点击监听
     *
     * @param listener 监听
     */
    public void setLeftClick(View.OnClickListener listener) {
        mBackView.setOnClickListener(listener);
    }

    /**
     * 设置右上角图片点击监听
     *
     * @param listener 监听
     */
    public void setRightIvClick(View.OnClickListener listener) {
        rightIv.setOnClickListener(listener);
    }

    /**
     * 设置右上角标题点击监听
     *
     * @param listener 监听
     */
    public void setRightTvClick(View.OnClickListener listener) {
        rightTv.setOnClickListener(listener);
    }

    /**
     * 设置标题栏背景
     * @param resId drawable id
     */
    public void setBackColor(int resId) {
        // Sets the background of the inner root layout, not of this view, so any drawable or
        // colour resource id works.
        layout_2.setBackgroundResource(resId);
    }

    /**
     * 设置右上角textview颜色
     *
     * @param colorId 颜色Id
     */
    public void setRightTvColor(@ColorRes int colorId) {
        // Resolves the colour through the context kept from the constructor, so colorId must be a
        // colour resource id.
        rightTv.setTextColor(context.getResources().getColor(colorId));
    }

    /**
     * 设置左上角箭头图片
     *
     * @param dayArrow 图片资源ID
     */
    public void setLeftBack(int dayArrow) {
        back.setImageResource(dayArrow);
    }

    /**
     * 设置线条的显示
     * @param show true：显示，false：隐藏
     */
    public void showline(boolean show){
        line.setVisibility(show? View.VISIBLE: View.GONE);
    }
}
