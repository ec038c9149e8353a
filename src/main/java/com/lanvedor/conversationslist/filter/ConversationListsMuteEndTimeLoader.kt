package com.lanvedor.conversationslist.filter

import X.AdapterUtil
import X.ConversationListsFooterViewHolder
import X.LabelInfo
import kotlinx.coroutines.withContext

/**
 * Loads the filter mute end time, then re-renders the footer on the holder's dispatcher.
 */
internal suspend fun ConversationListsFooterViewHolder.loadFilterMuteEndTime(
  labelInfo: LabelInfo,
) {
  // Unlike the favorites loader, the label comes from the caller rather than the holder.
  val muteEndTimeMillis = listsRepository.get().getMuteEndTime(labelInfo)
  withContext(AdapterUtil.toDispatcher(dispatcher)) {
    // Views are only touched inside this block, after the lookup has finished.
    renderFilterMuteEndTime(muteEndTimeMillis)
  }
}
