/*
 * Appends a delivered collection to a CollectionHolder's items on the main thread, then notifies
 * the holder's listener, if one is set, with the holder itself. The main-thread check runs before
 * items is changed.
 */
package com.facebook.redex;

import X.AssertUtil;
import X.CollectionCallback;
import X.CollectionHolder;
import X.CollectionListener;

import java.util.Collection;

public class IDxRCallbackShape526S0100000_2_I0 extends CollectionCallback {
    public final int kind;
    public Object owner;

    public IDxRCallbackShape526S0100000_2_I0(CollectionHolder holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final void onCollected(Collection collection) {
        CollectionHolder collectionHolder = (CollectionHolder) this.owner;
        AssertUtil.checkMainThread();
        // A null collection adds nothing, but the listener is still notified.
        if (collection != null) {
            collectionHolder.items.addAll(collection);
        }
        CollectionListener collectionListener = collectionHolder.listener;
        if (collectionListener != null) {
            collectionListener.onCollectionChanged(collectionHolder);
        }
    }
}
