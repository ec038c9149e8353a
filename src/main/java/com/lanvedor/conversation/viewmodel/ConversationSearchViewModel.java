/*
 * Holds the shared state for searching inside a conversation: one live event and four live values,
 * each created once when the view model is built and exposed as a final public field that
 * observers read or update.
 */
package com.lanvedor.conversation.viewmodel;

import X.BaseViewModel;
import X.EventFactories;
import X.LiveEvent;
import X.LiveValue;
import X.OutlinedFactories;

public final class ConversationSearchViewModel extends BaseViewModel {
    public final LiveEvent searchEvent = EventFactories.newLiveEvent();
    public final LiveValue searchQuery = OutlinedFactories.newLiveValue();
    public final LiveValue searchResults = OutlinedFactories.newLiveValue();
    public final LiveValue searchState = OutlinedFactories.newLiveValue();
    public final LiveValue searchPosition = OutlinedFactories.newLiveValue();
}
