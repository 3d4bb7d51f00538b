/*
 * Holds the EventBus string that makes the free-item detail screen reload its comments and
 * details.
 */
package com.elsavo.aplan.components.exchange.activity.details;

public interface Constants {
    /**
     * 刷新评论列表
     */
    String REFRESH_COMMENT = "Constants.001";
}
