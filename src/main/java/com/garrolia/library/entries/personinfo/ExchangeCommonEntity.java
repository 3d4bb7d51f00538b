/*
 * Stores four values exactly as passed and turns two counts into display strings, all in one
 * constructor. There are no setters, so every value is fixed once the object is built.
 */
package com.garrolia.library.entries.personinfo;

public class ExchangeCommonEntity {
  private String id;
  private String pic;
  private String name;
  private String type;
  private String dianzan;
  private String liuyan;

  /**
   * For example, dianzanCount "12" and liuyanCount "3" give "点赞12" and "留言3". A null count gives
   * "null" after the prefix, since String.format prints null for %s.
   */
  public ExchangeCommonEntity(String id, String pic, String name, String type, String dianzanCount, String liuyanCount) {
    this.id = id;
    this.pic = pic;
    this.name = name;
    this.type = type;
    dianzan = String.format("点赞%s", dianzanCount);
    liuyan = String.format("留言%s", liuyanCount);
  }

  public String getId() {
    return id;
  }

  public String getPic() {
    return pic;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public String getDianzan() {
    return dianzan;
  }

  public String getLiuyan() {
    return liuyan;
  }
}
