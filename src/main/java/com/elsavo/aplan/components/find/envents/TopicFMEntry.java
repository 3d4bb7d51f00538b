/*
 * Formats topic counters into display labels: read counts use the ten-thousand unit for mid-range
 * values, and post totals default to zero.
 */
package com.elsavo.aplan.components.find.envents;

public class TopicFMEntry {

    public String getReadNumber(String i){
        if(null == i || i.equals("")){
            return "0阅读";
        }
        int j = 99999;
        int k = 10000;
        int number = Integer.valueOf(i);
        // Only values strictly between 10000 and 99999 are shortened, so "15000" gives "1.5万阅读"
        // and "20000" gives "2万阅读". The value 10000 itself and anything larger is shown in full.
        if (j > number && number > k){
            // one decimal place, e.g. "1.5"
            String tenthousand = (number/10000f)+"";
            if (tenthousand.substring(2,3).equals("0")) {
                return tenthousand.substring(0, 1 )+ "万阅读";
            } else {
                return tenthousand.substring(0, 3 )+ "万阅读";
            }

        } else if (number < k) {
            return number + "阅读";
        } else {
            return number + "阅读";
        }
    }

    public String getPostNumber(String i){
        StringBuilder sb = new StringBuilder();
        sb.append("总帖数");
        // An empty string becomes "总帖数0", and a null string throws.
        if(i.length()<= 0){
            sb.append("0");
        }else{
            sb.append(i);
        }
        return sb.toString();
    }
}
