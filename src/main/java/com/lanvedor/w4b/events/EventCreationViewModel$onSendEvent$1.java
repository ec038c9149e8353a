/*
 * Suspend lambda that sends one toast message through the view model's event channel when an event
 * is sent. It runs as a small state machine: label 0 sends the message and may suspend, label 1
 * resumes after the send completes, and both paths end by returning Unit.
 */
package com.lanvedor.w4b.events;

import X.ErrorFactory;
import X.EventChannel;
import X.EventCreationViewModel;
import X.Function2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.ResultUtils;
import X.SuspendLambda;
import X.ToastMessage;
import X.Unit;

import com.lanvedor.w4b.R;

public final class EventCreationViewModel$onSendEvent$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Keeps the view model whose event channel receives the toast.
     */
    public final EventCreationViewModel this$0;

    public EventCreationViewModel$onSendEvent$1(EventCreationViewModel eventCreationViewModel, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = eventCreationViewModel;
    }

    /**
     * Each start gets a fresh instance bound to the same view model, so the label state is never
     * shared between runs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final EventCreationViewModel viewModel = this.this$0;
        return new EventCreationViewModel$onSendEvent$1(viewModel, continuation);
    }

    /**
     * Builds a new instance for the given continuation and runs it with Unit as input; the scope
     * argument is not used.
     */
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        final EventCreationViewModel viewModel = this.this$0;
        return CoroutineUtils.invokeWithUnit(new EventCreationViewModel$onSendEvent$1(viewModel, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Any label other than 0 or 1 means the state machine was resumed in a state it never set,
        // so it fails fast.
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.illegalState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            // Rethrows a failure passed in on the first entry before any message is sent.
            ResultUtils.throwOnFailure(result);
            final EventCreationViewModel viewModel = this.this$0;
            final EventChannel channel = viewModel.eventChannel;
            final int stringId = R.string.APKTOOL_DUMMYVAL_0x7f120c3e;
            final ToastMessage message = new ToastMessage(new Integer(stringId));
            // The label is set before the send so that a resume after suspension takes the label 1
            // branch and does not send a second time.
            this.label = 1;
            // When the channel cannot take the message right away, the marker is returned and this
            // method runs again with label 1 once the send finishes.
            if (channel.send(message, this) == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the resumed path finish here with Unit.
        return Unit.INSTANCE;
    }
}
