/*
 * Callback a contacts view implements to receive the loaded phone list entry.
 */
package com.elsavo.aplan.components.personals.interfaces;

import com.garrolia.library.entries.personinfo.MyPhoneListEntry;

public interface MobileConstactView {
    void getConstactList(MyPhoneListEntry entry);
}
