/*
 * Keeps an undo history of AI edits as a list in a state flow, seeded with a single initial entry.
 * recordEdit adds an entry through a compare-and-set retry loop, dropping the oldest edit once the
 * list holds maxSize edits besides the initial one. undo removes the last entry the same way and
 * then emits the new latest edit on undoEvents. getLatestEdit reads the last entry and fails if
 * the list is empty.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.data;

import X.Intrinsics;
import X.PermissionSet;
import X.CollectionHelper;
import X.StateFlowFactory;
import X.NavigationHandler;
import X.StateFlow3;
import X.Continuation;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ChannelFactory;
import X.BufferOverflow;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ViewInflater;
import X.ArgReader;
import X.AiEditEntry;
import X.UndoContinuation;
import X.EditTarget;
import X.EditAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class AiEditHistoryRepository {
    /**
     * Starts with exactly one entry, AiEditEntry.INITIAL; undo refuses to act on a list of one
     * entry or fewer.
     */
    public final StateFlow3 history = StateFlowFactory.create(CoroutineHelper.listOf(AiEditEntry.INITIAL));
    /**
     * Receives the edit that became latest after each successful undo; undo may suspend on emit.
     */
    public final NavigationHandler undoEvents = ChannelFactory.create(BufferOverflow.SUSPEND, 0, 0);
    /**
     * Edit cap not counting the initial entry; recordEdit reads it on every call, so the current
     * value applies.
     */
    public final AtomicInteger maxSize;

    public AiEditHistoryRepository(int i) {
        this.maxSize = new AtomicInteger(i);
    }

    public static final void recordEdit(AiEditHistoryRepository aiEditHistoryRepository, EditTarget editTarget, EditAction editAction, AiEditEntry aiEditEntry, Map map) {
        // The new entry's metadata starts as a copy of the given entry's metadata; keys in map
        // overwrite matching keys, and a null map adds nothing.
        Map metadata = PermissionSet.toMutableMap(aiEditEntry.metadata);
        if (map != null) {
            metadata.putAll(map);
        }
        StateFlow3 stateFlow3 = aiEditHistoryRepository.history;
        Object value;
        Collection collection;
        do {
            value = stateFlow3.getValue();
            collection = (Collection) value;
            // With maxSize 3 and four entries (the initial entry plus three edits), 4 >= 4, so
            // index 1 is removed and the new entry brings the list back to four.
            int size = ArgReader.listValue(stateFlow3).size();
            AtomicInteger maxSize = aiEditHistoryRepository.maxSize;
            Intrinsics.checkNotNull(maxSize, 0);
            // When full, drop the oldest edit after the initial entry at index 0
            if (size >= maxSize.get() + 1) {
                ArrayList list = CollectionHelper.toMutableList(collection);
                collection = list;
                list.remove(1);
            }
        } while (!stateFlow3.compareAndSet(value, CollectionHelper.plus(new AiEditEntry(editTarget, editAction, metadata), collection)));
        ArgReader.listValue(stateFlow3).size();
    }

    public final AiEditEntry getLatestEdit() {
        // An empty list makes this throw instead of returning null.
        AiEditEntry aiEditEntry = CollectionHelper.lastOrNull(ArgReader.listValue(this.history));
        if (aiEditEntry == null) {
            throw ArrayListFactory.illegalState("Edit history is empty, but it's not supposed to be.");
        }
        return aiEditEntry;
    }

    public final Object undo(Continuation continuation) {
        UndoContinuation undoContinuation;
        resolved:
        {
            // An UndoContinuation with the MIN_VALUE bit set in its label is a resumption of this
            // call: the bit is cleared and its saved state reused. Otherwise a new one wraps the
            // caller's continuation.
            if (continuation instanceof UndoContinuation) {
                undoContinuation = (UndoContinuation) continuation;
                int i = undoContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    undoContinuation.label = i - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            undoContinuation = new UndoContinuation(this, continuation);
        }
        Object obj = undoContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = undoContinuation.label;
        boolean z = true;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.resumeBeforeInvokeException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StateFlow3 stateFlow3 = this.history;
            // A history holding only the initial entry (size 1) gives false without touching the
            // flow or emitting anything.
            if (ArgReader.listValue(stateFlow3).size() <= 1) {
                z = false;
            } else {
                Object value;
                List list;
                int lastIndex;
                do {
                    value = stateFlow3.getValue();
                    list = (List) value;
                    Intrinsics.checkNotNull(list, 0);
                    // Checked again inside the loop because a concurrent undo may have shrunk the
                    // list since the first check.
                    if (list.size() <= 1) {
                        return Boolean.FALSE;
                    }
                    // lastIndex is clamped at 0 and used as the number of leading entries that
                    // take keeps.
                    lastIndex = ViewInflater.sizeMinus(list, 1);
                    if (lastIndex < 0) {
                        lastIndex = 0;
                    }
                } while (!stateFlow3.compareAndSet(value, CollectionHelper.take(list, lastIndex)));
                NavigationHandler navigationHandler = this.undoEvents;
                // Read after the swap, so it reflects history at that moment, including any
                // concurrent change.
                AiEditEntry latestEdit = getLatestEdit();
                // label 1 makes a resume after a suspended emit skip straight to returning true.
                undoContinuation.label = 1;
                if (navigationHandler.emit(latestEdit, undoContinuation) == obj2) {
                    return obj2;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
