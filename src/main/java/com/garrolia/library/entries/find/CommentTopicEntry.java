package com.garrolia.library.entries.find;

import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;

/** Element of the data list of v11/baike/sort-list. Same record as EncyclopediasCategoryEnity. */
public class CommentTopicEntry extends EncyclopediasCategoryEnity {
}
