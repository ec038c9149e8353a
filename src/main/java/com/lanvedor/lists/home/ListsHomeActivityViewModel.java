/*
 * Keeps the lists home screen's UI state as a writable state seeded with ListsHomeUiState(false),
 * exposes it through a read-only wrapper, and keeps a separate isExpanded flag that starts as
 * true.
 */
package com.lanvedor.lists.home;

import X.IntentUtils;
import X.ListsHomeUiState;
import X.ReadOnlyState;
import X.ReadOnlyStateImpl;
import X.ViewModel;
import X.WritableState;

public final class ListsHomeActivityViewModel extends ViewModel {
    public boolean isExpanded;
    public final WritableState mutableState;
    public final ReadOnlyState state;

    public ListsHomeActivityViewModel() {
        ListsHomeUiState state = new ListsHomeUiState(false);
        WritableState createMutableState = IntentUtils.createMutableState(state);
        this.mutableState = createMutableState;
        // The read-only wrapper is built over the same writable instance, not over a copy of it.
        this.state = new ReadOnlyStateImpl(null, createMutableState);
        this.isExpanded = true;
    }
}
