/*
 * Copies the given jids into a list and passes them with the label to addJidsToLabel.
 */
package com.lanvedor.lists

import X.Jid
import X.LabelInfo

suspend fun <T: Jid?> ListsRepository.addLabelToJids(
    labelInfo: LabelInfo,
    chatJids: Collection<T>,
) {
    chatJids.toList().let { addJidsToLabel(labelInfo,it) }
}
