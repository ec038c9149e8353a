package com.lanvedor.conversationslist.viewmodel

import X.ConversationsListRefresher

/**
 * Gets the refresher from the holder's provider and passes this view model as both arguments.
 */
internal fun PaaConversationsViewModel.refreshConversationsListLiveData() {
    val holder = conversationsListHolder.refresherProvider.get() as ConversationsListRefresher
    holder.refresh(this, this)
}
