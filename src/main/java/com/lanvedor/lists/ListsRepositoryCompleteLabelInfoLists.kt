package com.lanvedor.lists

import X.LabelInfo

/**
 * Loads all labels, used when building the label list with checkmarks for jids
 */

suspend fun ListsRepository.completeLabelInfoLists(): List<LabelInfo> {
    // Returns every label, with no filtering.
    return getAllLabels()
}
