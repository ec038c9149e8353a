/*
 * Runs event database operations as suspending calls. Each public method wraps its arguments in a
 * block and hands it to withContextSuspend on a coroutine context: selectContext picks
 * transactionContext or queryContext from the caller's isTransaction flag, while clearAllEvents,
 * deleteAllEvents and upsertEvents always use queryContext. Every method follows one frame
 * protocol: reuse or create a continuation frame, run the block at label 0, return the
 * COROUTINE_SUSPENDED marker if the call suspends, and unwrap the stored result when resumed at
 * label 1. Separately, lock guards the version counter, which bumpVersion advances and publishes
 * to versionState and runIfVersionMatches compares against.
 */
package com.lanvedor.eventsv2.data.database;

import X.AppContext;
import X.BlockWrapper;
import X.CalendarRepositoryFactory;
import X.ClearBlock;
import X.ClearContinuation;
import X.ClockProvider;
import X.ContextElement;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.CoroutineScope2;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyResult;
import X.EmptySetHolder;
import X.EventsContinuation;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyModes;
import X.LazyValue;
import X.MutableState2;
import X.ObjectFactory;
import X.ReadBlock;
import X.ResultUnwrapper;
import X.SinceBlock;
import X.SinceContinuation;
import X.StateFlowFactory;
import X.StringQueryBlock;
import X.UpsertBlock;
import X.VisibilityHelper;
import X.WriteBlock;

import com.lanvedor.infra.core.coroutine.CoroutineUtilsKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Frames of one class (EventsContinuation, ClearContinuation, SinceContinuation) are shared by
 * several methods and told apart only by their kind number. Each method therefore needs a kind
 * that no other method using the same frame class has, or a suspended frame could be adopted by
 * the wrong method.
 */
public final class EventsDatabaseDataSource {
    /**
     * Monitor shared by runIfVersionMatches and bumpVersion, so a version check and the action it
     * guards can never interleave with an increment.
     */
    public final Object lock;
    public final Lazy2 queryContext;
    public final Lazy2 writeContext;
    public final Lazy2 transactionContext;
    public final Lazy2 readContext;
    /**
     * Incremented by bumpVersion while holding lock and read by runIfVersionMatches under the same
     * lock. It starts at 0 as a plain long field, while versionState starts from
     * ClockProvider.defaultLong(), so the two values need not match.
     */
    public long version;
    public final Lazy2 eventsWriteProvider;
    public final Lazy2 eventsDaoProvider;
    public final Lazy2 eventsQueryProvider;
    /**
     * Published copy of the version. bumpVersion only raises it, through a max inside a
     * compare-and-set loop, so observers never see it move backwards even when bumps publish out
     * of order.
     */
    public final LazyValue versionState;

    /**
     * Runs action only if version still equals expectedVersion, so work based on an earlier
     * reading is applied only if no bump happened in between. Example: with expected 4 and version
     * 4 the action runs; after one bumpVersion the version is 5 and the action is skipped with no
     * signal to the caller.
     */
    public static final void runIfVersionMatches(EventsDatabaseDataSource source, 
            Function0 action, long expectedVersion) {
        // The action runs while the lock is held, so a concurrent bumpVersion waits until it
        // finishes, and a slow action delays every bump.
        synchronized (source.lock) {
            if (source.version == expectedVersion) {
                action.invoke();
            }
        }
    }

    /**
     * Increments version and runs updateFunction as a single step under lock, then publishes the
     * new number to versionState after releasing the lock.
     */
    public static final void bumpVersion(EventsDatabaseDataSource source, 
            Function0 updateFunction) {
        long newVersion;
        synchronized (source.lock) {
            source.version++;
            // The update runs after the increment and inside the lock, so once it starts, a
            // runIfVersionMatches holding the old number can no longer act.
            updateFunction.invoke();
            // Read after updateFunction returns, still under lock, so newVersion is the value this
            // bump left in version.
            newVersion = source.version;
        }
        // Publishing happens outside the lock, so two bumps can reach the loop below in either
        // order, and the max is what keeps the later number.
        MutableState2 currentState = AppContext.stateOf(source.versionState);
        MutableState2 state = currentState;
        // Raise the published version to at least the new one, retrying on concurrent updates
        while (true) {
            Object current = state.getValue();
            long currentVersion = CoroutineUtils.toLong(current);
            // Example: bump A sets version to 5 and bump B to 6. If B publishes 6 first, A
            // computes max(6, 5) = 6 and leaves the state at 6 instead of lowering it to 5.
            long maxVersion = Math.max(currentVersion, newVersion);
            // compareAndSet fails if another thread changed the value since getValue; the loop
            // then rereads the value and recomputes the max.
            if (state.compareAndSet(current, maxVersion)) {
                break;
            }
        }
    }

