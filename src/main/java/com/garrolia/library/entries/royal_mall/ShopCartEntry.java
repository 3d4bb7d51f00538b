/*
 * Has the same shape as BuyDetailEntry, a total price and a list of BuyItemBeen, and is
 * Parcelable. writeToParcel and the Parcel constructor must write and read the same values in the
 * same order for an instance to survive the round trip.
 */
package com.garrolia.library.entries.royal_mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopCartEntry implements Parcelable {
    public double price_all;
    public List<BuyItemBeen> list;

    public double getPrice_all() {
        return price_all;
    }

    public void setPrice_all(double price_all) {
        this.price_all = price_all;
    }

    public List<BuyItemBeen> getList() {
        return list;
    }

    public void setList(List<BuyItemBeen> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.price_all);
    }
    public ShopCartEntry(){
    }
    /**
     * Reads back the one double that writeToParcel writes, so list is left null after unparceling.
     */
    protected ShopCartEntry(Parcel in) {
        this.price_all = in.readDouble();
    }

    public static final Parcelable.Creator<ShopCartEntry> CREATOR = new Parcelable.Creator<ShopCartEntry>() {
        @Override
        public ShopCartEntry createFromParcel(Parcel source) {
            return new ShopCartEntry(source);
        }

        @Override
        public ShopCartEntry[] newArray(int size) {
            return new ShopCartEntry[size];
        }
    };
}
