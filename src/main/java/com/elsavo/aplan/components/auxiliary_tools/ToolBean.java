package com.elsavo.aplan.components.auxiliary_tools;

/**
 * One tool of the tools page: its name and icon.
 */
public class ToolBean {
    private final String title;
    private final int iconRes;

    public ToolBean(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
