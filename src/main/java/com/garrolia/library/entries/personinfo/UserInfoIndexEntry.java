package com.garrolia.library.entries.personinfo;

/** Element of the data list of v14/user-info/index. Same record as PersonInfoEntity. */
public class UserInfoIndexEntry extends PersonInfoEntity {
}
