package com.garrolia.library.entries.share;

/** Activity a share joins (kept by ShareUtils). */
public class JoinActivityBean {
}
