// Layouts of each module inflated through DataBindingUtil: the app-level mapper finds the module's
// binding, views reached by id and by tag are bound, included layouts get their own binding, and a
// variable set on a binding shows in its views.
package com.elsavo.aplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.databinding.MyApplyItemBinding;
import com.example.chatlib.databinding.LibCommonRefreshRecyclerViewBinding;
import com.garrolia.library.databinding.ActivityBaseWebViewBinding;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeListEntity;
import com.elsavo.royalmall.databinding.ItemAllGoodsBinding;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;

import com.google.gson.Gson;

import org.junit.Test;

public class DataBindingTest extends AppTestCase {
    private final LayoutInflater inflater = LayoutInflater.from(app());

    @Test
    public void appLayoutWithIncludeShowsItsVariable() {
        MyApplyItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_apply_item, null, false);
        assertNotNull(binding.itemExchangeCommon.ivPic);
        EasyGoodsToExchangeListEntity.ListBean item = new EasyGoodsToExchangeListEntity.ListBean();
        item.setAgreestatus("1");
        binding.setItem(item);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.delete.getVisibility());
        assertEquals(View.VISIBLE, binding.cancel.getVisibility());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void otherModulesLayoutsAreBound() {
        ItemAllGoodsBinding mall = DataBindingUtil.inflate(inflater, com.elsavo.royalmall.R.layout.item_all_goods, null, false);
        mall.setListBean(new Gson().fromJson("{\"order_sn\":\"S100\"}", MyGoodsListEntry.ListBean.class));
        mall.executePendingBindings();
        assertNotNull(mall.goToPay);
        TextView orderNo = (TextView) ((ViewGroup) ((ViewGroup) mall.getRoot()).getChildAt(0)).getChildAt(0);
        assertEquals("订单号: S100", orderNo.getText().toString());

        ActivityBaseWebViewBinding web = DataBindingUtil.inflate(inflater, com.garrolia.library.R.layout.activity_base_web_view, null, false);
        assertNotNull(web.baseWebView);
        LibCommonRefreshRecyclerViewBinding chat = DataBindingUtil.inflate(inflater, com.example.chatlib.R.layout.lib_common_refresh_recycler_view, null, false);
        assertNotNull(chat.refreshRecyclerView);
    }
}
