/*
 * Builds a dollar-delimited TeX string for a math question, bolded and styled by showBigNumber. It
 * can fill the blank with the chosen answer.
 */
package com.elsavo.aplan.components.little_subject.util;

public class MathStrUtil {
    public static String getMathStr(String title, String chooseAnswer, boolean showBigNumber) {
        StringBuilder sb = new StringBuilder("$");
        sb.append(showBigNumber ? "\\large\\textcolor{black}" : "\\Huge\\textcolor{white}");
        sb.append("\\textbf{");
        // A null or blank answer leaves the title untouched. Otherwise "3+\square=5" with "2"
        // becomes "3+2=5" in big mode, or "3+\boxed{2}=5" in the other mode.
        if (chooseAnswer == null || chooseAnswer.trim().length() <= 0) {
            sb.append(title);
        } else {
            if (showBigNumber) {
                sb.append(title.replace("\\square", chooseAnswer));
            } else {
                sb.append(title.replace("square", "boxed{" + chooseAnswer + "}"));
            }
        }
        sb.append("}");
        sb.append("$");
        return sb.toString();
    }
}
