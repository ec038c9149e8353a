/*
 * Suspend lambda that loads the view model's message from the message store by its key. When the
 * message exists, the lambda swaps the state flow to a ResponseState with that message and an
 * empty item list, then asks the message updater to refresh it under the "EventInfoViewModel" tag
 * with a callback built on the view model. It has no suspension point, so it runs once from label
 * 0 to the end.
 */
package com.lanvedor.w4b.events;

import X.ErrorFactory;
import X.CollectionUtils;
import X.Function2;
import X.MutableStateFlow;
import X.Unit;
import X.Message;
import X.CoroutineUtils;
import X.EventInfoViewModel;
import X.LambdaFactory;
import X.ResultUtils;
import X.ResponseState;
import X.SuspendLambda;
import X.Continuation;

public final class EventInfoViewModel$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EventInfoViewModel this$0;

    public EventInfoViewModel$1(EventInfoViewModel eventInfoViewModel, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = eventInfoViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final EventInfoViewModel viewModel = this.this$0;
        return new EventInfoViewModel$1(viewModel, continuation);
    }

    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        final EventInfoViewModel viewModel = this.this$0;
        return CoroutineUtils.invokeWithUnit(new EventInfoViewModel$1(viewModel, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // With no suspension point, label 0 is the only valid state; any other value is rejected.
        if (this.label != 0) {
            throw ErrorFactory.illegalState();
        }
        ResultUtils.throwOnFailure(result);
        final EventInfoViewModel viewModel = this.this$0;
        // A missing message leaves the state flow unchanged and skips the update request.
        final Message msg = viewModel.messageStore.get(viewModel.messageKey);
        if (msg != null) {
            // The state is set before the update call, so observers see the message with an empty
            // response list right away, and a callback from the update starts from that state.
            final MutableStateFlow stateFlow = this.this$0.stateFlow;
            Object current;
            // Retry until the new state is swapped in atomically.
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, new ResponseState(msg, CollectionUtils.newArrayList())));
            final EventInfoViewModel viewModel2 = this.this$0;
            final String eventCreation = "EventInfoViewModel";
            // The callback from LambdaFactory.create is bound to the view model; the meaning of 28
            // is defined by that factory.
            viewModel2.messageUpdater.update(msg, eventCreation, LambdaFactory.create(viewModel2, 28));
        }
        return Unit.INSTANCE;
    }
}
