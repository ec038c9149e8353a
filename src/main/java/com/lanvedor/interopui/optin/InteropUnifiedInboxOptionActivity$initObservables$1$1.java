/*
 * Collects the view model's A04 state flow, handing each value to the innermost block that
 * rebuilds the inbox option list. It is started by the outer lifecycle block and runs as a
 * two-state machine. Label 0 starts the collection and may suspend. Label 1 is the resume path
 * after collection returns.
 */
package com.lanvedor.interopui.optin;

import X.Function2;
import X.StateFlow2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.StateFlowCollector;
import X.CoroutineHelper;
import X.InboxOptionAdapter;
import X.UnifiedInboxViewModel;

public final class InteropUnifiedInboxOptionActivity$initObservables$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final InteropUnifiedInboxOptionActivity this$0;
    public final InboxOptionAdapter $adapter;

    public InteropUnifiedInboxOptionActivity$initObservables$1$1(InboxOptionAdapter inboxOptionAdapter, InteropUnifiedInboxOptionActivity interopUnifiedInboxOptionActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = interopUnifiedInboxOptionActivity;
        this.$adapter = inboxOptionAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InteropUnifiedInboxOptionActivity interopUnifiedInboxOptionActivity = this.this$0;
        InboxOptionAdapter inboxOptionAdapter = this.$adapter;
        return new InteropUnifiedInboxOptionActivity$initObservables$1$1(inboxOptionAdapter, interopUnifiedInboxOptionActivity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // CoroutineHelper.A1O creates a fresh instance from the arguments and this continuation,
        // then runs it with Unit.
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        int i = this.label;
        if (i == 0) {
            ResultKt.A01(obj);
            // The lazy view model is resolved when this block runs, not when the activity is
            // constructed.
            UnifiedInboxViewModel unifiedInboxViewModel = (UnifiedInboxViewModel) this.this$0.viewModel.getValue();
            InteropUnifiedInboxOptionActivity interopUnifiedInboxOptionActivity = this.this$0;
            InboxOptionAdapter inboxOptionAdapter = this.$adapter;
            StateFlow2 stateFlow2 = unifiedInboxViewModel.A04;
            // Built with a null continuation. The collector supplies one through create for each
            // emitted value.
            InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1 interopUnifiedInboxOptionActivity$initObservables$1$1$1$1 = new InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1(inboxOptionAdapter, interopUnifiedInboxOptionActivity, null);
            // The label is set before the call, so if StateFlowCollector.A00 suspends, the later
            // resume enters the label 1 branch.
            this.label = 1;
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Returns the suspended marker to the caller. Otherwise collection finished
            // synchronously and execution falls through to return Unit.
            if (StateFlowCollector.A00(this, interopUnifiedInboxOptionActivity$initObservables$1$1$1$1, stateFlow2) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resume, the stored result is passed to ResultKt.A01 before Unit is returned.
            ResultKt.A01(obj);
        } else {
            // Labels other than 0 and 1 throw.
            throw CoroutineHelper.A17();
        }
        return Unit.A00;
    }
}
