/*
 * Declares a recycler adapter for BlackListEntry items that relies entirely on its base class.
 */
package com.elsavo.aplan.components.personals.adapter;

import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.setting.BlackListEntry;

public class BlackListAdapter extends BaseRecycleViewAdapter<BlackListEntry> {
}
