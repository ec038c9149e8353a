/*
 * Emits a single navigation event into the view model's navigationFlow from a coroutine. State 0
 * emits and returns the suspension marker if the flow suspends. State 1 is the resume after that
 * emission, which only rethrows a carried failure, and both paths end with Unit.
 */
package com.lanvedor.aiworld.aihomeintegration;

import X.AiHomeTabFragmentViewModel;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EventFlow;
import X.Function2;
import X.NavigationEvent;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class AiHomeTabFragmentViewModel$navigate$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiHomeTabFragmentViewModel this$0;
    public final NavigationEvent $navigationEvent;

    public AiHomeTabFragmentViewModel$navigate$1(NavigationEvent navigationEvent, AiHomeTabFragmentViewModel aiHomeTabFragmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiHomeTabFragmentViewModel;
        this.$navigationEvent = navigationEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured event and view model into a new instance, so each start of the
        // coroutine has its own label and begins at state 0.
        return new AiHomeTabFragmentViewModel$navigate$1(this.$navigationEvent, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                EventFlow eventFlow = this.this$0.navigationFlow;
                NavigationEvent navigationEvent = this.$navigationEvent;
                // Setting the label before emit ensures that if the flow suspends, resumption
                // skips re-emitting and goes to case 1.
                this.label = 1;
                if (eventFlow.emit(navigationEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelpers.illegalState();
        }
        return Unit.INSTANCE;
    }
}
