/*
 * Assembles a CollectionOperation from the caller's listeners, business id, two collection lists
 * and two int codes, plus eight services drawn from the owner's AppGraph. The constructor fixes
 * owner and kind. createCollectionOperation uses kind only to choose how owner is cast to reach
 * the graph, then builds and returns a new operation on each call without keeping it.
 */
package com.facebook.redex;

import app.AppGraph;
import app.BusinessLogger;
import app.CatalogManager;
import app.CatalogRequests;
import app.CollectionOperation;
import app.CollectionOperationFactory;
import app.CollectionsCache;
import app.CollectionsStore;
import app.ConnectionManager;
import app.DeleteCollectionListener;
import app.FragmentComponent;
import app.GlobalUiHelper;
import app.ProductsStore;
import app.ReorderCollectionsListener;
import app.ViewComponent;

import com.lanvedor.jid.UserJid;

import java.util.List;

public class CollectionOperationFactoryImpl implements CollectionOperationFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    /**
     * A ViewComponent when kind is non-zero and a FragmentComponent when kind is 0; a mismatch
     * throws ClassCastException at the cast.
     */
    public Object owner;

    public CollectionOperationFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.CollectionOperationFactory
    public CollectionOperation createCollectionOperation(DeleteCollectionListener deleteCollectionListener,
            ReorderCollectionsListener reorderCollectionsListener, UserJid bizJid, List deleteCollectionIds,
            List collectionsToBeReordered, int source, int updateOperation) {
        AppGraph appGraph;
        int kind = this.kind;
        Object owner = this.owner;
        // Here kind 0 maps to FragmentComponent, whereas the banner and presenter factories map 0
        // to ActivityComponent, so the meaning of kind is per factory.
        if (kind != 0) {
            appGraph = ((ViewComponent) owner).appGraph;
        } else {
            appGraph = ((FragmentComponent) owner).appGraph;
        }
        GlobalUiHelper globalUiHelper = AppGraph.globalUiHelper(appGraph);
        CatalogManager catalogManager = AppGraph.catalogManager(appGraph);
        // Four of the services come from provider fields, each with get() called once per
        // operation created.
        CollectionsStore collectionsStore = appGraph.collectionsStoreProvider.get();
        BusinessLogger businessLogger = appGraph.businessLoggerProvider.get();
        ProductsStore productsStore = appGraph.productsStoreProvider.get();
        ConnectionManager connectionManager = AppGraph.connectionManager(appGraph);
        CatalogRequests catalogRequests = appGraph.catalogRequestsProvider.get();
        CollectionsCache collectionsCache = appGraph.collectionsCacheProvider.get();
        // The lists, bizJid, source and updateOperation are forwarded without checks, so an empty
        // or null list reaches the operation as given.
        return new CollectionOperation(globalUiHelper, productsStore, connectionManager, collectionsCache,
                collectionsStore, deleteCollectionListener, reorderCollectionsListener, businessLogger, bizJid,
                catalogRequests, catalogManager, deleteCollectionIds, collectionsToBeReordered, source,
                updateOperation);
    }
}
