/*
 * A topic category with an image and a name. Its empty nested CategorytopicBean inherits every
 * field, setter and item type from FbNewHotTopicEntry's topic class.
 */
package com.garrolia.library.entries.circleLift;

import java.io.Serializable;

/** A topic category of the life circle. */
public class NewHotTopicEntry implements Serializable {

    private String image;
    private String name;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public static class CategorytopicBean extends com.garrolia.library.entries.circleLift.FbNewHotTopicEntry.DataBean.CategorytopicBean {
    }
}
