/*
 * Pairs a list of SupplySquareEntry items with a list of AdvertEntry items. Each getter returns
 * the stored list reference itself, and either field stays null until it is set.
 */
package com.garrolia.library.entries.supplyanddemand;

import java.util.List;

/**
 *帮帮圈，服务广场模块内部实体类
 */

public class SupplyListEntry {
    public List<SupplySquareEntry> list;
    public List<AdvertEntry> advert;

    public List<SupplySquareEntry> getList() {
        return list;
    }

    public void setList(List<SupplySquareEntry> list) {
        this.list = list;
    }

    public List<AdvertEntry> getAdvert() {
        return advert;
    }

    public void setAdvert(List<AdvertEntry> advert) {
        this.advert = advert;
    }
}
