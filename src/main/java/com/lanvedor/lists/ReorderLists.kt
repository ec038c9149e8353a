/*
 * Stages the new order in the cached order store and label list, commits it, then refreshes the
 * lists and logs every label.
 */
package com.lanvedor.lists

import X.AiCreationQplField
import X.LabelInfo

/** Reorder the labels provided **/
suspend fun ListsRepository.reorderLists(lists: List<LabelInfo>, updateEntryPoint: Int?) {
    val labelCache = listCache
    labelCache.orderStore.reorder(lists)
    labelCache.labelList.update(lists)
    labelCache.orderStore.commit()

    updateLists(updateEntryPoint)
    logLabelChange(this, AiCreationQplField.LISTS_REORDERED, emptyList(), getLabels())
}
