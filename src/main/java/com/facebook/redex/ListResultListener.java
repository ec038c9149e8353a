/*
 * Turns a loaded list into a result for the receiver. Type 0 wraps the list, and any other type
 * sends an empty result that drops the list.
 */
package com.facebook.redex;

import X.EmptyListResult;
import X.LoadedListResult;
import X.ListResult;
import X.ListLoadCallback;
import X.ListResultReceiver;

import java.util.List;

public class ListResultListener implements ListLoadCallback {
    public final int listenerType;
    public Object target;

    @Override
    public final void onListLoaded(List list) {
        ListResultReceiver receiver = (ListResultReceiver) this.target;
        ListResult result;
        if (this.listenerType != 0) {
            result = new EmptyListResult();
        } else {
            LoadedListResult loadedResult = new LoadedListResult();
            loadedResult.items = list;
            result = loadedResult;
        }
        receiver.receive(result);
    }

    /**
     * Takes the receiver typed, so the cast in onListLoaded cannot fail.
     */
    public ListResultListener(ListResultReceiver receiver, int i) {
        this.listenerType = i;
        this.target = receiver;
    }
}
