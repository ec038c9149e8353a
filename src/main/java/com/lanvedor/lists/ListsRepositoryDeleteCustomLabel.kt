/*
 * Deletes an optional custom label: deleteLabel first receives it with the entry point, then
 * deleteLabels runs on the dispatcher.
 */
package com.lanvedor.lists

import X.LabelInfo
import kotlinx.coroutines.withContext

suspend fun ListsRepository.deleteCustomLabel(
    labelInfo: LabelInfo?,
    entryPoint: Int?
) {
    val labelsToDelete = mutableListOf<LabelInfo>()
    labelInfo?.let { labelsToDelete.add(it) }
    if (labelsToDelete.isNotEmpty()) {
        deleteLabel(labelsToDelete.first(),entryPoint)
    }
    // This still runs when labelInfo is null, with an empty list.
    withContext(dispatcher) {
        deleteLabels(labelsToDelete)
    }
}
