package com.elsavo.aplan.utils;

import android.text.Html;
import android.text.TextUtils;

import com.elsavo.aplan.view.RichTextEditor;

import java.util.List;

/**
 * Builds the HTML body of a rich-text post or answer, and keeps the cover URL of its video.
 */
public class HtmlUtils {
    private static String videoShowUrl = "";

    public static void setVideoShowUrl(String url) {
        videoShowUrl = url;
    }

    public static String getVideoShowUrl() {
        return videoShowUrl;
    }

    /** Text blocks become paragraphs, image blocks img tags, a video block a video tag with the cover. */
    public static String toHtml(List<RichTextEditor.EditData> data) {
        StringBuilder sb = new StringBuilder();
        for (RichTextEditor.EditData d : data) {
            if (!TextUtils.isEmpty(d.getVideoPath())) {
                sb.append("<video src=\"").append(d.getVideoPath()).append("\" poster=\"")
                        .append(videoShowUrl).append("\" controls=\"controls\"></video>");
            } else if (!TextUtils.isEmpty(d.getImagePath())) {
                sb.append("<img src=\"").append(d.getImagePath()).append("\"/>");
            } else if (!TextUtils.isEmpty(d.getInputStr())) {
                sb.append("<p>").append(Html.escapeHtml(d.getInputStr()).replace("\n", "<br/>")).append("</p>");
            }
        }
        return sb.toString();
    }
}
