package com.elsavo.royalmall.Model;

/**
 * One order status tab: its status id and title.
 */
public class OrderBean {
    private String id;
    private String name;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
