/*
 * Callbacks through which the presenter hands a loaded goods page or a district code to the
 * fragment.
 */
package com.elsavo.aplan.components.exchange.fragment.home;

import com.garrolia.library.entries.exchange.ExchangeHomeEntry;

public interface IExchangeFragment {
    void getData(ExchangeHomeEntry entry);
    void getLocation(String adCode);
}
