/*
 * Handles each picker event from a flow and moves the ringtone picker view model to a new state.
 * Dismissed and Cancelled events close the picker. ItemSelected clears the loaded list and selects
 * the chosen id. LoadRequested suspends while a loader runs on the view model's ioDispatcher,
 * stores the returned list and switches to the ready state. Both the ItemSelected and
 * LoadRequested paths may call the listener, but the shared BooleanRef allows at most one call
 * across all events.
 */
package com.lanvedor.aura.ringtones.ui;

import X.BooleanRef;
import X.Cancelled;
import X.ClosedState;
import X.ConfigFlags;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Dismissed;
import X.EmptyList;
import X.FlowCollector;
import X.ItemSelected;
import X.ListFactory;
import X.Listener;
import X.LoadRequested;
import X.PickerEvent;
import X.Preconditions;
import X.ReadyState;
import X.ResultKt;
import X.RingtoneLoader;
import X.RingtonePickerState;
import X.RingtonePickerViewModel;
import X.SelectedState;
import X.SuspendContinuation;
import X.Unit;

import java.util.List;

public final class RingtonePickerViewModel$init$2$1 implements FlowCollector {
    public final RingtonePickerViewModel viewModel;
    /**
     * When false, the listener is never called and the notified flag is left untouched.
     */
    public final boolean notifyListener;
    /**
     * Passed in by the creator, so others holding the same reference see it set after the first
     * notification.
     */
    public final BooleanRef notified;
    public final Listener listener;

    public RingtonePickerViewModel$init$2$1(Listener listener, RingtonePickerViewModel ringtonePickerViewModel, BooleanRef notifiedFlag, boolean z) {
        this.viewModel = ringtonePickerViewModel;
        this.notifyListener = z;
        this.notified = notifiedFlag;
        this.listener = listener;
    }

    /**
     * Runs as a resumable suspend function: label 0 is the first entry, and label 1 is re-entry
     * after the loader finishes.
     */
    public final Object handleEvent(PickerEvent pickerEvent, Continuation continuation) {
        SuspendContinuation suspendContinuation;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof SuspendContinuation && (suspendContinuation = (SuspendContinuation) continuation).type == 0 && ((label = suspendContinuation.label) & Integer.MIN_VALUE) != 0) {
            // Strips the high-bit marker so only the state number stays, e.g. MIN_VALUE plus 1
            // becomes 1.
            suspendContinuation.label = label - Integer.MIN_VALUE;
        } else {
            suspendContinuation = new SuspendContinuation(this, continuation, 0);
        }
        Object obj2 = suspendContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = suspendContinuation.label;
        // Listener code for a selection, kept at 2 when the config flag is enabled and changed to
        // 3 otherwise.
        int i = 2;
        RingtonePickerViewModel ringtonePickerViewModel3;
        RingtonePickerViewModel ringtonePickerViewModel;
        RingtonePickerState pickerState;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            // On resume, restores the view model saved before suspending, while obj2 holds the
            // loader's result.
            ringtonePickerViewModel3 = suspendContinuation.saved;
            // A failed load rethrows here, so no state change or notification happens.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            // Closing ignores the listener and leaves the loaded list as it is.
            if ((pickerEvent instanceof Dismissed) || (pickerEvent instanceof Cancelled)) {
                RingtonePickerViewModel ringtonePickerViewModel1 = this.viewModel;
                RingtonePickerViewModel.setState(ClosedState.INSTANCE, ringtonePickerViewModel1);
                return Unit.INSTANCE;
            }
            if (!(pickerEvent instanceof LoadRequested)) {
                if (!(pickerEvent instanceof ItemSelected)) {
                    // Any PickerEvent subtype not handled above ends in an exception.
                    throw ListFactory.noWhenBranchMatched();
                }
                ringtonePickerViewModel = this.viewModel;
                // A selection discards the loaded list and any pending selection before entering
                // the selected state.
                ringtonePickerViewModel.ringtones = EmptyList.INSTANCE;
                ringtonePickerViewModel.pendingSelection = null;
                if (this.notifyListener) {
                    BooleanRef notifiedFlag2 = this.notified;
                    if (!notifiedFlag2.element) {
                        notifiedFlag2.element = true;
                        if (!((ConfigFlags) Preconditions.get(ringtonePickerViewModel.configFlags)).isEnabled()) {
                            i = 3;
                        }
                        Listener listener2 = this.listener;
                        // The flag is already set even when there is no listener, so a later
                        // listener call cannot happen either.
                        if (listener2 != null) {
                            listener2.onEvent(i, ((ItemSelected) pickerEvent).id);
                        }
                    }
                }
                pickerState = new SelectedState(((ItemSelected) pickerEvent).id);
                RingtonePickerViewModel.setState(pickerState, ringtonePickerViewModel);
                return Unit.INSTANCE;
            }
            ringtonePickerViewModel3 = this.viewModel;
            // Stores the view model and label 1 in the continuation before suspending, so a resume
            // continues at the post-load code.
            SuspendContinuation.saveState(null, ringtonePickerViewModel3, suspendContinuation, 1);
            CoroutineDispatcher coroutineDispatcher = ringtonePickerViewModel3.ioDispatcher;
            // ioDispatcher must be set before any LoadRequested arrives, or handling throws here.
            if (coroutineDispatcher == null) {
                Preconditions.throwUninitialized("ioDispatcher");
                throw null;
            }
            obj2 = CoroutineRunner.runOn(suspendContinuation, coroutineDispatcher, RingtoneLoader.create(ringtonePickerViewModel3, null, 17));
            // If the run suspended, the marker is returned and the list arrives later through
            // resume; otherwise the list falls through directly.
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ringtonePickerViewModel3.ringtones = (List) obj2;
        ringtonePickerViewModel = this.viewModel;
        ringtonePickerViewModel.pendingSelection = null;
        if (this.notifyListener) {
            BooleanRef notifiedFlag = this.notified;
            if (!notifiedFlag.element) {
                notifiedFlag.element = true;
                Listener listener = this.listener;
                if (listener != null) {
                    // A load reports code 1 with no id.
                    listener.onEvent(1, null);
                }
            }
        }
        pickerState = ReadyState.INSTANCE;
        RingtonePickerViewModel.setState(pickerState, ringtonePickerViewModel);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // A value that is not a PickerEvent fails the cast.
        return handleEvent((PickerEvent) obj, continuation);
    }
}
