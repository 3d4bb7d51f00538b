/*
 * Callback that receives the banner response for the exchange home screen.
 */
package com.elsavo.aplan.components.exchange.model.home;

import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;

public interface IExchangeActivityModel {
    void getData(ExchangeHomeBannerEntry entry);
}
