/*
 * Formats comment data for display: commentNum wraps a comment count in a fixed label, and
 * formatDate parses a "yyyy-MM-dd HH:mm" string and hands the resulting Date to
 * DateUtil.formationDate.
 */
package com.elsavo.aplan.components.find.envents;

import com.elsavo.aplan.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WonderfulCommentEvent {
    public String commentNum(int comment){
        return "精选评论("+comment+")";
    }
    /**
     * A null or empty input returns "" at once. If parsing fails, the stack trace is printed and
     * date is passed on as null.
     */
    public String formatDate(String published_date){
        if(published_date==null||published_date.equals("")){
            return "";
        }
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(published_date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return
                DateUtil.formationDate(date);
    }

}
