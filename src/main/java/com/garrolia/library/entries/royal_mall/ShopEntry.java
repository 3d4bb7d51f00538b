package com.garrolia.library.entries.royal_mall;

/** A shop as the shopping cart groups goods by it. */
public class ShopEntry {

    private String name;
    private String id;
    private String pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
