/*
 * Holds one purchase line and passes it between Android components as a Parcelable. writeToParcel
 * flattens every field into a Parcel, and the protected constructor, reached through CREATOR,
 * rebuilds them. Several fields are public and mutable beside their accessors, and error and total
 * have no accessors at all.
 */
package com.garrolia.library.entries.royal_mall;

import android.os.Parcel;
import android.os.Parcelable;

/** One goods line of a purchase, handed to the checkout screen. */
public class BuyItemBeen implements Parcelable {

    private double price;
    public int num;
    private String s_id;
    public String id;
    private String image;
    private String title;
    public boolean is_check;
    private String g_id;
    public String error;
    public double total;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getS_id() {
        return s_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public String getG_id() {
        return g_id;
    }

    public BuyItemBeen() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field on one side but not the other shifts every
     * later read.
     */
    protected BuyItemBeen(Parcel in) {
        this.price = in.readDouble();
        this.num = in.readInt();
        this.s_id = in.readString();
        this.id = in.readString();
        this.image = in.readString();
        this.title = in.readString();
        // is_check travels as a byte, written as 1 or 0, and this read turns any nonzero byte back
        // into true.
        this.is_check = in.readByte() != 0;
        this.g_id = in.readString();
        this.error = in.readString();
        this.total = in.readDouble();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.price);
        dest.writeInt(this.num);
        dest.writeString(this.s_id);
        dest.writeString(this.id);
        dest.writeString(this.image);
        dest.writeString(this.title);
        dest.writeByte(this.is_check ? (byte) 1 : (byte) 0);
        dest.writeString(this.g_id);
        dest.writeString(this.error);
        dest.writeDouble(this.total);
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR. newArray only allocates an empty array of the given size.
     */
    public static final Creator<BuyItemBeen> CREATOR = new Creator<BuyItemBeen>() {
        @Override
        public BuyItemBeen createFromParcel(Parcel source) {
            return new BuyItemBeen(source);
        }

        @Override
        public BuyItemBeen[] newArray(int size) {
            return new BuyItemBeen[size];
        }
    };
}
