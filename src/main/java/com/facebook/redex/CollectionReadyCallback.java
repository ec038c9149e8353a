/*
 * Adapts a CollectionConsumer to CollectionCallback by passing each ready collection, unchanged,
 * to the consumer it was built with.
 */
package com.facebook.redex;

import X.CollectionCallback;
import X.CollectionConsumer;

import java.util.Collection;

public class CollectionReadyCallback extends CollectionCallback {
    public final int callbackType;
    /**
     * Held as Object, so onCollectionReady casts it back to CollectionConsumer on every call.
     */
    public Object consumer;

    public CollectionReadyCallback(CollectionConsumer collectionConsumer, int i) {
        this.callbackType = i;
        this.consumer = collectionConsumer;
    }

    @Override // X.CollectionCallback
    public final void onCollectionReady(Collection collection) {
        ((CollectionConsumer) this.consumer).accept(collection);
    }
}
