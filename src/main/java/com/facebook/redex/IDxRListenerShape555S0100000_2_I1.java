/*
 * Applies a newly delivered item list to a list state: a contact list for kind 0 or an item list
 * for any other kind, with the same rules in both branches. If the state is not pending, the new
 * list is applied at once. If it is pending and the cached list holds an item whose hash is
 * loading-hash, the cached list is applied again instead. In every other case the new list is
 * applied.
 */
package com.facebook.redex;

import app.registration.ContactListState;
import app.registration.ItemListState;
import app.registration.ItemsListener;
import app.registration.ListItem;

import java.util.Iterator;
import java.util.List;

public class IDxRListenerShape555S0100000_2_I1 implements ItemsListener {
    public final int kind;public Object target;

    public IDxRListenerShape555S0100000_2_I1(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onItems(List list) {
        int currentKind = this.kind;
        Object obj = this.target;
        if (currentKind != 0) {
            ItemListState itemListState = (ItemListState) obj;
            if (!itemListState.pending) {
                itemListState.setItems(list);
                return;
            }
            List cached = itemListState.cachedItems;
            // A null or empty cache leaves nothing to keep, so the incoming list is applied.
            if (cached != null && !cached.isEmpty()) {
                // Keep the cached items while any of them is still a loading placeholder
                Iterator it = itemListState.cachedItems.iterator();
                while (it.hasNext()) {
                    // For example, a cache [A, loading-hash] applies the cache again, while a
                    // cache [A, B] with other hashes leaves the loop and applies the incoming
                    // list.
                    if ("loading-hash".equals(((ListItem) it.next()).hash)) {
                        List latest = itemListState.cachedItems;
                        // cachedItems is read again here, and if it is null the incoming list is
                        // used instead.
                        if (latest != null) {
                            itemListState.setItems(latest);
                        } else {
                            itemListState.setItems(list);
                        }
                        return;
                    }
                }
                itemListState.setItems(list);
            } else {
                itemListState.setItems(list);
            }
        } else {
            ContactListState contactListState = (ContactListState) obj;
            if (!contactListState.pending) {
                contactListState.setItems(list);
                return;
            }
            // Same rules as the item-list branch, applied to the contact list state.
            List cached = contactListState.cachedItems;
            if (cached != null && !cached.isEmpty()) {
                // Keep the cached items while any of them is still a loading placeholder
                Iterator it = contactListState.cachedItems.iterator();
                while (it.hasNext()) {
                    if ("loading-hash".equals(((ListItem) it.next()).hash)) {
                        List latest = contactListState.cachedItems;
                        if (latest != null) {
                            contactListState.setItems(latest);
                        } else {
                            contactListState.setItems(list);
                        }
                        return;
                    }
                }
                contactListState.setItems(list);
            } else {
                contactListState.setItems(list);
            }
        }
    }
}
