/*
 * Coordinates sticker searches for a key and exposes their progress through searchState, which
 * starts as SearchIdle; searchStateFlow is derived from it by A18. performSearch hands searchState
 * SearchLoading and then SearchResults, NoResults or SearchError, while clearSearch hands it
 * SearchIdle. lastSearchKey, searchJob and resultHolder are shared with the suspend lambdas and
 * tie a running search to its key, which lets search reuse it. validateSearchKey and performSearch
 * are resumable static steps, each with its own continuation class.
 */
package com.lanvedor.stickers.contextualsuggestion;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.ArrayListFactory;
import X.SearchIdle;
import X.NoResults;
import X.SearchError;
import X.SearchResults;
import X.SearchLoading;
import X.SearchResultState;
import X.QueryUtils;
import X.SearchSession;
import X.ValidateSearchKeyContinuation;
import X.PerformSearchContinuation;
import X.SearchJobImpl;
import X.SearchJob;
import X.Job;
import X.Intrinsics;
import X.CoroutineContextHolder;
import X.LazyRegistry;
import X.Lazy2;
import X.StateFlowFactory;
import X.StateFlow2;
import X.StateFlow3;
import X.BuildersKt;
import X.ResultKt;
import X.ViewInflater;
import X.AdapterUtil;
import X.ArgReader;

import java.util.List;

public final class StickerSearchManager {
    public final Lazy2 dispatcher;
    public final Lazy2 config;
    public final Lazy2 stickerSearchState;
    public final Lazy2 experimentConfig;
    public final Lazy2 emojiGroupMapper;
    public final StateFlow3 searchState;
    public final StateFlow2 searchStateFlow;
    public String lastSearchKey;
    /**
     * Set at the start of each performSearch and cleared when that call ends, unless another call
     * has replaced it by then; clearSearch also clears it.
     */
    public SearchJob searchJob;
    public SearchSession resultHolder;

    public StickerSearchManager() {
        this.dispatcher = ViewInflater.A0L();
        this.config = LazyRegistry.A00(0x36);
        this.stickerSearchState = LazyRegistry.A00(0xc4b);
        this.experimentConfig = LazyRegistry.A00(0xc49);
        this.emojiGroupMapper = LazyRegistry.A00(0xc4a);

        StateFlow3 s = StateFlowFactory.A00(SearchIdle.INSTANCE);
        this.searchState = s;
        this.searchStateFlow = AdapterUtil.A18(s);
        this.lastSearchKey = "";
    }

    public final Object clearSearch(Continuation continuation) {
        return ArgReader.A0z(BuildersKt.A00(continuation, AdapterUtil.A17(this.dispatcher), new StickerSearchManager$clearSearch$2(this, null)));
    }

    /**
     * Runs the search on the dispatcher: the key is validated, a running or finished search for the
     * same key is reused, and otherwise performSearch runs.
     */
    public final Object search(String key, Continuation continuation, boolean refetchOnStickersRemoval, boolean includeAvatarResults) {
        return BuildersKt.A00(continuation, AdapterUtil.A17(this.dispatcher), new StickerSearchManager$search$2(this, key, null, refetchOnStickersRemoval, includeAvatarResults));
    }

    /**
     * Returns key itself when QueryUtils.A00 accepts it; otherwise it clears the current search
     * and returns null, possibly after suspending inside clearSearch.
     */
    public static final Object validateSearchKey(StickerSearchManager manager, String key, Continuation continuation) {
        ValidateSearchKeyContinuation cont;
        if (continuation instanceof ValidateSearchKeyContinuation) {
            cont = (ValidateSearchKeyContinuation) continuation;
            int L = cont.label;
            // A set top bit on label marks a resumed call that reuses this continuation; the bit
            // is stripped and that object continues, while any other continuation is wrapped in a
            // fresh one.
            if ((L & 0x80000000) != 0) { cont.label = L - 0x80000000; }
            else cont = new ValidateSearchKeyContinuation(manager, continuation);
        } else cont = new ValidateSearchKeyContinuation(manager, continuation);

        Object data = cont.result;
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        int L = cont.label;
        if (L == 0) {
            ResultKt.A01(data);
            if (QueryUtils.A00(key)) return key;
            // An unusable key resets the current search
            cont.label = 1;
            if (manager.clearSearch(cont) == cs) return cs;
            return null;
        } else if (L == 1) {
            ResultKt.A01(data);
            return null;
        } else throw CoroutineHelper.A17();
    }

