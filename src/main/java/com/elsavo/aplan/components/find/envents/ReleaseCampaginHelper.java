/*
 * Static helpers for the campaign release screen. Three pickers open a content view in a
 * full-screen PopUpWindow with a dim background, one method builds day-of-month labels, and three
 * methods compare date-time strings in different formats. The popup helpers are identical apart
 * from their names, and each returns the window so the caller can dismiss it later.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.utils.DateUtil;
import com.elsavo.aplan.view.PopUpWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReleaseCampaginHelper {
    /**
     * Shows the popup anchored to showview before setting its background, so the returned window
     * is already visible.
     */
    public static PopUpWindow selectAddress(Context context, View conentView, View showview) {
        PopUpWindow mPopupWindow = new PopUpWindow(context, conentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.showPopupWindows(showview);
        mPopupWindow.setBackgroundDrawables(new ColorDrawable(context.getResources().getColor(R.color.b40000000)));
        return mPopupWindow;
    }

    public static PopUpWindow selectTiem(Context context, View conentView, View showview) {
        PopUpWindow mPopupWindow = new PopUpWindow(context, conentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.showPopupWindows(showview);
        mPopupWindow.setBackgroundDrawables(new ColorDrawable(context.getResources().getColor(R.color.b40000000)));
        return mPopupWindow;
    }

    public static PopUpWindow selectReasons(Context context, View conentView, View showview) {
        PopUpWindow mPopupWindow = new PopUpWindow(context, conentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.showPopupWindows(showview);
        mPopupWindow.setBackgroundDrawables(new ColorDrawable(context.getResources().getColor(R.color.b40000000)));
        return mPopupWindow;
    }

    public static String[] getDays(int year, int month) {
        // Sizes the array from DateUtil.getDaysOfMonth and fills it with labels "1日" through "N日".
        // For a month DateUtil reports as 30 days, the result has 30 entries and the last is
        // "30日".
        String[] days = new String[DateUtil.getDaysOfMonth(year, month)];
        for (int i = 1; i < DateUtil.getDaysOfMonth(year, month) + 1; i++) {
            days[i - 1] = i + "日";
        }
        return days;
    }

    /**
     * Returns true only when time1 is strictly earlier than time2 in the pattern with Chinese
     * year, month, day, hour, minute and second markers. Equal times, a later time1, or a string
     * that fails to parse all give false, so a false result does not tell the caller which case
     * happened. Parsing uses the default time zone, and a new formatter is made on each call.
     */
    public static boolean compareTime(String time1,String time2){
        SimpleDateFormat formater = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        try
        {

            Date dt1 = formater.parse(time1);

            Date dt2 = formater.parse(time2);

            return dt1.before(dt2);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Does the same comparison with the Chinese-marker pattern that has no seconds field.
     */
    public static boolean compareTime2(String time1,String time2){
        SimpleDateFormat formater = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        try
        {

            Date dt1 = formater.parse(time1);

            Date dt2 = formater.parse(time2);

            return dt1.before(dt2);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Does the same comparison for the dash-and-colon pattern yyyy-MM-dd HH:mm:ss.
     */
    public static boolean compareTime1(String time1,String time2){
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try
        {

            Date dt1 = formater.parse(time1);

            Date dt2 = formater.parse(time2);

            return dt1.before(dt2);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return false;
    }


}
