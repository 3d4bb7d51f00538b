package com.garrolia.library.entries.personinfo;

/**
 * Element of the data list of v14/shop-point/my-score-list. Same record as MyIntegralRecordEntry.
 */
public class MyIntegralRecordEntry extends com.garrolia.library.entries.home.MyIntegralRecordEntry {
}