    /**
     * Makes a new job current and runs performSearch$2 on the dispatcher. A non-empty list maps to
     * SearchResults, an empty one to NoResults, and an Exception to SearchError. Each outcome goes
     * to searchState and, when the job reports B4C, to the job through AEa.
     */
    public static final Object performSearch(StickerSearchManager manager, String key, Continuation continuation, boolean includeAvatar) {
        PerformSearchContinuation cont;
        if (continuation instanceof PerformSearchContinuation) {
            cont = (PerformSearchContinuation) continuation;
            int L = cont.label;
            if ((L & 0x80000000) != 0) { cont.label = L - 0x80000000; }
            else cont = new PerformSearchContinuation(manager, continuation);
        } else cont = new PerformSearchContinuation(manager, continuation);

        Object data = cont.result;
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        SearchJob job;
        int L = cont.label;
        if (L == 0) {
            ResultKt.A01(data);
            boolean keyChanged = !Intrinsics.areEqual(key, manager.lastSearchKey);
            // Example: with lastSearchKey "dog" and key "cat", the old job gets AD5(null). With
            // key "dog" again, it is simply replaced without that call.
            if (keyChanged) {
                Job j = manager.searchJob;
                if (j != null) j.AD5(null);
                manager.searchJob = null;
            }
            job = new SearchJobImpl(null);
            manager.searchJob = job;
            manager.lastSearchKey = key;
            manager.searchState.C5y(SearchLoading.INSTANCE);
        } else if (L == 1) {
            // On resume, the manager, key and job come back from the continuation because locals
            // do not survive the suspension.
            job = cont.L$2;
            key = cont.L$1;
            manager = cont.L$0;
        } else throw CoroutineHelper.A17();

        SearchResultState result;
        try {
            try {
                if (L == 0) {
                    cont.L$0 = manager;
                    cont.L$1 = key;
                    cont.L$2 = job;
                    cont.label = 1;
                    data = BuildersKt.A00(cont, (CoroutineContextHolder) Lazy2.A00(manager.dispatcher),
                        new StickerSearchManager$performSearch$2(manager, key, null, includeAvatar));
                    if (data == cs) return cs;
                } else {
                    ResultKt.A01(data);
                }
                // Example: three stickers for "cat" become SearchResults(list, "cat"), and an
                // empty list becomes NoResults("cat").
                List items = (List) data;
                if (!items.isEmpty()) {
                    result = new SearchResults(items, key);
                } else {
                    result = new NoResults(key);
                }
                manager.searchState.C5y(result);
                ArrayListFactory.A1I(result.getClass()).AqH();
                items.size();
                if (job.B4C()) job.AEa(result);
            } catch (Exception e) {
                result = new SearchError(e, key);
                manager.searchState.C5y(result);
                if (job.B4C()) job.AEa(result);
            }
        } catch (Throwable t) {
            // Release the job reference if it is still the current one, then propagate
            if (Intrinsics.areEqual(manager.searchJob, job)) {
                manager.searchJob = null;
            }
            throw t;
        }
        // Only the job this call created is cleared; if a newer performSearch replaced searchJob
        // meanwhile, that job is left in place.
        if (Intrinsics.areEqual(manager.searchJob, job)) {
            manager.searchJob = null;
            return result;
        }
        return result;
    }
}
