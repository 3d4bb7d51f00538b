package com.garrolia.library.entries.message;

/** Data of v10/group/group-destroy. */
public class DeleteGroupEntry {
}
