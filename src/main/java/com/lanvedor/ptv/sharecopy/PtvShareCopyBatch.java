/*
 * Copies the media of a batch of messages through two suspendable state machines that can pause
 * and later resume from their continuation objects. copyAll drops repeated message keys, then runs
 * copyOne on each remaining item in order. It puts each returned file under that item's message
 * key and reports the fraction done through a wrapped progress callback. copyOne gets a target
 * file in the batch scope, then hands the source, the target and the note's duration to the maker.
 * copyOne removes the target when no copy comes out or the copy throws. When an item fails,
 * copyAll passes every copy collected so far to a removal step in a non-cancellable context before
 * rethrowing.
 */
package com.lanvedor.ptv.sharecopy;

import X.ChatMessage;
import X.Collecting;
import X.Contexts;
import X.CopyAllContinuation;
import X.CopyBatchResult;
import X.CopyIoLambda;
import X.CopyOneContinuation;
import X.CoroutineContexts;
import X.Factories;
import X.ItemProgressLambda;
import X.ListConversions;
import X.Lists;
import X.MapViews;
import X.MediaData;
import X.MediaMessage;
import X.OOX;
import X.ProgressLambda;
import X.ProgressRef;
import X.Values;
import X._000;
import X._00j;
import X.CollectionIndexUtils;
import X.CombinedCoroutineContext;
import X._021;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Makes clean copies of a batch of video notes, reporting progress and removing the copies again
 * when the batch fails.
 */
public final class PtvShareCopyBatch {

    /**
     * Makes each clean copy; copyOne calls copyWithTimeout on it with the source, the target, the
     * state and the duration.
     */
    public final PtvCleanCopyMaker maker;
    public final Function1 onProgress;
    public final Function1 onFallback;
    /**
     * Context for preparing targets; each cleanup step runs in this scope combined with the
     * non-cancellable element.
     */
    public final _021 scope;

    public PtvShareCopyBatch(PtvCleanCopyMaker maker, Function1 onProgress, Function1 onFallback, _021 scope) {
        _00j.A0F(scope, 1);
        this.maker = maker;
        this.scope = scope;
        this.onProgress = onProgress;
        this.onFallback = onFallback;
    }

