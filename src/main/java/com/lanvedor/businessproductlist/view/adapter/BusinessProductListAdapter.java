/*
 * Lists products, making its own view holder for view type 5 and tying its cleanup to a lifecycle
 * host. The constructor passes the shared dependencies up, stores both listeners and the host,
 * calls initialize() and registers for lifecycle events. A matching event later unregisters the
 * adapter and releases the provider handle. createViewHolder delegates to createProductViewHolder,
 * and appendProducts adds available products as type 5 items ahead of the last entry, notifying
 * each insert.
 */
package com.lanvedor.businessproductlist.view.adapter;

import app.registration.LifecycleHost;
import app.registration.AvatarLoader;
import app.registration.BaseViewHolder;
import app.registration.LifecycleEvent;
import app.registration.LifecycleListener;
import app.registration.ImageCacheCallbacks;
import app.registration.ParticipantLookup;
import app.registration.AbProperties;
import app.registration.MediaManager;
import app.registration.ProductCatalogStore;
import app.registration.ProviderHandle;
import app.registration.UserSession;
import app.registration.NullChecks;
import app.registration.Resolver;
import app.registration.Product;
import app.registration.CatalogAdapterBase;
import app.registration.ItemListAdapter;
import app.registration.ItemKeySource;
import app.registration.ProductListAdapterBase;
import app.registration.ProductListItem;
import app.registration.CatalogViewHolder;
import app.registration.CatalogViewHolderFactory;
import app.registration.IntValueHolderK;
import app.registration.ItemKey;
import app.registration.CatalogItemListener;
import app.registration.MessageSendListener;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvedor.jid.UserJid;

import java.util.Iterator;
import java.util.List;

public final class BusinessProductListAdapter extends ProductListAdapterBase implements ItemKeySource, LifecycleListener {
    public final CatalogItemListener catalogListener;
    public final MessageSendListener productListener;
    public final LifecycleHost lifecycleOwner;
    public BusinessProductListAdapter(
             LifecycleHost owner, UserSession userSession,
             ImageCacheCallbacks imageCacheCallbacks,
             AbProperties abProperties, Resolver resolver,
            ProviderHandle providerHandle,
            CatalogItemListener catalogItemListener, MessageSendListener messageSendListener,
             ParticipantLookup participantLookup,
            ProductCatalogStore productCatalogStore, MediaManager mediaManager, AvatarLoader avatarLoader, UserJid userJid) {
        // The super call comes before these checks, so the superclass constructor receives the
        // arguments unchecked.
        super(userSession, imageCacheCallbacks, abProperties, resolver, providerHandle, participantLookup, productCatalogStore, mediaManager, avatarLoader, userJid);
        NullChecks.checkParameterNotNull(imageCacheCallbacks, 2);
        NullChecks.checkParameterNotNull(abProperties, 3);
        NullChecks.checkParameterNotNull(userSession, 4);
        NullChecks.checkParameterNotNull(resolver, 5);
        NullChecks.checkParameterNotNull(participantLookup, 6);
        NullChecks.checkParameterNotNull(mediaManager, 7);
        NullChecks.checkParameterNotNull(avatarLoader, 8);
        NullChecks.checkParameterNotNull(productCatalogStore, 9);
        NullChecks.checkParameterNotNull(messageSendListener, 11);
        this.productListener = messageSendListener;
        this.catalogListener = catalogItemListener;
        this.lifecycleOwner = owner;
        // initialize() runs before registration, so lifecycle events reach the adapter only after
        // it is set up.
        initialize();
        lifecycleOwner.getLifecycle().addListener(this);
    }

    @Override
    public CatalogViewHolder createProductViewHolder(ViewGroup parent, int i) {
        CatalogViewHolder viewHolder;
        NullChecks.checkParameterNotNull(parent, 0);
        // View type 5 is the type appendProducts gives each ProductListItem, so appended products
        // get holders from CatalogViewHolderFactory; every other type goes to the superclass.
        if (i == 5) {
            AvatarLoader countryCache = this.avatarLoader;
            Context context = parent.getContext();
            UserJid userJid = this.userJid;
            AbProperties abProperties = ((CatalogAdapterBase) this).abProperties;
            IntValueHolderK callback = new IntValueHolderK(897460087);
            ProviderHandle mediaModuleCallback = ((CatalogAdapterBase) this).providerHandle;
            MessageSendListener messageSendListener = this.productListener;
            CatalogItemListener catalogItemListener = this.catalogListener;
            // The adapter itself is passed for two of the factory's parameters, along with both
            // stored listeners.
            viewHolder = CatalogViewHolderFactory.create(context, parent, abProperties, callback,
                    mediaModuleCallback, this, this,
                    catalogItemListener,
                    messageSendListener,
                    countryCache,
                    userJid);
        } else {
            viewHolder = super.createProductViewHolder(parent, i);
        }
        // Covers both branches, so a null holder from either one fails here.
        NullChecks.checkNotNull(viewHolder);
        return viewHolder;
    }

    public final void appendProducts(List newList) {
        List mutableList = ((ItemListAdapter) this).items;
        // On an empty list the whole input is submitted as it is, without the availability filter
        // used below.
        if (mutableList.isEmpty()) {
            submitItems(null, newList);
            return;
        }
        // Only available products are inserted before the last item
        Iterator it = newList.iterator();
        while (it.hasNext()) {
            Product product = (Product) it.next();
            // A null entry in newList throws here.
            NullChecks.checkParameterNotNull(product, 0);
            if (product.isAvailable()) {
                // Example: with 3 items, size is 2 and the product goes to index 2, pushing the
                // old last item to 3. The next available product goes to index 3, so appended
                // products keep their order and the same item stays last.
                int size = mutableList.size() - 1;
                mutableList.add(size, new ProductListItem(product, 5, itemIdFor(product.id)));
                // This reports the index just inserted into.
                notifyItemAdded(size);
            }
        }
    }


    @Override
    public ItemKey getItemKey(int i) {
        // Only the first item decides: if it is a ProductListItem, the key wraps the position as
        // text, so position 3 gives "3"; otherwise the key is null. An empty list makes get(0)
        // throw.
        if (((ItemListAdapter) this).items.get(0) instanceof ProductListItem) {
            String str = String.valueOf(i);

            return new ItemKey(null, str, null);

        }
        return null;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent, int i) {
        return createProductViewHolder(parent, i);
    }

    @Override
    public void onLifecycleEvent(LifecycleEvent event, LifecycleHost lifecycleOwner) {
        NullChecks.checkParameterNotNull(event, 1);
        // Only the event with ordinal 5 tears down: the listener is removed from the stored host,
        // not the one passed in, and the provider handle is released.
        if (event.ordinal() == 5) {
            this.lifecycleOwner.getLifecycle().removeListener(this);
            ((CatalogAdapterBase) this).providerHandle.release();
        }
    }

}
