/*
 * Holds a list of entries, each carrying one file_url string; the list and its entries can only be
 * read.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/public/upload. */
public class ImagesEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String file_url;

        public String getFile_url() {
            return file_url;
        }
    }
}
