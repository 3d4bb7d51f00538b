/*
 * Callback interface whose four methods pass a question item with a type, an id, or an id with a
 * name.
 */
package com.elsavo.aplan.components.aplan.ui;

import com.garrolia.library.entries.aplan.QusetionSquareEntry;

public interface FragmentsClick {

    void questionClick(QusetionSquareEntry.DataBean.ListBean item, String type);
    void noteClick(String id);
    void commentsClick(String id);
    void replyClick(String id,String name);

}
