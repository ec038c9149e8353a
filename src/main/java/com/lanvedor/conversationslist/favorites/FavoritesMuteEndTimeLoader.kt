package com.lanvedor.conversationslist.favorites

import X.AdapterUtil
import X.FavoritesFooterViewHolder
import kotlinx.coroutines.withContext

/**
 * Loads the Favorites label mute end time, then re-renders the footer on the holder's dispatcher.
 */
internal suspend fun FavoritesFooterViewHolder.loadFavoritesMuteEndTime() {
  // The lookup runs in the caller's coroutine context; only the render below is moved onto the
  // holder's dispatcher.
  val muteEndTimeMillis = listsRepository.get().getMuteEndTime(labelInfo)
  withContext(AdapterUtil.toDispatcher(dispatcher)) {
    // Views are only touched inside this block.
    renderFavoritesMuteEndTime(muteEndTimeMillis)
  }
}