    /**
     * Returns the clean copy file, or null when the item has no media data, no file, no target or
     * no copy, or the suspend marker while paused. The state's label says where to resume: 1 after
     * target preparation, 2 after the copy, 3 and 4 after cleanup.
     */
    public static final Object copyOne(MediaMessage item, PtvShareCopyBatch batch, SuspendCallContinuation continuation, Function1 onProgress) {
        try {
            Function1 progress = onProgress;
            int reusable;
            // A continuation is reused only when it is a CopyOneContinuation of kind 1 whose label
            // has the high bit set; any other caller gets a fresh state that wraps it.
            if (continuation instanceof CopyOneContinuation) {
                int kind = ((CopyOneContinuation) continuation).$t;
                reusable = 1;
                if (kind != 1) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            CopyOneContinuation state;
            resolved: {
                if (reusable != 0) {
                    state = (CopyOneContinuation) continuation;
                    int startLabel = state.label;
                    // The high bit marks a resume; subtracting Integer.MIN_VALUE clears it, so a
                    // label of 0x80000002 becomes 2.
                    if ((startLabel & 0x80000000) != 0) {
                        state.label = startLabel - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new CopyOneContinuation(batch, continuation, 1);
            }
            Object result = state.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = state.label;
            long durationMs;
            File target;
            Throwable error;
            failed: {
                copied: {
                    File source;
                    if (label == 0) {
                        ResumeResultChecker.A01(result);
                        // On a fresh start, an item without media data or without a file yields
                        // null before any target is asked for.
                        MediaData mediaData = item.mediaData;
                        if (mediaData == null) {
                            return null;
                        }
                        source = mediaData.getFile();
                        if (source == null) {
                            return null;
                        }
                        _021 scope = batch.scope;
                        CopyIoLambda prepareTarget = new CopyIoLambda(batch, source, null, 32);
                        // Item, progress callback and source are saved on the state so the label 1
                        // resume can restore them.
                        state.item = item;
                        state.onProgress = onProgress;
                        state.source = source;
                        state.label = 1;
                        // Runs the lambda built from the source in the batch scope; its result,
                        // here or on resume, is taken as the target file.
                        result = WithContextBuilders.A00(state, scope, prepareTarget);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw _000.A06();
                                    }
                                    // Label 4 resumes after removing the target of a failed copy
                                    // and rethrows the saved error.
                                    error = (Throwable) state.outcome;
                                    ResumeResultChecker.A01(result);
                                    throw error;
                                }
                                // Label 3 resumes after removing the target when no copy came out
                                // and returns the saved outcome, which is null.
                                Object outcome = state.outcome;
                                ResumeResultChecker.A01(result);
                                return outcome;
                            }
                            // Label 2 resumes after copyWithTimeout; if checking the resumed
                            // result throws, that error takes the failed path, so the target is
                            // still removed.
                            durationMs = state.durationMs;
                            target = state.copy;
                            try {
                                ResumeResultChecker.A01(result);
                                break copied;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Label 1 resumes after target preparation and restores the locals saved
                        // before it.
                        source = state.source;
                        progress = state.onProgress;
                        item = state.item;
                        ResumeResultChecker.A01(result);
                    }
                    target = (File) result;
                    // A null target ends the item with null before the maker runs.
                    if (target == null) {
                        return null;
                    }
                    durationMs = Values.secondsToMillis(item.getDurationSeconds());
                    try {
                        PtvCleanCopyMaker maker = batch.maker;
                        // Only the target and duration are kept across the copy, because both
                        // cleanup paths need the target; the other saved fields are cleared before
                        // suspending.
                        state.item = null;
                        state.onProgress = null;
                        state.source = null;
                        state.copy = target;
                        state.durationMs = durationMs;
                        state.label = 2;
                        // A throw from copyWithTimeout, whether here or on resume, goes to the
                        // failed path.
                        result = maker.copyWithTimeout(source, target, state, progress, durationMs);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                File cleanCopy;
                try {
                    cleanCopy = (File) result;
                    // A non-null result is the finished copy and is returned as it is.
                    if (cleanCopy != null) {
                        return cleanCopy;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // No copy came out: remove the target without letting cancellation interrupt it.
                OOX nonCancellable = OOX.A00;
                CombinedCoroutineContext context = Contexts.plus(batch.scope, nonCancellable);
                CopyIoLambda removeTarget = new CopyIoLambda(batch, target, null, 31);
                state.item = null;
                state.onProgress = null;
                state.source = null;
                state.copy = null;
                // outcome holds the null result so the label 3 resume can return it.
                state.outcome = cleanCopy;
                state.durationMs = durationMs;
                state.label = 3;
                if (WithContextBuilders.A00(state, context, removeTarget) == suspended) {
                    return suspended;
                }
                return cleanCopy;
            }
            // The copy failed: remove the target, then rethrow.
            OOX nonCancellable = OOX.A00;
            CombinedCoroutineContext context = Contexts.plus(batch.scope, nonCancellable);
            CopyIoLambda removeTarget = new CopyIoLambda(batch, target, null, 31);
            state.item = null;
            state.onProgress = null;
            state.source = null;
            state.copy = null;
            // The error is saved so the label 4 resume can rethrow it once the removal finishes.
            state.outcome = error;
            state.durationMs = durationMs;
            state.label = 4;
            // When the removal completes without suspending, the error is rethrown at once.
            if (WithContextBuilders.A00(state, context, removeTarget) != suspended) {
                throw error;
            }
            return suspended;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a CopyBatchResult mapping message key to clean copy in the order items were copied,
     * or the suspend marker while paused. Label 1 resumes after an item's copy and label 3 after
     * cleanup of a failed batch.
     */
    public final Object copyAll(List items, SuspendCallContinuation continuation, Function1 onProgress) {
        try {
            CopyAllContinuation state;
            resolved: {
                // The state is reused only when it is a CopyAllContinuation whose label has the
                // high bit set; otherwise a fresh state wraps the caller's continuation.
                if (continuation instanceof CopyAllContinuation) {
                    state = (CopyAllContinuation) continuation;
                    int startLabel = state.label;
                    if ((startLabel & 0x80000000) != 0) {
                        state.label = startLabel - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new CopyAllContinuation(this, continuation);
            }
            Object result = state.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = state.label;
            AbstractMap copies;
            done: {
                Throwable error;
                int index;
                cleanup: {
                    failed: {
                        Iterator iterator;
                        Function1 progress;
                        List unique;
                        int flag;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw _000.A06();
                                    }
                                    // Label 3 resumes after the made copies were passed to removal
                                    // and rethrows the saved error.
                                    Throwable pending = state.L$6;
                                    ResumeResultChecker.A01(result);
                                    throw pending;
                                }
                                copies = state.L$3;
                                ResumeResultChecker.A01(result);
                                break done;
                            }
                            // Label 1 resumes after copyOne suspended. It restores the loop
                            // locals, records the file and reports progress exactly as the
                            // non-suspended path below does, then continues with the next item.
                            int current = state.I$2;
                            int next = state.I$1;
                            index = state.I$0;
                            ChatMessage message = (ChatMessage) state.L$9;
                            iterator = state.L$7;
                            progress = state.L$5;
                            copies = (AbstractMap) state.L$3;
                            unique = state.L$2;
                            try {
                                ResumeResultChecker.A01(result);
                                File file = (File) result;
                                if (file != null) {
                                    copies.put(message.key, file);
                                }
                                float fraction = (current + 1.0F) / unique.size();
                                progress.invoke(new Float(fraction));
                                flag = index;
                                index = next;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResumeResultChecker.A01(result);
                            // Keep one item per message key.
                            HashSet seen = (HashSet) Factories.newHashSet();
                            ArrayList distinct = Lists.newArrayList();
                            unique = distinct;
                            for (Object candidate : items) {
                                // With keys A, B, A the list holds two items, so the progress
                                // below is measured out of 2.
                                Collecting.addIfNewKey(((ChatMessage) candidate).key, candidate, seen, distinct);
                            }
                            // A LinkedHashMap, as the cast when it is saved shows, so the result
                            // keeps the order items were copied in.
                            copies = Factories.newLinkedHashMap();
                            ProgressRef lastProgress = new ProgressRef(0);
                            // Wraps the caller's callback together with a ProgressRef starting at
                            // 0; each item gets its own callback built on this one.
                            progress = new ProgressLambda(onProgress, lastProgress, 48);
                            index = 0;
                            try {
                                iterator = distinct.iterator();
                                flag = 0;
                            } catch (Throwable e) {
                                error = e;
                                // A failure this early goes straight to cleanup, where the map is
                                // still empty.
                                break cleanup;
                            }
                        }
                        while (true) {
                            int next;
                            MediaMessage item;
                            Object copied;
                            try {
                                // Running out of items ends the batch with all collected copies.
                                if (!iterator.hasNext()) {
                                    break done;
                                }
                                Object element = iterator.next();
                                next = index + 1;
                                // index goes negative only after an int overflow; that case ends
                                // in a throw.
                                if (index < 0) {
                                    CollectionIndexUtils.A0D();
                                    throw null;
                                }
                                item = (MediaMessage) element;
                                // Per-item callback built from the unique list, this item's index
                                // and the batch progress.
                                ItemProgressLambda itemProgress = new ItemProgressLambda(unique, index, 5, progress);
                                // The loop state is saved before copyOne gets this state, so a
                                // suspension inside copyOne resumes here at label 1.
                                state.L$0 = null;
                                state.L$1 = null;
                                state.L$2 = unique;
                                state.L$3 = (LinkedHashMap) copies;
                                state.L$4 = null;
                                state.L$5 = progress;
                                state.L$6 = null;
                                state.L$7 = iterator;
                                state.L$8 = null;
                                state.L$9 = item;
                                state.I$0 = flag;
                                state.I$1 = next;
                                state.I$2 = index;
                                state.label = 1;
                                // This state is not a CopyOneContinuation, so copyOne wraps it in
                                // a state of its own.
                                copied = copyOne(item, this, state, itemProgress);
                                if (copied == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable e) {
                                // A throw from copyOne, including its rethrow after removing its
                                // own target, leaves the loop for cleanup.
                                error = e;
                                index = flag;
                                break;
                            }
                            try {
                                int current = index;
                                index = flag;
                                File file = (File) copied;
                                if (file != null) {
                                    copies.put(item.key, file);
                                }
                                // With 3 unique items, finishing index 1 reports (1 + 1) / 3,
                                // about 0.667; the last item reports 1.0.
                                float fraction = (current + 1.0F) / unique.size();
                                progress.invoke(new Float(fraction));
                                flag = index;
                                index = next;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    }
                    if (index != 0) {
                        throw error;
                    }
                }
                // A copy failed: remove every copy made so far without letting cancellation interrupt it.
                List madeCopies = ListConversions.toList(MapViews.values(copies));
                state.L$0 = null;
                state.L$1 = null;
                state.L$2 = null;
                state.L$3 = null;
                state.L$4 = null;
                state.L$5 = null;
                // Only the error and index stay on the state; the label 3 resume needs just the
                // error.
                state.L$6 = error;
                state.L$7 = null;
                state.L$8 = null;
                state.L$9 = null;
                state.I$0 = index;
                state.label = 3;
                OOX nonCancellable = OOX.A00;
                // The removal lambda gets the map's files as a list; if it completes without
                // suspending, the error is rethrown at once.
                if (WithContextBuilders.A00(state, CoroutineContexts.plus(scope, nonCancellable), new CopyIoLambda(madeCopies, this, null, 30)) != suspended) {
                    throw error;
                }
                return suspended;
            }
            // Items whose copy came back null have no entry in the wrapped map.
            return new CopyBatchResult(copies);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the inferred type lets any throwable pass without a checked declaration. The
     * RuntimeException return type exists only so callers can write throw; no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
