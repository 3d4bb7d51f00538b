// Outside services the app's code calls beside its backend, answered on this machine (the app's settings
// wxpay_unifiedorder_url and robot_chat_url point here): WeChat Pay's unified order, which declines as the
// pay service does for an order it will not take (no prepay id), and the help-centre chat robot, which
// answers in the robot's reply format with a plain reply made from the question.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class Outside {
    /** Path -> content type of the answer. */
    static final Map<String, String> PATHS = Map.of(
            "pay/unifiedorder", "text/xml; charset=utf-8",
            "openapi/api/v2", "application/json; charset=utf-8");

    private Outside() {
    }

    static String answer(String path, String body) {
        if (path.equals("pay/unifiedorder")) {
            // no merchant key is held here, so no signature checks out
            return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[签名错误]]></return_msg></xml>";
        }
        // the app's HelpServiceEntry reads results[0].values.text
        String question = new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("perception")
                .getAsJsonObject("inputText").get("text").getAsString().trim();
        JsonObject values = new JsonObject();
        values.addProperty("text", "你问的是：" + question);
        JsonObject result = new JsonObject();
        result.addProperty("resultType", "text");
        result.add("values", values);
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        return reply.toString();
    }
}
