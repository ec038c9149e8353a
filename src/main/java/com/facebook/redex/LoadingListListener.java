/*
 * Chooses which list to apply when items change, for either a list holder (type 0) or a list
 * container (other types), with identical logic in both branches. While loading, if the pending
 * list contains an item keyed "loading-hash", the pending list is applied in place of the incoming
 * one. In every other case the incoming list is applied.
 */
package com.facebook.redex;

import shared.IteratorUtils;
import shared.ListListener;
import shared.ListContainer;
import shared.ListHolder;

import java.util.Iterator;
import java.util.List;

public class LoadingListListener implements ListListener {
    public final int type;
    public Object target;

    public LoadingListListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // shared.ListListener
    public final void onItemsChanged(List list) {
        if (this.type != 0) {
            ListContainer listContainer = (ListContainer) this.target;
            // Outside the loading state the incoming list is always applied.
            if (listContainer.isLoading) {
                List list2 = listContainer.pending;
                // A null or empty pending list cannot hold the marker, so the incoming list is
                // applied.
                if (list2 != null && !list2.isEmpty()) {
                    Iterator it = listContainer.pending.iterator();
                    boolean z = false;
                    while (it.hasNext()) {
                        // The scan stops at the first item whose key is "loading-hash".
                        if ("loading-hash".equals(IteratorUtils.nextItem(it).key)) {
                            z = true;
                            break;
                        }
                    }
                    // Example: while loading, pending [A, loading-hash] is kept, while pending [A,
                    // B] is replaced by the incoming list.
                    if (!z) {
                        listContainer.setItems(list);
                        return;
                    }
                    List list3 = listContainer.pending;
                    if (list3 != null) {
                        listContainer.setItems(list3);
                        return;
                    }
                }
            }
            listContainer.setItems(list);
            return;
        }
        ListHolder listHolder = (ListHolder) this.target;
        // The same rules as the container branch: the marker item keeps the pending list, and
        // anything else applies the incoming list.
        if (listHolder.isLoading) {
            List list4 = listHolder.pending;
            if (list4 != null && !list4.isEmpty()) {
                Iterator it2 = listHolder.pending.iterator();
                boolean z2 = false;
                while (it2.hasNext()) {
                    if ("loading-hash".equals(IteratorUtils.nextItem(it2).key)) {
                        z2 = true;
                        break;
                    }
                }
                if (!z2) {
                    listHolder.setItems(list);
                    return;
                }
                List list5 = listHolder.pending;
                if (list5 != null) {
                    listHolder.setItems(list5);
                    return;
                }
            }
        }
        listHolder.setItems(list);
    }
}
