/*
 * Collects the event info view model's state for the bottom sheet. It takes the sheet's
 * eventInfoViewModel and derives a flow from its state through FlowCombinators.distinctBy with
 * StateMapper(13). It then collects that flow with an ActionRef bound to the sheet. The enclosing
 * lifecycle coroutine runs this block through LifecycleRepeatHelper.
 */
package com.lanvedor.group.ui.events;

import X.ActionRef;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.EventInfoViewModel;
import X.Flow;
import X.FlowCombinators;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.StateFlow2;
import X.StateMapper;
import X.SuspendLambda;
import X.Unit;

public final class EventInfoBottomSheet$onViewCreated$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EventInfoBottomSheet sheet;

    public EventInfoBottomSheet$onViewCreated$1$1(EventInfoBottomSheet eventInfoBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = eventInfoBottomSheet;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventInfoBottomSheet$onViewCreated$1$1(this.sheet, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((EventInfoBottomSheet$onViewCreated$1$1) this.create(value, ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the collection, 1 is the resume after it, and anything else is an error.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                EventInfoViewModel eventInfoViewModel = this.sheet.eventInfoViewModel;
                // eventInfoViewModel is assigned only in onViewCreated; reaching this point while
                // it is unset goes through A0G and never continues.
                if (eventInfoViewModel == null) {
                    Intrinsics.A0G("eventInfoViewModel");
                    throw null;
                }
                StateFlow2 stateFlow = eventInfoViewModel.state;
                Flow flow = FlowCombinators.distinctBy(new StateMapper(13), FlowCombinators.DEFAULT, stateFlow);
                ActionRef actionRef = ActionRef.create(this.sheet, 33);
                this.label = 1;
                // Collection usually suspends, so label 1 is set first and the coroutine resumes
                // in case 1 once AEN completes.
                return flow.AEN(this, actionRef) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                throw ArrayUtils.invalidLabelException();
            }
        }
    }
}
