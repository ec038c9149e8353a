/*
 * Runs one browse request from start to finish. It starts two child coroutines on the scope it
 * receives, one fetching the next catalog page and one fetching the attribution item, waits for
 * both, and then rebuilds the list published through the view model's items LiveData. Along the
 * way it updates view model state shared across requests: it clears the current request, sets the
 * last result and possibly the selected item, and adds each new track id to seenIds so later pages
 * drop repeats. A non-empty end cursor appends to the items already shown; otherwise the list
 * starts over.
 */
package com.lanvedor.music.ui.viewmodels;

import X.AnalyticsEvent;
import X.AwaitAll;
import X.CatalogItem;
import X.CatalogPage;
import X.ComposeLambdaFactory;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.Deferred;
import X.DispatcherHolder;
import X.Function2;
import X.InjectionHelper;
import X.ItemKinds;
import X.ListUtils;
import X.MusicBrowseViewModel;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import android.os.BaseBundle;
import android.os.Message;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1 extends SuspendLambda implements Function2 {
    public final String $endCursorFromPrevQuery;
    public final Message $msg;
    /**
     * Holds the CoroutineScope passed to create. Both child fetches are launched on it so they run
     * at the same time.
     */
    public Object L$0;
    public int label;
    public final MusicBrowseViewModel this$0;

    public MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1(Message message, MusicBrowseViewModel viewModel, String endCursorFromPrevQuery, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$endCursorFromPrevQuery = endCursorFromPrevQuery;
        this.$msg = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MusicBrowseViewModel viewModel = this.this$0;
        String endCursorFromPrevQuery = this.$endCursorFromPrevQuery;
        Message message = this.$msg;
        MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1 o = new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1(message, viewModel, endCursorFromPrevQuery, continuation);
        o.L$0 = value;
        return o;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CatalogItem catalogItem = null;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(value);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
                Deferred[] deferredArray = new Deferred[2];
                deferredArray[0] = CoroutineBuilders.async(ItemKinds.TRACK, DispatcherHolder.INSTANCE, new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$1(this.$msg, this.this$0, this.$endCursorFromPrevQuery, null), coroutineScope);
                // The two deferreds are combined into one list for awaitAll. The code below reads
                // the page at index 0 and the item at index 1, and the instanceof checks turn
                // anything else at those positions into null.
                List deferreds = ParameterNullChecks.listOf(CoroutineBuilders.async(ItemKinds.TRACK, DispatcherHolder.INSTANCE, new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$2(this.this$0, null), coroutineScope), deferredArray, 1);
                this.label = 1;
                // Suspends until both fetches finish. On resume, case 1 rethrows a failure carried
                // in value; otherwise value holds the result list.
                value = AwaitAll.awaitAll(deferreds, this);
                if (value == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(value);
                break;
            default:
                throw CoroutineHelpers.illegalStateException();
        }
        List results = (List) value;
        Object item = results.get(0);
        CatalogPage catalogPage;
        if (item instanceof CatalogPage) {
            catalogPage = (CatalogPage) item;
        } else {
            catalogPage = null;
        }
        Object item2 = results.get(1);
        if (item2 instanceof CatalogItem) {
            catalogItem = (CatalogItem) item2;
        }
        MusicBrowseViewModel viewModel = this.this$0;
        String endCursorFromPrevQuery = this.$endCursorFromPrevQuery;
        // Clearing currentRequest marks this request as done. lastResult is overwritten even when
        // the page is null.
        viewModel.currentRequest = null;
        viewModel.lastResult = catalogPage;
        // A selection made before the request finished is kept; the fetched attribution item only
        // fills an empty slot.
        if (viewModel.selectedItem == null && catalogItem != null) {
            viewModel.selectedItem = catalogItem;
        }
        // Without a page, the list is replaced by the EMPTY item alone, discarding any earlier
        // pages, and nothing else is built.
        if (catalogPage == null) {
            viewModel.itemsLiveData.setValue(ImmutableList.of(CatalogItem.EMPTY));
            return Unit.INSTANCE;
        }
        // When paginating, continue from the items already shown
        ArrayList mutableList;
        // A null or empty cursor means a first page. With a cursor but no LiveData value yet, the
        // list also starts empty, just like a first page.
        if (endCursorFromPrevQuery != null && endCursorFromPrevQuery.length() != 0) {
            ImmutableCollection previousItems = viewModel.itemsLiveData.getValue();
            if (previousItems != null) {
                mutableList = ContextWrapperFactory.newArrayList(previousItems);
            } else {
                mutableList = CoroutineHelpers.newArrayList();
            }
        } else {
            mutableList = CoroutineHelpers.newArrayList();
        }
        // Header and footer are added only to an empty list, and only when args hold neither
        // search text nor an artist id. For example, a plain browse with no selection starts as
        // [FOOTER], and one with a selection starts as [HEADER, selection, FOOTER].
        if (mutableList.isEmpty()) {
            BaseBundle args = viewModel.args;
            String searchText;
            if (args == null || (searchText = args.getString("search_text")) == null || searchText.length() == 0) {
                BaseBundle args2 = viewModel.args;
                String artistId;
                if (args2 == null || (artistId = args2.getString("artist_id")) == null || artistId.length() == 0) {
                    CatalogItem selectedItem = viewModel.selectedItem;
                    if (selectedItem != null) {
                        mutableList.add(CatalogItem.HEADER);
                        mutableList.add(selectedItem);
                    }
                    mutableList.add(CatalogItem.FOOTER);
                }
            }
        }
        // A trailing END_MARKER from the previous page is dropped so that new items are not placed
        // after it. For example, [FOOTER, t1, END_MARKER] becomes [FOOTER, t1] and then gets t2
        // and t3 appended.
        if (ParameterNullChecks.areEqual(ListUtils.lastOrNull(mutableList), CatalogItem.END_MARKER)) {
            mutableList.remove(mutableList.size() - 1);
        }
        for (CatalogItem item4 : catalogPage.items) {
            // Only track items are filtered. Items of any other kind are appended as they come,
            // repeats included.
            if (item4.kind == ItemKinds.TRACK) {
                String iD = item4.id;
                if (iD == null) {
                    continue;
                }
                Set seenIds = viewModel.seenIds;
                if (seenIds.contains(iD)) {
                    continue;
                }
                // The id is recorded before the promoted check, so a promoted track that is
                // skipped here is also blocked on later pages.
                seenIds.add(iD);
                if (viewModel.skipPromoted && item4.promoted) {
                    continue;
                }
            }
            mutableList.add(item4);
        }
        endMarker: {
            // END_MARKER is appended only when shouldLoadMore reports more pages and the list
            // holds at least one track. The labeled break then skips the placeholder step.
            if (InjectionHelper.shouldLoadMore(catalogPage.pageInfo, true)) {
                Iterator iterator2 = mutableList.iterator();
                while (iterator2.hasNext()) {
                    Object obj10 = iterator2.next();
                    if (((CatalogItem) obj10).kind == ItemKinds.TRACK) {
                        mutableList.add(CatalogItem.END_MARKER);
                        break endMarker;
                    }
                }
            }
            // Reached when no marker was added. A list that is still empty gets PLACEHOLDER, so an
            // empty result is shown as a single placeholder item.
            if (mutableList.isEmpty()) {
                mutableList.add(CatalogItem.PLACEHOLDER);
            }
        }
        // The analytics event gets a session id and the search text from args; the text is null
        // when args are absent or lack the key.
        AnalyticsEvent analyticsEvent = viewModel.eventProvider.get();
        analyticsEvent.sessionId = viewModel.buildSessionId();
        BaseBundle eventArgs = viewModel.args;
        String string = null;
        if (eventArgs != null) {
            string = eventArgs.getString("search_text");
        }
        analyticsEvent.searchText = string;
        // The list goes through copyOf before being set on the LiveData. The next page reads this
        // value back as its starting items when it has a cursor.
        viewModel.itemsLiveData.setValue(ComposeLambdaFactory.copyOf(mutableList));
        return Unit.INSTANCE;
    }
}
