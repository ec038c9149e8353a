/*
 * Walks every item of a published preview pile and, for each one, either keeps a cached preview
 * that still fits the message bound to that item or loads a fresh one and reports it. A load can
 * suspend the body. Before it does, the loop position, iterator and current item are saved in the
 * L$, I$ and Z$ fields and label is set to 1; the label-1 branch restores them, finishes that item
 * and falls back into the same loop. A load result is used only while the loader's generation
 * still equals the value captured at start and the isBound check returns true, so a newer pass or
 * an unbound row makes the result be dropped. Accepted previews go into the loader cache and to
 * onLoaded with the item index, while unusable ones report null only for indexes in the
 * provisional set.
 */
package com.lanvedor.instants.ui;

import X.BoxingHelpers;
import X.CachedPreview;
import X.CalendarRepositoryFactory;
import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.DispatcherHelpers;
import X.Function2Type;
import X.FunctionHelpers;
import X.IndexHelpers;
import X.MessageRecord;
import X.MessageRef;
import X.PreviewLoader;
import X.PreviewPile;
import X.PreviewRequest;
import X.ReactionPreviewMessage;
import X.ReactionPreviewState;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SharedHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Resumable two-argument body over the captured pile, loader, start generation, bound check and
 * provisional index set. Label 0 means not started yet and 1 means waiting on a preview load.
 */
public final class InstantRowPreviews$loadPile$2 extends SuspendLambdaBase implements Function2Type {
    /**
     * I$0 to I$2, L$1 to L$8 and Z$0 carry the loop across a suspension. They hold the start
     * generation, the following index, the in-flight index, the pile, the loader, the bound check,
     * the provisional set, the iterator, the item state, the bound message and the replay flag.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public boolean Z$0;
    public int label;
    public final PreviewPile $published;
    public final PreviewLoader this$0;
    public final int $started;
    /**
     * Checked after every load; when it returns false, the loaded preview is neither cached nor
     * reported.
     */
    public final Function0 $isBound;
    /**
     * Indexes that still get an onLoaded(null, index) call when their load produces nothing
     * usable.
     */
    public final HashSet $provisional;

    public InstantRowPreviews$loadPile$2(PreviewPile pile, PreviewLoader loader, HashSet provisional,
            CoroutineContinuation continuation, Function0 isBound, int started) {
        super(2, continuation);
        $published = pile;
        this$0 = loader;
        $started = started;
        $isBound = isBound;
        $provisional = provisional;
    }

