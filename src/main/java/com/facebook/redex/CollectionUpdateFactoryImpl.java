/*
 * Builds a CollectionUpdate from a holder's MediaComponent plus the caller's business key,
 * collection ids, user id, operation lists and two integer listener ids. Only the holder type
 * differs between variants; everything after the MediaComponent is chosen is shared.
 */
package com.facebook.redex;

import X.BusinessJidKey;
import X.BusinessSearchHolder;
import X.CollectionIdList;
import X.CollectionSettings;
import X.CollectionStore;
import X.CollectionUpdate;
import X.CollectionUpdateFactory;
import X.ListHolder;
import X.MediaComponent;

import com.lanvedor.jid.UserJid;

import java.util.List;

public class CollectionUpdateFactoryImpl implements CollectionUpdateFactory {
    // Non-zero when source is a BusinessSearchHolder, zero when it is a ListHolder.
    public final int variant;
    public Object source;

    public CollectionUpdateFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }

    @Override // X.CollectionUpdateFactory
    public CollectionUpdate create(BusinessJidKey businessJidKey, CollectionIdList collectionIdList, UserJid userJid, List updateOperation, List collectionsToBeReordered, int deleteCollectionProtocolListener, int reorderCollectionsProtocolListener) {
        MediaComponent mediaComponent;
        if (this.variant != 0) {
            mediaComponent = ((BusinessSearchHolder) this.source).mediaComponent;
        } else {
            mediaComponent = ((ListHolder) this.source).mediaComponent;
        }
        // Collection settings and store are resolved through their lazy wrappers on each call, and
        // the caller's lists are passed on by reference without being copied here.
        return new CollectionUpdate(MediaComponent.delayedPreDraw(mediaComponent), MediaComponent.productSettings(mediaComponent), MediaComponent.eventLogger(mediaComponent), mediaComponent.lazyCollectionSettings.get(), mediaComponent.lazyCollectionStore.get(), businessJidKey, collectionIdList, MediaComponent.collectionBuilder(mediaComponent), userJid, MediaComponent.collectionCache(mediaComponent), MediaComponent.businessProfileLoader(mediaComponent), updateOperation, collectionsToBeReordered, deleteCollectionProtocolListener, reorderCollectionsProtocolListener);
    }
}
