/*
 * Builds an ItemListController from fifteen services on the chosen holder's MediaComponent plus a
 * caller-supplied ItemCallback. Some services come from static accessors on MediaComponent and
 * others from its lazy fields. All of them are gathered during each create call. A non-zero
 * variant means a ListHolder, zero a PublicSearchHolder.
 */
package com.facebook.redex;

import X.AvatarLoader;
import X.BusinessProfileLoader;
import X.CatalogLoader;
import X.ChatListLoader;
import X.ChatStateTracker;
import X.ContactSync;
import X.DelayedPreDraw;
import X.ItemCallback;
import X.ItemListController;
import X.ItemListFactory;
import X.ListHolder;
import X.LocationSource;
import X.MediaComponent;
import X.OrderRepository;
import X.ProductCatalog;
import X.ProductListLoader;
import X.PublicSearchHolder;
import X.SendMediaCommand;
import X.SendQueue;
import X.SharedPrefsHolder;
import X.UserStatusRepository;

public class ItemListFactoryImpl implements ItemListFactory {
    // Non-zero when source is a ListHolder, zero when it is a PublicSearchHolder.
    public final int variant;
    public Object source;

    public ItemListFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }

    @Override // X.ItemListFactory
    public ItemListController create(ItemCallback itemCallback) {
        MediaComponent mediaComponent;
        if (this.variant != 0) {
            mediaComponent = ((ListHolder) this.source).mediaComponent;
        } else {
            mediaComponent = ((PublicSearchHolder) this.source).mediaComponent;
        }
        SendMediaCommand sendMediaCommand = MediaComponent.sendMediaCommand(mediaComponent);
        DelayedPreDraw delayedPreDraw = MediaComponent.delayedPreDraw(mediaComponent);
        LocationSource locationSource = MediaComponent.locationSource(mediaComponent);
        SendQueue sendQueue = MediaComponent.sendQueue(mediaComponent);
        ProductListLoader productListLoader = MediaComponent.productListLoader(mediaComponent);
        BusinessProfileLoader businessProfileLoader = MediaComponent.businessProfileLoader(mediaComponent);
        CatalogLoader catalogLoader = MediaComponent.catalogLoader(mediaComponent);
        SharedPrefsHolder sharedPrefsHolder = MediaComponent.sharedPrefsHolder(mediaComponent);
        // Lazy-backed dependencies are unwrapped with get() during create, not at construction, so
        // the factory can be built before they are needed.
        OrderRepository orderRepository = mediaComponent.lazyOrderRepository.get();
        ChatListLoader chatListLoader = MediaComponent.chatListLoader(mediaComponent);
        ProductCatalog productCatalog = mediaComponent.lazyProductCatalog.get();
        AvatarLoader avatarLoader = mediaComponent.lazyAvatarLoader.get();
        ChatStateTracker chatStateTracker = mediaComponent.lazyChatStateTracker.get();
        UserStatusRepository userStatusRepository = mediaComponent.lazyUserStatus.get();
        // The locals are fetched in one order but passed in the constructor's own order. Contact
        // sync is resolved inline as an argument, after all the other services.
        return new ItemListController(locationSource, delayedPreDraw, orderRepository, chatStateTracker, userStatusRepository, productCatalog, avatarLoader, productListLoader, catalogLoader, sendMediaCommand, sharedPrefsHolder, chatListLoader, businessProfileLoader, itemCallback, mediaComponent.lazyContactSync.get(), sendQueue);
    }
}
