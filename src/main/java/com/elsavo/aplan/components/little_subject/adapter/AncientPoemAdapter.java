/*
 * Shows a poem list in a RecyclerView where each PoemBean's item type picks its row: type 0 shows
 * a grade icon, and any other type shows a poem card. Grade rows turn the bean's grade id into an
 * icon by its index in ConstantUtil.GRADE_ID_ARRAY. Poem rows pick a background from the study
 * status and build a dynasty and author line. Taps on a card's info area go back through
 * AncientPoemInterface with the row position. The list is held by reference, so the caller owns it
 * and must notify the adapter after changing it.
 */
package com.elsavo.aplan.components.little_subject.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemPoemListBinding;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.entries.aplan.PoemBean;

import java.util.List;

public class AncientPoemAdapter extends RecyclerView.Adapter {
    public static final int LIST_TYPE_IS_TITLE = 0;//标题
    public static final int LIST_TYPE_IS_LEFT = 1; //左边排列
    public static final int LIST_TYPE_IS_RIGHT = 2; //右边排列
    private Context context;
    private List<PoemBean> listBeans;
    private AncientPoemInterface mPoemInterface;

    /**
     * Icons in grade order, where icons[i] is used for the grade id at index i of
     * ConstantUtil.GRADE_ID_ARRAY, so the two arrays must keep the same order.
     */
    private int[] icons = {R.mipmap.icon_poem_list_grade_1,
            R.mipmap.icon_poem_list_grade_2,
            R.mipmap.icon_poem_list_grade_3,
            R.mipmap.icon_poem_list_grade_4,
            R.mipmap.icon_poem_list_grade_5,
            R.mipmap.icon_poem_list_grade_6};

    public AncientPoemAdapter(Context context, List<PoemBean> listBeans, AncientPoemInterface poemInterface) {
        this.context = context;
        this.listBeans = listBeans;
        mPoemInterface = poemInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own item type is the view type, so beans must carry 0 for grade rows and 1 or
        // 2 for poems, matching the constants above.
        return listBeans.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 0 gets the grade layout; every other value, including unknown ones, falls
        // through to the poem card.
        if (viewType == LIST_TYPE_IS_TITLE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_poem_grade, parent, false);
            return new PoemGradeHolder(view);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.item_poem_list, parent, false);
        return new PoemListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PoemGradeHolder) {
            ((PoemGradeHolder) holder).setData(listBeans.get(position));
        }

        // The poem holder gets the position rather than the bean, so its click listener can report
        // that position.
        if (holder instanceof PoemListHolder) {
            ((PoemListHolder) holder).setData(position);
        }
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }


    public class PoemGradeHolder extends RecyclerView.ViewHolder {
        ImageView iv_grade;

        public PoemGradeHolder(View itemView) {
            super(itemView);
            iv_grade = (ImageView) itemView.findViewById(R.id.iv_grade);
        }

        public void setData(PoemBean poemBean) {
            iv_grade.setImageResource(getGradeById(poemBean.getGradeId()));
        }
    }

    public class PoemListHolder extends RecyclerView.ViewHolder {
        ItemPoemListBinding binding;

        public PoemListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(final int position) {
            PoemBean bean = listBeans.get(position);
            // Type 1 hides space2, and any other poem type hides space3.
            if (bean.getItemType() == LIST_TYPE_IS_LEFT) {
                //横线靠右
                binding.space2.setVisibility(View.GONE);
            } else {
                //横线靠左
                binding.space3.setVisibility(View.GONE);
            }
            //学习状态
            switch (bean.getStudyStatus()) {
                // Statuses outside 0 to 3 match no case and leave the background image as it was.
                case 0:
                    //未学习
                    binding.ivPoemBg.setImageResource(R.mipmap.bg_poem4);
                    break;
                case 1:
                    //待背诵
                    binding.ivPoemBg.setImageResource(R.mipmap.bg_poem1);
                    break;
                case 2:
                    //背诵中
                    binding.ivPoemBg.setImageResource(R.mipmap.bg_poem2);
                    break;
                case 3:
                    //已背过
                    binding.ivPoemBg.setImageResource(R.mipmap.bg_poem3);
                    break;
            }
            //古诗标题
            binding.tvPoemName.setText(bean.getTitle());
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(bean.getDynasty())) {
                stringBuilder.append("[" + bean.getDynasty() + "]");
            }
            // The length check adds the separator only when a dynasty was written.
            if (stringBuilder.length() > 0) {
                stringBuilder.append("　");
            }
            if (!TextUtils.isEmpty(bean.getAuthor())) {
                stringBuilder.append(bean.getAuthor());
            }
            binding.tvPoemAuthor.setText(stringBuilder);
            // The listener is replaced on each bind, so it reports the position this row was last
            // bound to; a null interface makes taps do nothing.
            binding.rlPoemInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mPoemInterface != null) {
                        mPoemInterface.onItemClicked(position);
                    }
                }
            });
        }
    }

    /**
     * Searches ConstantUtil.GRADE_ID_ARRAY in order for gradeId, which must be non-null because
     * equals is called on it; returns the icon at the matching index, or 0 when nothing matches or
     * the index is past the six icons.
     */
    public int getGradeById(String gradeId) {
        int result = 0;
        for (int i = 0; i < ConstantUtil.GRADE_ID_ARRAY.length; i++) {
            if (gradeId.equals(ConstantUtil.GRADE_ID_ARRAY[i])) {
                if (i < icons.length) {
                    result = icons[i];
                }
                // Stops at the first match, so a duplicate id in the array always maps to its
                // first index.
                break;
            }
        }
        return result;
    }

    /**
     * Callback for taps on a poem card's info area, given the adapter position of that card.
     */
    public interface AncientPoemInterface {
        void onItemClicked(int position);
    }
}
