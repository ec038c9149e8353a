package com.lanvedor.lists

import X.Jid
import X.ListCreationResult

/**
 * Create a list from the trimmed name, or report why it can't be created
 */
suspend fun <T: Jid?> ListsRepository.createList(
    inputListName: String,
    listColorId: Int?,
    chatJids: List<T>
): ListCreationResult {
    // Names are trimmed before the empty and taken checks, so "  " counts as empty.
    val name = inputListName.trim()

    if (name.isEmpty()) return ListCreationResult.EmptyName

    // The taken check runs on the trimmed name, the one that gets stored.
    if (nameChecker.get().exists(name)) return ListCreationResult.NameTaken

    val list = getListStore().create(
        name,
        0L,
        listColorId ?: colorPalette.get().defaultColor()
    )

    return insertList(name, chatJids, list)
}
