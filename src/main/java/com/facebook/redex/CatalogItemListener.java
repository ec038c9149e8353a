/*
 * Routes two catalog item callbacks to one of two owners, chosen by kind: a non-zero kind treats
 * target as the catalog search fragment, and zero treats it as a fragment navigator. An
 * unavailable item shows a time message on the owner's view in the owner's locale. A product click
 * ends in the owner's event logger on both paths. On the search fragment the click is first
 * recorded with the search tracker as action 5 or 4, depending on whether the dispatcher holds a
 * matching entry that is not older than the click.
 */
package com.facebook.redex;

import X.BaseNavigator;
import X.BaseProductListActivity;
import X.CatalogEntry;
import X.CatalogSearchState;
import X.Checks;
import X.DialogBuilderFactory;
import X.EventDispatcher;
import X.EventLogger;
import X.FragmentNavigator;
import X.ItemListener;
import X.MediaItem;
import X.ProductSearchState;
import X.SearchTracker;
import X.WaLocale;

import android.view.View;

import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;
import com.lanvedor.jid.UserJid;

public class CatalogItemListener implements ItemListener {
    /**
     * Chooses the owner type in both callbacks: zero for a fragment navigator, any other value for
     * a catalog search fragment, so target must match it or the casts fail.
     */
    public final int kind;
    public Object target;

    public CatalogItemListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemUnavailable(MediaItem mediaItem, long timestamp) {
        int type = kind;
        Object owner = target;
        View view;
        WaLocale waLocale;
        if (type != 0) {
            CatalogSearchFragment catalogSearchFragment = (CatalogSearchFragment) owner;
            view = catalogSearchFragment.requireView();
            waLocale = catalogSearchFragment.whatsAppLocale;
            // An unset locale stops the call with an uninitialized-property error instead of
            // passing null on to the message.
            if (waLocale == null) {
                throw Checks.uninitializedProperty("whatsAppLocale");
            }
        } else {
            FragmentNavigator fragmentNavigator = (FragmentNavigator) owner;
            view = fragmentNavigator.rootView;
            waLocale = ((BaseNavigator) fragmentNavigator).locale;
        }
        DialogBuilderFactory.showTimeMessage(view, waLocale, timestamp);
    }

    @Override
    public void onProductClicked(MediaItem mediaItem, String source, String section, String query, int position, long timestamp) {
        UserJid userJid;
        EventLogger logger;
        if (kind != 0) {
            Checks.checkParameter(mediaItem, 1);
            CatalogSearchFragment catalogSearchFragment = (CatalogSearchFragment) target;
            CatalogSearchState searchState = catalogSearchFragment.searchStateLazy.getValue();
            userJid = catalogSearchFragment.businessJidLazy.getValue();
            Checks.checkParameter(userJid, 2);
            String itemId = mediaItem.id;
            Checks.checkValue(itemId);
            logger = searchState.logger;
            EventDispatcher dispatcher = logger.dispatcher;
            Object match = null;
            SearchTracker searchTracker;
            Integer positionValue;
            int action;
            // Action 5 is used only when the dispatcher, its item list and an entry with the same
            // item id all exist and that entry's timestamp is at or after the click. Every other
            // path uses 4. Example: an entry at 1000 with a click at 900 gives 5, and a click at
            // 1100 gives 4.
            if (dispatcher != null) {
                Iterable entries = dispatcher.getItems();
                if (entries != null) {
                    // Linear scan that keeps the first entry whose item id equals the clicked id.
                    for (Object entry : entries) {
                        Object candidate;
                        Object current = candidate = entry;
                        if (Checks.areEqual(((CatalogEntry) candidate).item.id, itemId)) {
                            match = current;
                            break;
                        }
                    }
                    CatalogEntry catalogEntry = (CatalogEntry) match;
                    if (catalogEntry != null && catalogEntry.timestamp >= timestamp) {
                        searchTracker = searchState.tracker;
                        positionValue = position;
                        action = 5;
                    } else {
                        searchTracker = searchState.tracker;
                        positionValue = position;
                        action = 4;
                    }
                } else {
                    searchTracker = searchState.tracker;
                    positionValue = position;
                    action = 4;
                }
            } else {
                searchTracker = searchState.tracker;
                positionValue = position;
                action = 4;
            }
            // The tracker event is logged before the shared logClick below, so the search path
            // records two events per click.
            searchTracker.logEvent(userJid, action, null, positionValue, itemId);
        } else {
            // The activity path skips the tracker and only supplies its search state's logger and
            // business jid.
            ProductSearchState productSearchState = ((BaseProductListActivity) target).productSearch;
            logger = productSearchState.logger;
            userJid = productSearchState.businessJid;
        }
        logger.logClick(mediaItem, userJid, source, section, query, timestamp);
    }
}
