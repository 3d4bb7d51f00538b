package com.garrolia.library.entries.topline;

/** One headline of a special (zhuanti) list: a headline with the special it belongs to. */
public class TopLineItemZhuantiBean extends TopLineItemBean {
}
