/*
 * Carries a total price and a list of BuyItemBeen, and as a Parcelable it can be passed between
 * Android components. writeToParcel writes the price and then the list, and the Parcel constructor
 * reads them back in that same order. CREATOR is what the platform calls to rebuild instances from
 * a parcel.
 */
package com.garrolia.library.entries.royal_mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BuyDetailEntry implements Parcelable {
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
        // writeList writes each element by its runtime type, so each BuyItemBeen must be a type
        // Parcel can write; reading uses BuyItemBeen's class loader to restore them.
        parcel.writeList(this.list);
    }
    public BuyDetailEntry(){
    }
    protected BuyDetailEntry(Parcel in) {
        this.price_all = in.readDouble();
        // A fresh list is created before readList runs, because readList adds into an existing
        // list instead of returning one.
        this.list =new ArrayList<>();
        in.readList(this.list, BuyItemBeen.class.getClassLoader());
    }

    public static final Parcelable.Creator<BuyDetailEntry> CREATOR = new Parcelable.Creator<BuyDetailEntry>() {
        @Override
        public BuyDetailEntry createFromParcel(Parcel source) {
            return new BuyDetailEntry(source);
        }

        @Override
        public BuyDetailEntry[] newArray(int size) {
            return new BuyDetailEntry[size];
        }
    };
}
