/*
 * Callback that receives one page of the goods-list response.
 */
package com.elsavo.aplan.components.exchange.model.home;

import com.garrolia.library.entries.exchange.ExchangeHomeEntry;

public interface IExchangeFragmentModel {
    void getData(ExchangeHomeEntry entry);
}
