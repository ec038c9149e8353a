/*
 * Deletes every label of the given type: the first match goes through deleteLabel with the entry
 * point, then all matches go through deleteLabels on the dispatcher.
 */
package com.lanvedor.lists

import X.LabelType
import kotlinx.coroutines.withContext

suspend fun ListsRepository.deletePredefinedLabel(
    labelType: LabelType,
    entryPoint: Int?
) {
    val predefinedLabelsToDelete = getAllLabels()
        .filter { it.type == labelType }
    if (predefinedLabelsToDelete.isNotEmpty()) {
        deleteLabel(predefinedLabelsToDelete.first(),entryPoint)
    }
    withContext(dispatcher) {
        deleteLabels(predefinedLabelsToDelete)
    }
}
