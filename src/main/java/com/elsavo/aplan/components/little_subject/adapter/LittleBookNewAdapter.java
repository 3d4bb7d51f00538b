/*
 * Lists one textbook in a RecyclerView as a header, unit titles and lesson rows, with each
 * RecognizeChineseBean's type picking its row. The header shows a background chosen by subjectId,
 * plus the book cover, version, grade and volume. Lesson rows show a study icon and open
 * CardActivity for that lesson when tapped. Normal and last lesson rows bind the same way and
 * differ only in layout. subjectId is fixed at construction and shared by the header and every
 * lesson click.
 */
package com.elsavo.aplan.components.little_subject.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.activity.CardActivity;
import com.elsavo.aplan.components.little_subject.bean.RecognizeChineseBean;
import com.elsavo.aplan.databinding.ItemHeaderRecognizeChineseBinding;
import com.elsavo.aplan.databinding.ItemLessonRecognizeChinese1Binding;
import com.elsavo.aplan.databinding.ItemLessonRecognizeChinese2Binding;
import com.elsavo.aplan.databinding.ItemUnitRecognizeChineseBinding;

import java.util.List;

public class LittleBookNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values returned by RecognizeChineseBean.getType(); whoever builds the list must assign them.
     */
    public static final int LIST_TYPE_IS_HEADER = 0; //头信息
    public static final int LIST_TYPE_IS_UNIT = 1; //单元
    public static final int LIST_TYPE_IS_CLASS_NORMAL = 2; //中间
    public static final int LIST_TYPE_IS_CLASS_LAST = 3; //最后

    private Context context;
    private List<RecognizeChineseBean> list;
    /**
     * Compared against "1", "2" and "3" to pick the header background, and forwarded to
     * CardActivity on lesson taps.
     */
    private String subjectId;

    public LittleBookNewAdapter(Context context, List<RecognizeChineseBean> list, String subjectId) {
        this.context = context;
        this.list = list;
        this.subjectId = subjectId;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is the view type, so which rows appear, and in what order, is decided by
        // whoever builds the list.
        return list.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1, 2 and 3 get their own layouts; 0 and any unknown type fall through to the
        // header layout.
        if (viewType == LIST_TYPE_IS_UNIT) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_unit_recognize_chinese, parent, false);
            return new UnitViewHolder(view);
        } else if (viewType == LIST_TYPE_IS_CLASS_NORMAL) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_lesson_recognize_chinese1, parent, false);
            return new ClassNormalViewHolder(view);
        }else if (viewType == LIST_TYPE_IS_CLASS_LAST) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_lesson_recognize_chinese2, parent, false);
            return new ClassLastViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_header_recognize_chinese, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The checks are separate ifs, but each holder class matches only one of them.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).setData(list.get(position));
        }
        if (holder instanceof UnitViewHolder) {
            ((UnitViewHolder) holder).setData(list.get(position));
        }
        if (holder instanceof ClassNormalViewHolder) {
            ((ClassNormalViewHolder) holder).setData(list.get(position));
        }
        if (holder instanceof ClassLastViewHolder) {
            ((ClassLastViewHolder) holder).setData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemHeaderRecognizeChineseBinding binding;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(RecognizeChineseBean bean) {
            // A switch on a String needs subjectId to be non-null; ids other than "1", "2" and "3"
            // set no background and leave the current image in place.
            switch (subjectId) {
                //语文
                case "1":
                    binding.ivTitleBg.setImageResource(R.mipmap.bg_little_book_chinese);
                    break;
                case "2":
                    binding.ivTitleBg.setImageResource(R.mipmap.bg_little_book_math);
                    break;
                case "3":
                    binding.ivTitleBg.setImageResource(R.mipmap.bg_little_book_english);
                    break;
            }
            // The cover view and the bean's book_top_img value are handed to GlideUtils.loadImage.
            GlideUtils.loadImage(binding.ivBookImg,bean.getBook_top_img());
            binding.tvBookVersion.setText(bean.getVersion_name());
            binding.tvGrade.setText(bean.getGrade_name());
            binding.tvVolume.setText(bean.getVolume_name());
        }
    }

    public class UnitViewHolder extends RecyclerView.ViewHolder {
        ItemUnitRecognizeChineseBinding binding;

        public UnitViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(RecognizeChineseBean bean) {
            binding.tvUnitName.setText(bean.getUnit_name());
        }
    }

    public class ClassNormalViewHolder extends RecyclerView.ViewHolder {
        ItemLessonRecognizeChinese1Binding binding;

        public ClassNormalViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(final RecognizeChineseBean recognizeChineseBean) {
            binding.tvLessonName.setText(recognizeChineseBean.getLesson_name());
            // An is_study of 0 shows the unstudied icon, and any other value shows the studied
            // one.
            binding.ivStudyState.setImageResource(recognizeChineseBean.getIs_study() == 0 ? R.mipmap.icon_unstudy : R.mipmap.icon_study);
            // The listener is set on each bind and captures this bean, so a reused row opens the
            // lesson it currently shows.
            binding.layoutItemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes this lesson's book name, book id, lesson name, unit id and index plus
                    // the adapter's subjectId, in the order CardActivity.launch takes them.
                    CardActivity.launch(context, recognizeChineseBean.getBook_name(), recognizeChineseBean.getBook_id(), recognizeChineseBean.getLesson_name(), subjectId, recognizeChineseBean.getUnit_id(), recognizeChineseBean.getIndex());
                }
            });
        }
    }
    /**
     * Same binding and click handling as ClassNormalViewHolder; only the type 3 layout differs.
     */
    public class ClassLastViewHolder extends RecyclerView.ViewHolder {
        ItemLessonRecognizeChinese2Binding binding;
        public ClassLastViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(final RecognizeChineseBean recognizeChineseBean) {
            binding.tvLessonName.setText(recognizeChineseBean.getLesson_name());
            binding.ivStudyState.setImageResource(recognizeChineseBean.getIs_study() == 0 ? R.mipmap.icon_unstudy : R.mipmap.icon_study);
            binding.layoutItemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardActivity.launch(context, recognizeChineseBean.getBook_name(), recognizeChineseBean.getBook_id(), recognizeChineseBean.getLesson_name(), subjectId, recognizeChineseBean.getUnit_id(), recognizeChineseBean.getIndex());
                }
            });
        }
    }
}