    /**
     * true picks transactionContext and false picks queryContext. The chosen provider is passed
     * through VisibilityHelper.scopeOf and the result is cast to CoroutineScope2.
     */
    public static final CoroutineScope2 selectContext(EventsDatabaseDataSource source, 
            boolean useTransaction) {
        Lazy2 contextProvider = useTransaction ? source.transactionContext : source.queryContext;
        return (CoroutineScope2) VisibilityHelper.scopeOf(contextProvider);
    }

    /**
     * Runs writeBlock on the context picked by isTransaction. It is static, so the data source is
     * passed in explicitly rather than taken from this.
     */
    public static final Object runWriteBlock(EventsDatabaseDataSource source, 
            WriteBlock writeBlock, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        // Reuse the frame when resuming this call, otherwise start a new one
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 14
                && ((flags = state.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the sign bit that marks a resumption. Example:
            // a label of 0x80000001 becomes 1, which selects the resume branch below.
            state.label = flags - Integer.MIN_VALUE;
        } else {
            // A continuation of another class, of another kind, or without the sign bit set is not
            // this method's own frame, so a fresh kind-14 frame wraps it.
            state = new EventsContinuation(source, continuation, 14);
        }
        // result holds the value the frame was resumed with; on a first entry it goes through
        // ResultUnwrapper.check before any work starts.
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        // Label 1 means the suspending call below already ran and this is its resumption. Any
        // other nonzero label is an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            // On resumption the outcome comes from the stored result through
            // DialogUtils.unwrapResult, so the block is not run a second time.
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            CoroutineScope2 selectedContext = selectContext(source, isTransaction);
            // runReadBlock uses the same factory with 12 instead of 11; that number is the only
            // difference between the write and read wrappers.
            BlockWrapper blockWrapper = BlockWrapper.create(writeBlock, source, null, 11);
            // The flag is handed to saveState as 1 or 0 before the call, because Java locals such
            // as isTransaction are gone once this method returns the suspended marker.
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            value = CoroutineUtilsKt.withContextSuspend(state, selectedContext, blockWrapper);
            // The marker is returned unchanged so the caller suspends as well; the real value
            // arrives later when the frame re-enters this method.
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Key lookup through StringQueryBlock with selector 3, run in a kind-13 frame. findEventByKey
     * reaches the same lookup by calling this method.
     */
    public static final Object queryByKey(EventsDatabaseDataSource source, 
            String key, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 13
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(source, continuation, 13);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            CoroutineScope2 selectedContext = selectContext(source, isTransaction);
            // getEventByKey and getEventsByParent build the same block type but pass 1 and 2, so
            // the selector decides which query a given key feeds.
            StringQueryBlock queryBlock = new StringQueryBlock(source, key, null, 3);
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            value = CoroutineUtilsKt.withContextSuspend(state, selectedContext, queryBlock);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Read counterpart of runWriteBlock, with frame kind 15 and wrapper selector 12; it has the
     * same protocol and the same choice of context.
     */
    public static final Object runReadBlock(EventsDatabaseDataSource source, 
            ReadBlock readBlock, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 15
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(source, continuation, 15);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            CoroutineScope2 selectedContext = selectContext(source, isTransaction);
            BlockWrapper blockWrapper = BlockWrapper.create(readBlock, source, null, 12);
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            value = CoroutineUtilsKt.withContextSuspend(state, selectedContext, blockWrapper);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Takes no transaction flag and always runs ClearBlock selector 8 under the context element
     * taken from queryContext, using a kind-3 ClearContinuation.
     */
    public final Object clearAllEvents(CoroutineContinuation continuation) {
        ClearContinuation state;
        int flags;
        if (continuation instanceof ClearContinuation && (state = (ClearContinuation) continuation).kind == 3
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new ClearContinuation(this, continuation, 3);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            // VisibilityHelper.contextOf yields a ContextElement, not the CoroutineScope2 that
            // selectContext returns, and withContextSuspend is called with it directly.
            ContextElement drainContext = VisibilityHelper.contextOf(queryContext);
            ClearBlock clearBlock = new ClearBlock(this, null, 8);
            // With no flag to keep, savedFlag is cleared and label is set to 1 directly, so a
            // resumption takes the unwrap branch instead of running ClearBlock again.
            state.savedFlag = false;
            state.label = 1;
            value = CoroutineUtilsKt.withContextSuspend(state, drainContext, clearBlock);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Same as clearAllEvents except for frame kind 4 and ClearBlock selector 9. The distinct kinds
     * 3 and 4 keep a suspended frame of one method from being adopted by the other.
     */
    public final Object deleteAllEvents(CoroutineContinuation continuation) {
        ClearContinuation state;
        int flags;
        if (continuation instanceof ClearContinuation && (state = (ClearContinuation) continuation).kind == 4
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new ClearContinuation(this, continuation, 4);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            ContextElement drainContext = VisibilityHelper.contextOf(queryContext);
            ClearBlock clearBlock = new ClearBlock(this, null, 9);
            state.savedFlag = false;
            state.label = 1;
            value = CoroutineUtilsKt.withContextSuspend(state, drainContext, clearBlock);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Delegates to queryByKey instead of building its own block. Its frame kind 8 fails
     * queryByKey's kind-13 test, so queryByKey wraps this frame in a new one rather than reusing
     * it.
     */
    public final Object findEventByKey(String key, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 8
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(this, continuation, 8);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            // Passing state rather than the caller's continuation makes this frame the one resumed
            // with the lookup result; a suspended marker is passed straight up.
            value = queryByKey(this, key, state, isTransaction);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Key lookup through StringQueryBlock selector 1 in a kind-7 frame. findEventByKey instead
     * ends in selector 3 by way of queryByKey, so the two lookups run different blocks.
     */
    public final Object getEventByKey(String key, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 7
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(this, continuation, 7);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            CoroutineScope2 selectedContext = selectContext(this, isTransaction);
            StringQueryBlock queryBlock = new StringQueryBlock(this, key, null, 1);
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            value = CoroutineUtilsKt.withContextSuspend(state, selectedContext, queryBlock);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Lookup by parentKey through StringQueryBlock selector 2 in a kind-10 frame, on the context
     * chosen by isTransaction.
     */
    public final Object getEventsByParent(String parentKey, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 10
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(this, continuation, 10);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            CoroutineScope2 selectedContext = selectContext(this, isTransaction);
            StringQueryBlock queryBlock = new StringQueryBlock(this, parentKey, null, 2);
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            value = CoroutineUtilsKt.withContextSuspend(state, selectedContext, queryBlock);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Note the parameter order: the continuation comes first and the timestamp before the flag. It
     * uses its own SinceContinuation with kind 0.
     */
    public final Object getEventsSince(CoroutineContinuation continuation, 
            long timestamp, 
            boolean isTransaction) {
        SinceContinuation sinceContinuation;
        int flags;
        if (continuation instanceof SinceContinuation && (sinceContinuation = (SinceContinuation) continuation).kind == 0
                && ((flags = sinceContinuation.label) & 0x80000000) != 0) {
            sinceContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            sinceContinuation = new SinceContinuation(this, continuation, 0);
        }
        Object action = sinceContinuation.result;
        CoroutineMarkers suspendState = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = sinceContinuation.label;
        Object value;
        
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(action);
        } else {
            ResultUnwrapper.check(action);
            CoroutineScope2 selectedContext = selectContext(this, isTransaction);
            // The timestamp goes into SinceBlock and is also stored on the frame along with the
            // flag, so both survive a suspension. Setting label 1 before the call routes the
            // resumption to the unwrap branch.
            SinceBlock sinceBlock = new SinceBlock(this, null, 3, timestamp);
            sinceContinuation.timestamp = timestamp;
            sinceContinuation.useTransaction = isTransaction;
            sinceContinuation.label = 1;
            value = CoroutineUtilsKt.withContextSuspend(sinceContinuation, selectedContext, sinceBlock);
            if (value == suspendState) {
                return suspendState;
            }
        }
        return value;
    }

    /**
     * Wraps the events with selector 8 in a kind-9 frame on the context chosen by isTransaction.
     */
    public final Object insertEvents(Collection events, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 9
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(this, continuation, 9);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            CoroutineScope2 selectedContext = selectContext(this, isTransaction);
            BlockWrapper blockWrapper = BlockWrapper.create(events, this, null, 8);
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            value = CoroutineUtilsKt.withContextSuspend(state, selectedContext, blockWrapper);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * deleteEvents takes the same Collection type as insertEvents and updateEvents; the wrapper
     * selector (9 here, versus 8 and 10) is the only thing that separates the three operations.
     */
    public final Object deleteEvents(Collection events, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 11
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(this, continuation, 11);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            CoroutineScope2 selectedContext = selectContext(this, isTransaction);
            BlockWrapper blockWrapper = BlockWrapper.create(events, this, null, 9);
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            value = CoroutineUtilsKt.withContextSuspend(state, selectedContext, blockWrapper);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Wraps the events with selector 10 in a kind-12 frame; apart from that it matches
     * insertEvents step for step.
     */
    public final Object updateEvents(Collection events, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 12
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(this, continuation, 12);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            CoroutineScope2 selectedContext = selectContext(this, isTransaction);
            BlockWrapper blockWrapper = BlockWrapper.create(events, this, null, 10);
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            value = CoroutineUtilsKt.withContextSuspend(state, selectedContext, blockWrapper);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Takes no flag, so it always runs under the queryContext element and hands saveState 0; it
     * never runs on transactionContext.
     */
    public final Object upsertEvents(UpsertBlock upsertBlock, CoroutineContinuation continuation) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 17
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(this, continuation, 17);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            ContextElement drainContext = VisibilityHelper.contextOf(queryContext);
            BlockWrapper blockWrapper = BlockWrapper.create(upsertBlock, this, null, 14);
            // 0 is passed because this method has no transaction flag to preserve across a
            // suspension.
            EventsContinuation.saveState(state, 0);
            value = CoroutineUtilsKt.withContextSuspend(state, drainContext, blockWrapper);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Removes by a Set of keys, using selector 7 and frame kind 6.
     */
    public final Object removeEvents(Set keys, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 6
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(this, continuation, 6);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            
            // Check if keys set is empty
            if (keys.isEmpty()) {
                // An empty set returns EmptyResult(EmptySetHolder.INSTANCE, false) at once,
                // without switching context or storing anything in the frame, so removing an empty
                // set never suspends.
                EmptySetHolder empty = EmptySetHolder.INSTANCE;
                return new EmptyResult(empty, false);
            }
            
            CoroutineScope2 selectedContext = selectContext(this, isTransaction);
            BlockWrapper blockWrapper = BlockWrapper.create(keys, this, null, 7);
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            value = CoroutineUtilsKt.withContextSuspend(state, selectedContext, blockWrapper);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Takes a List rather than a Collection, and runs it with selector 13 in a kind-16 frame.
     */
    public final Object saveEvents(List events, 
            CoroutineContinuation continuation, 
            boolean isTransaction) {
        EventsContinuation state;
        int flags;
        if (continuation instanceof EventsContinuation && (state = (EventsContinuation) continuation).kind == 16
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new EventsContinuation(this, continuation, 16);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            value = DialogUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.check(result);
            CoroutineScope2 selectedContext = selectContext(this, isTransaction);
            BlockWrapper blockWrapper = BlockWrapper.create(events, this, null, 13);
            EventsContinuation.saveState(state, isTransaction ? 1 : 0);
            value = CoroutineUtilsKt.withContextSuspend(state, selectedContext, blockWrapper);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Obtains every collaborator up front: three dependencies by numeric id through LazyFactory4,
     * and the contexts through ObjectFactory and CalendarRepositoryFactory. No assignment reads
     * another field, so their order does not matter.
     */
    public EventsDatabaseDataSource() {
        this.eventsQueryProvider = LazyFactory4.getDependency(115900);
        this.writeContext = ObjectFactory.provideWriteContext();
        this.readContext = ObjectFactory.provideReadContext();
        this.eventsWriteProvider = LazyFactory4.getDependency(115898);
        this.eventsDaoProvider = LazyFactory4.getDependency(115899);
        this.queryContext = ObjectFactory.provideQueryContext();
        this.transactionContext = CalendarRepositoryFactory.provideTransactionContext();
        // The lock exists before any method can run, and version keeps its default of 0.
        this.lock = ObjectFactory.newLock();
        Long initialVersion = ClockProvider.defaultLong();
        // versionState starts from ClockProvider.defaultLong(), not from version. The first
        // bumpVersion takes version from 0 to 1 and then publishes max(initial value, 1).
        this.versionState = StateFlowFactory.create(LazyModes.DEFAULT, initialVersion, 16);
    }
}
