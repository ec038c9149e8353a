/*
 * Coroutine block that loads the view model's message by id and, when it is found, publishes a
 * fresh EventInfoState for it and then asks the view model to refresh that message. Each invoke
 * creates a new instance bound to the same view model and runs it directly with Unit as input; the
 * body never suspends. A missing message only logs and leaves stateFlow unchanged.
 */
package com.lanvedor.events;

import X.CoreUtils;
import X.CoroutineContinuation;
import X.EventInfoState;
import X.EventInfoViewModel;
import X.Message;
import X.ResultChecks;
import X.StateCell;
import X.SuspendBlock;
import X.ThreadType;
import X.UnitResult;

import com.lanvedor.util.Log;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class EventInfoViewModel$1 extends SuspendBlock implements Function2 {
    public int label;
    public final EventInfoViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        EventInfoViewModel eventInfoViewModel = this.this$0;
        return new EventInfoViewModel$1(eventInfoViewModel, continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block runs only from its initial label 0; any other label throws.
        if (this.label != 0) {
            throw CoreUtils.newIllegalState();
        }
        ResultChecks.throwOnFailure(obj);
        EventInfoViewModel eventInfoViewModel = this.this$0;
        Message message = eventInfoViewModel.messageStore.findMessage(eventInfoViewModel.messageId);
        if (message == null) {
            Log.d("EventInfoViewModel/init/message not found in DB");
        } else {
            EventInfoViewModel viewModel = this.this$0;
            // The previous value is read only as the expected value for compareAndSet. The new
            // state is built from the message, ThreadType.MAIN, a new empty list, the items from
            // getResponseItems and true, so nothing of the old state carries over.
            StateCell stateFlow = viewModel.stateFlow;
            Object value;
            ArrayList headerItems;
            ArrayList responseItems;
            ThreadType mode;
            // Retry until the new state replaces the one that was read.
            do {
                value = stateFlow.getValue();
                headerItems = EventInfoViewModel.getResponseItems(message, viewModel);
                responseItems = CoreUtils.newArrayList();
                mode = ThreadType.MAIN;
            } while (!stateFlow.compareAndSet(value, new EventInfoState(message, mode, responseItems, headerItems, true)));
            // Called only after compareAndSet has stored the new state.
            EventInfoViewModel.refreshMessage(message, this.this$0);
        }
        return UnitResult.INSTANCE;
    }

    public EventInfoViewModel$1(EventInfoViewModel eventInfoViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = eventInfoViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        EventInfoViewModel eventInfoViewModel = this.this$0;
        return new EventInfoViewModel$1(eventInfoViewModel, continuation);
    }
}
