package com.lanvedor.lists

import X.Jid
import X.ListCreationResult
import X.LabelInfo

/**
 * Create a list from a suggested label, optionally with an updated color.
 */
suspend fun <T: Jid?> ListsRepository.createListUsingSuggestion(
    suggestion: LabelInfo,
    updatedColorId: Int?,
    chatJids: List<T>
): ListCreationResult {
    // The suggested name is checked as given, without trimming.
    if (nameChecker.get().exists(suggestion.name)) return ListCreationResult.NameTaken

    val list = getListStore().create(
        suggestion.name,
        suggestion.timestamp,
        updatedColorId ?: suggestion.color
    )

    return insertList(suggestion.name, chatJids, list)
}
