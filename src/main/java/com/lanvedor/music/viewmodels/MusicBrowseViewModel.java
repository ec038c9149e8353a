/*
 * Holds the item list of a music catalog screen and queues catalog requests. requestCatalog shows
 * a loading row, tells the search tracker a search started, stores the search text and artist id
 * in lastRequestArgs, and posts message 1 to a lazily built handler with a 300 ms delay after
 * removing any queued message 1. The message-handling block later fetches a page, reads
 * lastRequestArgs for the header rule and sets mutableItems, which items exposes to observers.
 */
package com.lanvedor.music.viewmodels;

import common.AppUtils;
import common.BaseViewModel;
import common.BundleUtils;
import common.CancellableJob;
import common.CatalogItem;
import common.CatalogPage;
import common.Checks;
import common.CollectionUtils;
import common.IdUtils;
import common.IntegerConstants;
import common.KeyValuePair;
import common.LazyFactories;
import common.LazyRef;
import common.LazyUtils;
import common.LazyValue;
import common.MusicSearchTracker;
import common.MutableObservableValue;
import common.ObservableValue;
import common.ReadOnlyList;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public final class MusicBrowseViewModel extends BaseViewModel {
    /**
     * Args of the latest request; also read when the fetch result is merged.
     */
    public Bundle lastRequestArgs;
    public CatalogPage lastPage;
    /**
     * Cleared to null by the message-handling block once a fetch finishes.
     */
    public CancellableJob pendingJob;
    public final LazyRef musicRepository;
    public final LazyRef searchTracker;
    public final MutableObservableValue mutableItems;
    /**
     * The same object as mutableItems, for read-only access.
     */
    public final ObservableValue items;
    /**
     * One random id per view model, passed with every fetch.
     */
    public final String sessionId;
    public final LazyValue executeRequestHandler;

    public MusicBrowseViewModel(LazyRef musicRepository, LazyRef searchTracker) {
        super();
        Checks.checkNotNull(musicRepository, searchTracker);
        this.musicRepository = musicRepository;
        this.searchTracker = searchTracker;
        // Starts as an empty list, so the first request shows the loading row.
        this.mutableItems = AppUtils.newMutableValue(ReadOnlyList.of());
        this.items = this.mutableItems;
        this.sessionId = IdUtils.randomId();
        this.executeRequestHandler = LazyFactories.create(this, 7);
    }

    public final void requestCatalog(String searchText, String artistId) {
        ReadOnlyList currentItems = (ReadOnlyList) this.items.getValue();
        CatalogItem firstItem;
        Integer firstType;
        // An empty or unset list gives a null first type, which also leads to the loading row.
        if (currentItems != null && (firstItem = CollectionUtils.firstOrNull(currentItems)) != null) {
            firstType = firstItem.type;
        } else {
            firstType = null;
        }
        // Avoids resetting the list when it already starts with a loading item.
        if (firstType != IntegerConstants.LOADING) {
            this.mutableItems.updateValue(ReadOnlyList.of(CatalogItem.LOADING));
        }
        ((MusicSearchTracker) this.searchTracker.get()).onSearchStarted();
        LazyValue handlerLazy = this.executeRequestHandler;
        // Debounce: a newer request replaces one that is still waiting
        LazyUtils.getHandler(handlerLazy).removeMessages(1);
        KeyValuePair[] pairs = new KeyValuePair[2];
        KeyValuePair.putAt("search_text", searchText, pairs, 0);
        KeyValuePair.putAt("artist_id", artistId, pairs, 1);
        // Kept on the view model so the merge step can check whether the latest request was
        // filtered.
        this.lastRequestArgs = BundleUtils.bundleOf(pairs);
        Handler handler = LazyUtils.getHandler(handlerLazy);
        Message message = new Message();
        message.setData(this.lastRequestArgs);
        message.what = 1;
        // Only a message that waits 300 ms without a newer request reaching the removal step above
        // is handled.
        handler.sendMessageDelayed(message, 300L);
    }
}
