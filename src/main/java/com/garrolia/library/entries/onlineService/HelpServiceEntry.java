/*
 * Holds a list of results, each wrapping a ValuesBean with a single text string. resultType starts
 * at 0 and changes only through setResultType, and reading text means guarding
 * getResults().get(i).getValues() against null at each step.
 */
package com.garrolia.library.entries.onlineService;

import java.util.List;

/** Reply of the customer service chat robot. */
public class HelpServiceEntry {

    private int resultType;
    private List<ResultsBean> results;

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private ValuesBean values;

        public ValuesBean getValues() {
            return values;
        }

        public static class ValuesBean {

            private String text;

            public String getText() {
                return text;
            }
        }
    }
}
