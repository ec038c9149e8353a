/*
 * Runs one contextual sticker search for a normalized key as a resumable coroutine body. With a
 * null key it clears the search. When no refetch is requested and the active search already
 * matches the key, it does nothing. Otherwise it asks StickerHintCountManager whether the key has
 * sticker hints, then either searches or clears the search through StickerSearchManager. Values
 * needed after a suspension live in the L$ and Z$0 fields, and label records where to resume;
 * create builds a fresh instance from the captured key, view model and refetch flag, and invoke
 * runs it.
 */
package com.lanvedor.stickers.contextualsuggestion;

import shared.CoroutineUtils;
import shared.Preconditions;
import shared.LazyCache;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import shared.ResultKt;
import shared.ObjectFactory;
import shared.SearchKeyUtils;
import shared.SearchResultState;
import shared.EmptyResultState;
import shared.StickerContextualSuggestionViewModel;

public final class StickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1 extends SuspendLambda
        implements Function2 {
    /**
     * L$1, L$2 and Z$0 hold the search key, view model and refetch flag across the suspension at
     * hasStickerHints; L$0 receives the argument given to create.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public final String $normalizedSearchKey;
    public final StickerContextualSuggestionViewModel this$0;
    /**
     * When true, the skip of an already active matching search is bypassed, and the flag is also
     * passed to search.
     */
    public final boolean $refetchOnStickersRemoval;

    public StickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1(StickerContextualSuggestionViewModel stickerContextualSuggestionViewModel, String str, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$normalizedSearchKey = str;
        this.this$0 = stickerContextualSuggestionViewModel;
        this.$refetchOnStickersRemoval = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, 1 resumes after hasStickerHints and 2 after search or
        // clearSearch.
        int label = this.label;
        // failures of the hint lookup or the search are ignored
        search: {
            boolean refetch;
            StickerContextualSuggestionViewModel viewModel;
            String searchKey;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    // Nothing is left to do after the final call, so only its result is checked
                    // before finishing with Unit.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable e) {
                        // ignored
                    }
                    break search;
                }
                // Restores the locals saved before hasStickerHints suspended; a failed hint lookup
                // ends the run without searching or clearing.
                refetch = Z$0;
                viewModel = (StickerContextualSuggestionViewModel) L$2;
                searchKey = (String) L$1;
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable e) {
                    break search;
                }
            } else {
                // This check sits outside the try, so a failure passed in on the first entry is
                // thrown rather than ignored.
                ResultKt.throwOnFailure(obj);
                searchKey = $normalizedSearchKey;
                viewModel = this$0;
                refetch = $refetchOnStickersRemoval;
                try {
                    // A null key leaves nothing to search for, so the current search is cleared
                    // instead.
                    if (searchKey == null) {
                        this.label = 2;
                        if (Preconditions.requireValue(viewModel.stickerSearchManager).clearSearch(this) == coroutineState) {
                            return coroutineState;
                        }
                        break search;
                    }
                    if (!refetch) {
                        // The run is skipped when the normalized key equals the normalized
                        // lastSearchKey, the state is active and it is not an EmptyResultState; an
                        // active empty result is therefore searched again.
                        String comparableKey = SearchKeyUtils.normalize(searchKey);
                        LazyCache searchManagerLazy = viewModel.stickerSearchManager;
                        if (Preconditions.areEqual((Object) comparableKey, SearchKeyUtils.normalize(Preconditions.requireValue(searchManagerLazy).lastSearchKey))
                                && ((SearchResultState) (Preconditions.requireValue(searchManagerLazy)).searchState.getValue()).isActive()
                                && !(Preconditions.requireValue(searchManagerLazy).searchState.getValue() instanceof EmptyResultState)) {
                            break search;
                        }
                    }
                    StickerHintCountManager hintCountManager = (StickerHintCountManager) Preconditions.requireValue(viewModel.stickerHintCountManager);
                    // The needed locals are saved here because the method returns on suspension
                    // and rebuilds them from these fields at label 1.
                    L$0 = null;
                    L$1 = searchKey;
                    L$2 = viewModel;
                    L$3 = null;
                    Z$0 = refetch;
                    this.label = 1;
                    obj = hintCountManager.hasStickerHints(searchKey, this);
                    if (obj == coroutineState) {
                        return coroutineState;
                    }
                } catch (Throwable e) {
                    break search;
                }
            }
            try {
                // obj is either the direct result of hasStickerHints or the value the lambda was
                // resumed with at label 1.
                if (CoroutineUtils.asBoolean(obj)) {
                    StickerSearchManager searchManager = Preconditions.requireValue(viewModel.stickerSearchManager);
                    // References are dropped before the final call, since nothing after label 2
                    // reads them.
                    L$0 = null;
                    L$1 = null;
                    L$2 = null;
                    L$3 = null;
                    this.label = 2;
                    if (searchManager.search(searchKey, this, refetch, true) == coroutineState) {
                        return coroutineState;
                    }
                } else {
                    // The key has no hints, so clearSearch runs in place of a search.
                    this.label = 2;
                    if (Preconditions.requireValue(viewModel.stickerSearchManager).clearSearch(this) == coroutineState) {
                        return coroutineState;
                    }
                }
            } catch (Throwable e) {
                // ignored
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = $normalizedSearchKey;
        StickerContextualSuggestionViewModel viewModel = this$0;
        boolean z = $refetchOnStickersRemoval;
        StickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1 stickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1 = new StickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1(viewModel, str, continuation, z);
        stickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1.L$0 = obj;
        return stickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend, starting with Unit, on the object that ObjectFactory.createCoroutine
        // returns for these arguments.
        return (ObjectFactory.createCoroutine(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }
}
