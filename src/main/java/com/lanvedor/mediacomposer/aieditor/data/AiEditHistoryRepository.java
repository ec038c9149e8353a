/*
 * Keeps an undo history of edit states in a state flow and broadcasts on a shared flow the edit
 * that becomes current after an undo. The history starts from EditState.INITIAL, and
 * getCurrentEdit reads its last entry. undo shrinks the history with a compare-and-set loop, then
 * emits getCurrentEdit() to undoEvents. It reports false without emitting when the history holds
 * one entry or fewer.
 */
package com.lanvedor.mediacomposer.aieditor.data;

import X.Continuation;
import X.Coroutines;
import X.EditState;
import X.Failures;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.LambdaBinderSingle;
import X.ListAccess;
import X.MutableSharedFlow;
import X.MutableStateFlow;
import X.ObjectEquality;
import X.ResultHolder;
import X.StateFlowFactory;
import X.SuspendState;
import X.UndoContinuation;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// Loaded class name: com.lanvedor.mediacomposer.aieditor.data.AiEditHistoryRepository
public final class AiEditHistoryRepository {
    /**
     * Counter seeded from the constructor argument.
     */
    public final AtomicInteger nextId;
    public final MutableStateFlow historyStates;
    /**
     * Receives the current edit after each undo that changes the history; emit may suspend undo
     * until the flow accepts the value.
     */
    public final MutableSharedFlow undoEvents;

    public AiEditHistoryRepository(int i) {
        this.nextId = new AtomicInteger(i);

        this.historyStates = StateFlowFactory.create(IllegalStateFactory.stateOf(EditState.INITIAL));
        this.undoEvents = Coroutines.createSharedFlow();
    }

    public final EditState getCurrentEdit() {
        // Reads the flow's current list and takes its last element; an empty list is an error
        // rather than a null return.
        EditState editState = ListAccess.lastOrNull(LambdaBinderSingle.currentValue(historyStates));
        if (editState != null) {
            return editState;
        }
        throw LambdaBinder.stateError("Edit history is empty, but it's not supposed to be.");
    }

    public final Object undo(Continuation continuation) {
        UndoContinuation undoContinuation;
        // Reuses the caller's continuation only when it is this method's own continuation with the
        // MIN_VALUE bit set, which marks a resumption; clearing that bit restores the stored
        // label. Otherwise a fresh continuation wraps the caller.
        if (continuation instanceof UndoContinuation) {
            undoContinuation = (UndoContinuation) continuation;
            if ((undoContinuation.label & Integer.MIN_VALUE) != 0) {
                undoContinuation.label -= Integer.MIN_VALUE;
            } else {
                undoContinuation = new UndoContinuation(this, continuation);
            }
        } else {
            undoContinuation = new UndoContinuation(this, continuation);
        }

        Object result = undoContinuation.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = undoContinuation.label;
        // Stays true on the emit path and when resumed at label 1 after emit; it is set to false
        // only when there is nothing to undo.
        boolean undone = true;
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultHolder.throwOnFailure(result);
        } else {
            ResultHolder.throwOnFailure(result);
            MutableStateFlow mutableStateFlow = this.historyStates;
            // Fast check: with a single entry, e.g. only INITIAL, undo returns false without
            // touching the flow or emitting.
            if (LambdaBinderSingle.currentValue(mutableStateFlow).size() <= 1) {
                undone = false;
            } else {
                Object value;
                List list;
                // Drop the newest entry, retrying until the state update wins.
                do {
                    // Each pass snapshots the current value and derives a replacement from it;
                    // compareAndSet publishes the replacement only if no other writer changed the
                    // flow meanwhile, otherwise the loop re-reads.
                    Object current = mutableStateFlow.getValue();
                    List history = (List) current;
                    ObjectEquality.requireElementAt(history, 0);
                    // Re-checked inside the loop because a concurrent undo may have shrunk the
                    // history since the fast check; in that case this returns false directly.
                    if (history.size() <= 1) {
                        return Boolean.FALSE;
                    }
                    int newSize = Failures.offsetIndex(history, 1);
                    // Clamped so a negative offset is never used as an index.
                    if (newSize < 0) {
                        newSize = 0;
                    }
                    list = ListAccess.getOrNull(history, newSize);
                    value = current;
                } while (!mutableStateFlow.compareAndSet(value, list));
                MutableSharedFlow mutableSharedFlow = this.undoEvents;
                // Read after the compare-and-set, so the emitted edit reflects the history after
                // this change and any later concurrent one.
                EditState currentEdit = getCurrentEdit();
                // Label 1 lets a suspended emit resume into the branch that simply returns true.
                undoContinuation.label = 1;
                if (mutableSharedFlow.emit(currentEdit, undoContinuation) == suspended) {
                    return suspended;
                }
            }
        }
        return undone;
    }
}
