package com.garrolia.library.entries.register;

/** Element of the data list of v4/location/near-community, v4/location/search-community. */
public class Community {
}
