/*
 * Builds a CollectionsOperation from per-call collection arguments plus stores, queues and a
 * protocol taken from one ComponentGraph. The kind field decides only where that graph comes from:
 * a SearchModuleHolder when nonzero, a CollectionsModuleHolder when zero. Everything after that
 * lookup is shared, and the owner's runtime type must match kind or the cast fails.
 */
package com.facebook.redex;

import X.BizJid;
import X.CatalogStore;
import X.CollectionStore;
import X.CollectionsModuleHolder;
import X.CollectionsOperation;
import X.CollectionsOperationFactory;
import X.CollectionsProtocol;
import X.CollectionsRepository;
import X.ComponentGraph;
import X.DeleteCollectionIds;
import X.MessageSender;
import X.OperationQueue;
import X.ProfileStore;
import X.SearchModuleHolder;
import X.SyncStatus;
import X.SyncStatusHelper;

import com.lanvedor.jid.UserJid;

import java.util.List;

public class IDxFactoryShape482S0100000_2_I1 implements CollectionsOperationFactory {
    public final int kind;
    public Object owner;

    public IDxFactoryShape482S0100000_2_I1(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public CollectionsOperation create(BizJid bizJid3, DeleteCollectionIds deleteCollectionIds2, UserJid source2,
            List updateOperation, List collectionsToBeReordered, int deleteCollectionProtocolListener2,
            int reorderCollectionsProtocolListener) {
        int kind = this.kind;
        Object owner = this.owner;
        ComponentGraph graph;
        // Any nonzero value picks the search module holder.
        if (kind != 0) {
            graph = ((SearchModuleHolder) owner).graph;
        } else {
            graph = ((CollectionsModuleHolder) owner).graph;
        }
        ProfileStore profileStore = ComponentGraph.getProfileStore(graph);
        CollectionStore collectionStore = ComponentGraph.getCollectionStore(graph);
        // Repository and protocol come through provider get() calls; the other dependencies come
        // from static ComponentGraph or SyncStatusHelper accessors.
        CollectionsRepository collectionsRepository = graph.collectionsRepositoryProvider.get();
        CatalogStore catalogStore = ComponentGraph.getCatalogStore(graph);
        MessageSender messageSender = ComponentGraph.getMessageSender(graph);
        OperationQueue operationQueue = ComponentGraph.getOperationQueue(graph);
        SyncStatus syncStatus = SyncStatusHelper.getSyncStatus(graph);
        CollectionsProtocol collectionsProtocol = graph.collectionsProtocolProvider.get();
        // Constructor argument order differs from the create parameter order, so check positions
        // when adding a dependency; the two int listener parameters are forwarded unchanged.
        return new CollectionsOperation(profileStore, messageSender, operationQueue, collectionsProtocol,
                collectionsRepository, bizJid3, deleteCollectionIds2, catalogStore, source2, syncStatus,
                collectionStore, updateOperation, collectionsToBeReordered, deleteCollectionProtocolListener2,
                reorderCollectionsProtocolListener);
    }
}
