// Stand-in for AMap search's com.amap.api.services.help.InputtipsQuery.
package com.amap.api.services.help;

public class InputtipsQuery {
    public InputtipsQuery(String keyword, String city) {
    }

    public void setCityLimit(boolean limit) {
    }
}
