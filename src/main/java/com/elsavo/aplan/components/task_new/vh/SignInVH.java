/*
 * Binds one cell of the sign-in strip: earned score, a date label, and a connecting line drawable
 * chosen from this cell's signed state and its neighbours'. It is a plain helper over an existing
 * view, not a recycler holder. HeaderVH creates one per child view and supplies the neighbour
 * flags.
 */
package com.elsavo.aplan.components.task_new.vh;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemTaskSignInBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.garrolia.library.entries.aplan.SignInBean;

public class SignInVH {

    /**
     * Indices 0 to 2 serve the first cell, 3 to 5 middle cells and 6 to 7 the last cell.
     */
    private static int[] LINE_BG_ARRAY = {
            R.drawable.sign_in_none_0_0, R.drawable.sign_in_none_1_0, R.drawable.sign_in_none_1_1,
            R.drawable.sign_in_0_0_0, R.drawable.sign_in_1_1_0, R.drawable.sign_in_1_1_1,
            R.drawable.sign_in_0_0_none, R.drawable.sign_in_1_1_none
    };

    ItemTaskSignInBinding binding;

    public SignInVH(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    public void setData(SignInBean bean, Boolean previousSigned, Boolean nextSigned){
        binding.tvItemScore.setText(bean.getCountScore());
        binding.tvItemDate.setText(getFinalDateStr(bean.getSignInDate()));
        boolean isCurrentSigned = 1 == bean.getSignInStatus();

        binding.tvItemScore.setSelected(isCurrentSigned);
        binding.tvItemDate.setSelected(isCurrentSigned);
        // Worked indices: a signed first cell with a signed next day gives 1 + 1 = 2. A signed
        // middle cell between signed days gives 3 + 1 + 1 = 5. An unsigned last cell gives 6.
        int drawableIndex = 0;
        if(previousSigned == null){
            drawableIndex = isCurrentSigned ? 1 : 0;
            if(nextSigned == null){
                //只有一天数据
            }else if(nextSigned){
                drawableIndex += 1;
            }
        }else if(nextSigned == null){
            drawableIndex = 6 + (isCurrentSigned ? 1 : 0);
        }else {
            drawableIndex = 3 + (isCurrentSigned ? 1 : 0);
            if(nextSigned != null && nextSigned){
                drawableIndex += 1;
            }
        }

        binding.ivItemLine.setBackgroundResource(LINE_BG_ARRAY[drawableIndex]);
        binding.ivItemLine.setSelected(isCurrentSigned);
    }

    private String getFinalDateStr(String originDateStr) {
        long currentTimeMillis = System.currentTimeMillis();
        String currentDateStr = DateUtil.getDateStr(currentTimeMillis, "MM.dd");
        // Tomorrow is now plus 86,400,000 ms, formatted in the same MM.dd pattern so a plain
        // string comparison works. A matching date shows 今天 (today) or 明天 (tomorrow).
        String nextDateStr = DateUtil.getDateStr(currentTimeMillis + 24 * 60 * 60 * 1000, "MM.dd");

        String finalDateStr = originDateStr;
        if(originDateStr.equals(currentDateStr)){
            finalDateStr = "今天";
        }else if(originDateStr.equals(nextDateStr)){
            finalDateStr = "明天";
        }
        return finalDateStr;
    }
}
