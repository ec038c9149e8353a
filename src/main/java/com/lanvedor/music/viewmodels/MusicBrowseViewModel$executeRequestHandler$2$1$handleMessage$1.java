/*
 * Runs one queued catalog request and publishes the resulting item list on the view model. It
 * reads search text and artist id from the message bundle, fetches a page through the repository
 * on a dispatcher from the repository's provider, then returns to merge the page. A null page
 * replaces the list with an error row. Otherwise the page items are appended after the current
 * items when a previous cursor exists, a browse header is added for an unfiltered new list, a
 * trailing loading row is moved to the end, and an empty or loading row may be added.
 */
package com.lanvedor.music.viewmodels;

import common.CatalogItem;
import common.CatalogPage;
import common.Checks;
import common.CollectionUtils;
import common.ContextSwitcher;
import common.DispatcherProvider;
import common.Helpers;
import common.LambdaHelpers;
import common.ObjectFactory;
import common.ObservableValue;
import common.ReadOnlyCollection;
import common.ReadOnlyList;
import common.ReadOnlyLists;
import common.ResultChecks;
import common.SuspendBlock;
import common.SuspendContinuation;
import common.SuspensionMarker;
import common.TwoArgFunction;
import common.UnitValue;
import common.ValueUtils;

import android.os.BaseBundle;
import android.os.Message;

import com.lanvedor.productinfra.music.api.MusicRepository;
import com.lanvedor.productinfra.music.api.MusicRepository$fetchCatalog$2;

import java.util.ArrayList;

public final class MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * 0 before the fetch starts, 1 when resuming with its result; any other value throws.
     */
    public int label;
    public final Message msg;
    public final MusicBrowseViewModel owner;
    /**
     * Cursor from the previous page; null or empty means this request starts a new list rather
     * than extending the shown one.
     */
    public final String $endCursorFromPrevQuery;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Gets a block for the continuation argument and runs its body from the start with a unit
        // input.
        return LambdaHelpers.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                MusicRepository repository = this.owner.musicRepository.get();
                String sessionId = this.owner.sessionId;
                // Either bundle value may be null; both are passed to the fetch unchanged.
                String searchText = this.msg.getData().getString("search_text");
                String artistId = this.msg.getData().getString("artist_id");
                String endCursor = this.$endCursorFromPrevQuery;
                this.label = 1;
                // Sets label to 1 first, so a suspended fetch resumes in case 1 with the page as
                // input.
                obj = ContextSwitcher.withContext(this, repository.dispatchers.get().dispatcher(1), new MusicRepository$fetchCatalog$2(repository, sessionId, searchText, artistId, endCursor, null));
                // A suspended fetch returns the marker to the caller; the rest runs only after
                // resumption.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed with the fetch result; a failed result is rethrown here and nothing is
                // published.
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw Helpers.illegalResumeState();
        }
        MusicBrowseViewModel model = this.owner;
        String endCursorFromPrevQuery = this.$endCursorFromPrevQuery;
        CatalogPage page = (CatalogPage) obj;
        model.pendingJob = null;
        // Stored even when null, so lastPage always holds the latest outcome.
        model.lastPage = page;
        ObservableValue target;
        ReadOnlyList newItems;
        if (page == null) {
            target = model.mutableItems;
            // Replaces the whole list with a single error row, dropping any earlier pages.
            newItems = ReadOnlyList.of(CatalogItem.ERROR);
        } else {
            ReadOnlyCollection current;
            ArrayList list;
            // A follow-up page extends the current items; a new query starts empty
            if (endCursorFromPrevQuery != null && endCursorFromPrevQuery.length() != 0 && (current = (ReadOnlyCollection) model.mutableItems.getValue()) != null) {
                list = ObjectFactory.copyToArrayList(current);
            } else {
                list = Helpers.newArrayList();
            }
            // The header goes only at the start of a new list, and only when the view model's
            // latest request args have no search text and no artist id; with no filter the header
            // keeps the list non-empty, so EMPTY is never added then.
            if (list.isEmpty()) {
                BaseBundle args = model.lastRequestArgs;
                String searchText;
                if (args == null || (searchText = args.getString("search_text")) == null || searchText.length() == 0) {
                    BaseBundle args2 = model.lastRequestArgs;
                    String artistId;
                    if (args2 == null || (artistId = args2.getString("artist_id")) == null || artistId.length() == 0) {
                        list.add(CatalogItem.BROWSE_HEADER);
                    }
                }
            }
            // Removes the previous page's trailing LOADING row so it does not end up mid-list,
            // e.g. [A, B, LOADING] + page [C] with more pages gives [A, B, C, LOADING].
            Object last = CollectionUtils.lastOrNull(list);
            CatalogItem loading = CatalogItem.LOADING;
            if (Checks.areEqual(last, loading)) {
                list.remove(list.size() - 1);
            }
            list.addAll(page.items);
            // EMPTY shows only when neither kept items nor the page have anything; otherwise a
            // LOADING row is added at the end when the page reports a next page.
            if (list.isEmpty()) {
                list.add(CatalogItem.EMPTY);
            } else if (ValueUtils.equalsBoolean(page.hasNextPage, true)) {
                list.add(loading);
            }
            target = model.mutableItems;
            newItems = ReadOnlyLists.copyOf(list);
        }
        // Sets the list on the value that items exposes to observers.
        target.setValue(newItems);
        return UnitValue.INSTANCE;
    }

    public MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1(Message message, MusicBrowseViewModel model, String endCursor, SuspendContinuation continuation) {
        super(2, continuation);
        this.owner = model;
        this.msg = message;
        this.$endCursorFromPrevQuery = endCursor;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Each run gets a new instance with its own label, carrying over the same message, view
        // model and cursor.
        return new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1(this.msg, this.owner, this.$endCursorFromPrevQuery, continuation);
    }
}