    /**
     * Builds a new instance carrying the same captured values, bound to the given continuation.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        PreviewPile pile = $published;
        PreviewLoader loader = this$0;
        int started = $started;
        Function0 isBound = $isBound;
        HashSet provisional = $provisional;
        return new InstantRowPreviews$loadPile$2(pile, loader, provisional, continuation, isBound, started);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Creates the body through the helper and runs it from label 0 with Unit as the initial
        // result.
        return (SharedHelpers.createLambda(continuation, value, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loadResult = result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        int started;
        Iterator iterator;
        AbstractCollection provisional;
        Function0 isBound;
        PreviewLoader loader;
        PreviewPile pile;
        int nextIndex;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is not a valid resume point, so it throws.
                throw RuntimeHelpers.resumeError();
            }
            // Resumed after a preview load: restore the spilled loop state
            boolean replay = Z$0;
            int index = I$2;
            nextIndex = I$1;
            started = I$0;
            MessageRecord message = (MessageRecord) L$8;
            ReactionPreviewState state = (ReactionPreviewState) L$7;
            iterator = (Iterator) L$5;
            provisional = (AbstractCollection) L$4;
            isBound = (Function0) L$3;
            loader = (PreviewLoader) L$2;
            pile = (PreviewPile) L$1;
            // If the load failed, its exception is rethrown here, before the result is cast to a
            // preview.
            ResultChecks.throwOnFailure(result);
            CachedPreview preview = (CachedPreview) loadResult;
            l1: {
                // Applies the same acceptance rules as the loop below to the item that was in
                // flight, using I$2 as its index rather than the restored next index.
                if (started == loader.generation && FunctionHelpers.invokeAsBoolean(isBound)) {
                    if (preview != null && message != null) {
                        ReactionPreviewState currentState = ReactionPreviewState.Companion.fromMessage(message);
                        if (currentState != null && preview.replay == replay && preview.filter.accepts(message)) {
                            Function2Type matcher = loader.matches;
                            if (CalendarRepositoryFactory.isCompatible(currentState, replay, matcher)) {
                                // The cache key is the item's message key, so the next pass over
                                // the same message finds the entry at the cache lookup in the loop
                                // and skips the reload.
                                loader.cache.put(state.message.getKey(), preview);
                                loader.onLoaded.invoke(preview.bitmap, BoxingHelpers.boxInt(index));
                                break l1;
                            }
                        }
                    }
                    // For example, a load for index 3 that returns null, or whose preview fails a
                    // check, calls onLoaded(null, 3) only when 3 is in the provisional set;
                    // otherwise nothing is reported.
                    if (provisional.contains(BoxingHelpers.boxInt(index))) {
                        loader.onLoaded.invoke(null, BoxingHelpers.boxInt(index));
                    }
                }
            }
        } else {
            ResultChecks.throwOnFailure(result);
            pile = $published;
            List list = pile.source.items;
            loader = this$0;
            started = $started;
            isBound = $isBound;
            provisional = $provisional;
            // On a fresh start, iteration begins at the first item with index 0.
            iterator = list.iterator();
            nextIndex = 0;
        }
        // Shared by the fresh start and by resumption; after resuming, the iterator is already
        // past the in-flight item and nextIndex already holds its following index.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The following index is computed up front because it is stored in I$1 before a
            // suspension, so a resumed pass carries on at the right position.
            int followingIndex = nextIndex + 1;
            // A negative index means the counter wrapped after more than Integer.MAX_VALUE items,
            // and that is reported as an overflow.
            if (nextIndex < 0) {
                IndexHelpers.throwIndexOverflow();
                throw null;
            }
            ReactionPreviewState state = (ReactionPreviewState) next;
            boolean replay = state.isReply();
            Map bindings = pile.bindings;
            MessageRef messageRef = state.message;
            // The bound message is null when the pile has no binding for this key; a cached
            // preview then cannot be validated, so a load is started.
            MessageRecord message = (MessageRecord) bindings.get(messageRef.getKey());
            CachedPreview preview = loader.cache.get(messageRef.getKey());
            l2: {
                // A cached preview that still fits the bound message needs no reload
                if (preview != null && message != null && preview.replay == replay) {
                    ReactionPreviewState currentState = ReactionPreviewState.Companion.fromMessage(message);
                    if (currentState != null && preview.filter.accepts(message)) {
                        Function2Type matcher = loader.matches;
                        // When every check passes, the cached preview stays as it is and no
                        // onLoaded call is made for this index.
                        if (CalendarRepositoryFactory.isCompatible(currentState, replay, matcher)) {
                            break l2;
                        }
                    }
                }
                // A new request is taken for each load, and its dispatcher decides where the load
                // runs.
                PreviewRequest request = loader.requestProvider.invoke();
                // All restorable state is written before label becomes 1, because the label-1
                // branch reads only these fields.
                L$0 = null;
                L$1 = pile;
                L$2 = loader;
                L$3 = isBound;
                L$4 = provisional;
                L$5 = iterator;
                L$6 = null;
                L$7 = state;
                L$8 = message;
                I$0 = started;
                I$1 = followingIndex;
                I$2 = nextIndex;
                Z$0 = replay;
                this.label = 1;
                // The load runs with the item's message, the request and its replay flag. If it
                // suspends, the marker is returned and the label-1 branch handles the result.
                Object loaded = ContextSwitcher.withContext(this, DispatcherHelpers.dispatcherOf(request.dispatcher),
                        new InstantChatPreviewLoader$load$3(null, (ReactionPreviewMessage) messageRef, request, null, true, replay));
                if (loaded == suspended) {
                    return suspended;
                }
                // Path for a load that finished without suspending; it applies the same rules as
                // the label-1 branch, with nextIndex as the item's index.
                CachedPreview loadedPreview = (CachedPreview) loaded;
                // A generation other than the one at start means a newer pass has begun, so this
                // result is discarded without any callback.
                if (started == loader.generation && FunctionHelpers.invokeAsBoolean(isBound)) {
                    if (loadedPreview != null && message != null) {
                        ReactionPreviewState currentState = ReactionPreviewState.Companion.fromMessage(message);
                        if (currentState != null && loadedPreview.replay == replay && loadedPreview.filter.accepts(message)) {
                            Function2Type matcher = loader.matches;
                            if (CalendarRepositoryFactory.isCompatible(currentState, replay, matcher)) {
                                loader.cache.put(state.message.getKey(), loadedPreview);
                                loader.onLoaded.invoke(loadedPreview.bitmap, BoxingHelpers.boxInt(nextIndex));
                                break l2;
                            }
                        }
                    }
                    if (provisional.contains(BoxingHelpers.boxInt(nextIndex))) {
                        loader.onLoaded.invoke(null, BoxingHelpers.boxInt(nextIndex));
                    }
                }
            }
            // Moves on to the next item, whether this one was kept, loaded, rejected or discarded.
            nextIndex = followingIndex;
        }
        // Returns Unit once every item has been handled.
        return UnitValue.INSTANCE;
    }
}
