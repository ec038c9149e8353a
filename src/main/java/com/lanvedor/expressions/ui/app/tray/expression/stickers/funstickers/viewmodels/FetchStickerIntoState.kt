/*
 * Runs the download on backgroundContext, then rebuilds the item list, records the sticker in
 * stickerCache and hands the list to updateStickerItems. It returns without changes when the fetch
 * yields null, the search item has no url, or the state is not StickerResults.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.SearchUiItem
import X.StickerItem
import X.StickerResults
import X.StickerSearchItem
import kotlinx.coroutines.withContext

/**
 * Fetch sticker data for [searchItem] from [url] on the background context and
 * replace the matching [StickerItem] in the current StickerResults state. The
 * updated item is also cached for the current chat.
 */
internal suspend fun SearchFunStickersViewModel.fetchStickerIntoState(
    searchItem: StickerSearchItem,
    url: String,
    batchId: Int,
) {
    val sticker = withContext(this.backgroundContext) {
        this@fetchStickerIntoState.fetchStickerOrNull(url, batchId)
    }
    // This check runs after the fetch, so a search item without a url still downloads, but the
    // result is dropped.
    val urlsToMap = searchItem.url ?: return
    if (sticker != null) {
        val stickerResults = this.uiState.value
        if (stickerResults is StickerResults) {
            // While searching, the rebuild starts from a copy of allResults instead of the items
            // held in the state.
            val previousItems = if (this.isSearching()) {
                this.allResults.toList()
            } else {
                stickerResults.items
            }
            val nextItemsCopy = ArrayList<SearchUiItem>(previousItems.size)

            for (item in previousItems) {
                // Every StickerItem with an equal url gets the new sticker, and its title,
                // position and selection are carried over.
                if (item is StickerItem && item.searchItem.url == urlsToMap) {
                    val updatedStickerItem = StickerItem(
                        item.searchItem,
                        sticker,
                        item.title,
                        item.position,
                        item.isSelected,
                    )
                    nextItemsCopy.add(updatedStickerItem)
                } else {
                    nextItemsCopy.add(item)
                }
            }

            // Only the first matching item goes into the cache.
            val stickerItem = nextItemsCopy.filterIsInstance<StickerItem>().firstOrNull { stickerItem ->
                stickerItem.searchItem.url == urlsToMap
            }
            if (stickerItem != null) {
                this.currentChatJid?.let { currentChatJid ->
                    val cache = this.stickerCache
                    val id = stickerItem.searchItem.id
                    if (id != null) {
                        cache.stickersById[id] = stickerItem

                        val existingIds = cache.stickerIdsByChat[currentChatJid]
                        // A chat with no set yet gets a new one, which is stored below. Adding the
                        // same id twice leaves the set unchanged, so refetching a sticker keeps it
                        // at one entry.
                        val ids: MutableSet<String> = if (existingIds is MutableSet<String>) {
                            existingIds
                        } else {
                            mutableSetOf()
                        }
                        ids.add(id)
                        cache.stickerIdsByChat[currentChatJid] = ids
                    }
                }
            }

            this.updateStickerItems(nextItemsCopy)
        }
    }
}
