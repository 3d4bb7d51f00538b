package com.garrolia.library.entries.share;

/** Same data as JoinActivityBean. */
public class JoinActivityBeanCopy extends JoinActivityBean {
}
