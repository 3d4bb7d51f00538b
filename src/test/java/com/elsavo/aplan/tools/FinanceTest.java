// Bookkeeping (no screen opens it: started by the intents its callers build): the
// month's spending and budget, setting the budget, recording expenses and income, the bill, the report.
package com.elsavo.aplan.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.financing.activity.BillActivity;
import com.elsavo.aplan.components.financing.activity.IncomeExpenditureActivity;
import com.elsavo.aplan.components.financing.activity.MyFinancialActivity;
import com.elsavo.aplan.components.financing.activity.SetBudgetActivity;
import com.elsavo.aplan.components.financing.activity.SettingBudgetActivity;

import aplan.maplan.com.photo.PhotoSelectActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class FinanceTest extends ToolsTestCase {
    /** The form of the page (支出 or 收入) the record screen shows. */
    private static View form(FragmentActivity record) {
        // The first fragment that is not hidden is taken as the shown page. If none is shown, the
        // test fails instead of returning null.
        for (Fragment f : record.getSupportFragmentManager().getFragments()) if (!f.isHidden()) return f.getView();
        throw new AssertionError("no page shown");
    }

    /** Records an amount with a remark under the page's second category. */
    private static void record(IncomeExpenditureActivity record, String money, String remark, int category) {
        // The category views load after the screen opens, so the form is polled until the given
        // category view exists and is visible. The page itself may still be null while polling.
        waitFor("the categories", () -> {
            View page = form(record);
            return page != null && page.findViewById(category) != null && page.findViewById(category).isShown();
        });
        View form = form(record);
        // The category is picked before the amount and remark. Save sits on the activity, not on
        // the form.
        click(form, category);
        type(form, R.id.money, money);
        type(form, R.id.beizhu, remark);
        click(record, R.id.tv_save);
    }

    /** The month's totals and budget; an expense and an income recorded; the budget changed. */
    @Test
    public void monthAndRecords() {
        MyFinancialActivity month = open(MyFinancialActivity.class, new Intent());
        see(month, "本月还没有记账");
        // A fresh month starts with no records and a budget of 1000.0.
        see(month, "预算剩余 ￥1000.0");
        click(month, R.id.rl_mark);
        IncomeExpenditureActivity expense = follow(IncomeExpenditureActivity.class);
        // Save checks the amount first, refusing both empty and 0.0. A valid amount without a
        // remark is refused next.
        click(expense, R.id.tv_save);
        assertEquals("金额输入错误", toast());
        type(form(expense), R.id.money, "0.0");
        click(expense, R.id.tv_save);
        assertEquals("金额输入错误", toast());
        type(form(expense), R.id.money, "25.5");
        click(expense, R.id.tv_save);
        assertEquals("请输入备注信息", toast());
        record(expense, "25.5", "铅笔和本子", R.id.iv_layout2);
        seeToast("保存成功");
        // The expense shows as -￥25.50 under 文具, and the budget left is 1000.0 − 25.5 = 974.5.
        see(month, "-￥25.50");
        see(month, "文具");
        see(month, "预算剩余 ￥974.5");

        click(month, R.id.rl_mark);
        IncomeExpenditureActivity income = follow(IncomeExpenditureActivity.class);
        // The page is switched from expense to income through the title popup, after which the
        // title reads 收入.
        click(income, R.id.rl_title);
        tap(popup(), "收入");
        assertEquals("收入", text(income, R.id.tv_title));
        record(income, "100", "奖状", R.id.iv_layout7);
        seeToast("保存成功");
        see(month, "本月收入 ￥100.00");

        // Tapping the entry reopens it with the amount to two places, 25.50. Changing it to 30
        // leaves 1000.0 − 30 = 970.0.
        tap(month, "文具");
        IncomeExpenditureActivity edit = follow(IncomeExpenditureActivity.class);
        waitFor("the record", () -> text(form(edit), R.id.money).equals("25.50"));
        type(form(edit), R.id.money, "30");
        click(edit, R.id.tv_save);
        seeToast("编辑成功");
        see(month, "预算剩余 ￥970.0");

        click(month, R.id.ll_set);
        SetBudgetActivity budget = follow(SetBudgetActivity.class);
        see(budget, "总预算 1000.0");
        see(budget, "￥970.0");
        click(budget, R.id.iv_edit);
        SettingBudgetActivity setting = follow(SettingBudgetActivity.class);
        // A budget of 20 against spending of 30 is overspent by 10.0. This shows on both the
        // budget screen and the month.
        type(setting, R.id.money, "20");
        click(setting, R.id.tv_save);
        assertTrue(setting.isFinishing());
        see(budget, "预算超支");
        see(budget, "￥10.0");
        see(month, "预算超支 ￥10.0");
    }

    /** The month's bill under the day's header, its report by category, a deleted entry, another month. */
    @Test
    public void billAndReport() throws Exception {
        MyFinancialActivity month = open(MyFinancialActivity.class, new Intent());
        click(month, R.id.rl_mark);
        record(follow(IncomeExpenditureActivity.class), "12", "公交卡", R.id.iv_layout3);
        click(month, R.id.rl_mark);
        record(follow(IncomeExpenditureActivity.class), "36", "午饭", R.id.iv_layout1);
        click(month, R.id.iv_bill);
        BillActivity bill = follow(BillActivity.class);
        // The two expenses sum to 12 + 36 = 48.0.
        see(bill, "支出 ¥48.0");
        see(bill, "-￥12.00");
        see(bill, new SimpleDateFormat("MM月dd日").format(new Date())); // the day's header

        click(bill, R.id.baobiao);
        // The report splits 48.00 by category: 餐饮 is 36 of 48, which is 75.00%.
        see(bill, "48.00");
        see(bill, "餐饮");
        see(bill, "75.00%");
        see(bill, "交通");

        click(bill, R.id.zhangdan);
        // The delete button used is the one in the row holding -￥12.00. After it goes, spending
        // drops to 36.0.
        click(row(bill, "-￥12.00"), R.id.delete);
        waitFor("the entry deleted", () -> !shown(bill).contains("-￥12.00"));
        see(bill, "支出 ¥36.0");

        click(bill, R.id.date);
        NumberPicker year = first(dialog(), NumberPicker.class);
        // NumberPicker.setValue does not notify listeners. So the private setValueInternal is
        // called with notify true, as a user's turn of the wheel would be.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(year, year.getValue() - 1, true); // the wheel turned a year back
        tap(dialog(), "确定");
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        waitFor("last year's bill", () -> text(bill, R.id.nian).equals(String.valueOf(lastYear)) && !shown(bill).contains("-￥36.00"));

        click(bill, R.id.date);
        NumberPicker firstYear = first(dialog(), NumberPicker.class);
        // The wheel's minimum year is expected to read 2000, a month with no entries, so both
        // totals must be zero.
        turn.invoke(firstYear, firstYear.getMinValue(), true); // a month with no entries
        tap(dialog(), "确定");
        waitFor("the empty month", () -> text(bill, R.id.nian).equals("2000") && !shown(bill).contains("零花钱"));
        see(bill, "收入 ¥0.0");
        see(bill, "支出 ¥0.0");
    }

    /** A record saved with a picture, then edited: the picture stays with it. */
    @Test
    public void editRecordWithPicture() throws Exception {
        File photo = new File(app().getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MyFinancialActivity month = open(MyFinancialActivity.class, new Intent());
        click(month, R.id.rl_mark);
        IncomeExpenditureActivity expense = follow(IncomeExpenditureActivity.class);
        click(form(expense), R.id.ll_camera);
        // The camera tap starts a picker. Its started intent is answered with RESULT_OK and a
        // one-path list under PhotoSelectActivity.DATA.
        shadowOf(expense).receiveResult(shadowOf(app()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(PhotoSelectActivity.DATA, new ArrayList<>(Arrays.asList(photo.getPath()))));
        record(expense, "8", "作业本", R.id.iv_layout2);
        seeToast("保存成功");

        tap(month, "文具");
        IncomeExpenditureActivity edit = follow(IncomeExpenditureActivity.class);
        // The amount reloads as 8.00 before it is changed to 9.
        waitFor("the record", () -> text(form(edit), R.id.money).equals("8.00"));
        type(form(edit), R.id.money, "9");
        click(edit, R.id.tv_save);
        seeToast("编辑成功");

        tap(month, "文具");
        IncomeExpenditureActivity again = follow(IncomeExpenditureActivity.class);
        waitFor("the record", () -> text(form(again), R.id.money).equals("9.00"));
        // After the edit the picture list holds exactly one item, so the edit neither dropped nor
        // duplicated the picture.
        assertEquals(1, ((RecyclerView) form(again).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
