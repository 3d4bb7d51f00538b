package com.elsavo.aplan.components.personals.adapter;

import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.personinfo.MyVisitorsEntry;

/**
 * Binds MyVisitorsEntry items through BaseRecycleViewAdapter and adds no members.
 */
public class VisitorAdapter extends BaseRecycleViewAdapter<MyVisitorsEntry> {
}
