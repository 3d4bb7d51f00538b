/*
 * Builds a fixed list of four OrderBean entries, each an id string paired with a label, in the
 * order they will be shown.
 */
package com.elsavo.royalmall.event;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.royalmall.Model.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsListEvent {

    private Context context;
    private LayoutInflater inflate;
    private List<OrderBean> list;


    public MyGoodsListEvent(Context context) {
        this.context = context;
        inflate = LayoutInflater.from(context);
    }

    /**
     * Each call allocates a new list and replaces the field, so an earlier result is not changed
     * by a later call. The ids run 0, 1, 2, 4, so a list index equals the id only for the first
     * three entries.
     */
    public List<OrderBean> initList() {
        list = new ArrayList<>();
        OrderBean orderBean1 = new OrderBean();
        orderBean1.setId("0");
        orderBean1.setName("全部");

        OrderBean orderBean2 = new OrderBean();
        orderBean2.setId("1");
        orderBean2.setName("待支付");

        OrderBean orderBean3 = new OrderBean();
        orderBean3.setId("2");
        orderBean3.setName("进行中");


        OrderBean orderBean5 = new OrderBean();
        orderBean5.setId("4");
        orderBean5.setName("已完成");

        list.add(orderBean1);
        list.add(orderBean2);
        list.add(orderBean3);
        list.add(orderBean5);


        return list;
    }


}
