/*
 * Callback that hands a refreshed PersonDto contact list to a view.
 */
package com.elsavo.aplan.components.message.listener;

import com.elsavo.aplan.components.personals.modle.PersonDto;

import java.util.List;

public interface ContactsListener {
    void refreshView(List<PersonDto> data);
}
