/*
 * Callback pair through which a caller delivers a user's profile entity and, separately, that
 * user's list of interest entries.
 */
package com.elsavo.aplan.components.personals.listener;

import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;

import java.util.List;

public interface PersonalMsgListener {
    void getUserInfo(PersonInfoEntity personInfoEntity);
    void getUserInterest(List<PersonInterestEntry> entry);

}
