/*
 * Suspend block that collects the attribute view model's uiState, wrapped by
 * FlowFactory2.flowWithLifecycle for this fragment, and hands each value to a MediaSelection
 * collector built from the fragment and the number 19. It suspends inside collect and completes
 * only when that collection ends.
 */
package com.lanvedor.aicreation.product.ui;

import X.AttributeViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowFactory2;
import X.Function2;
import X.MediaSelection;
import X.ResultKt;
import X.StateFlow3;
import X.SuspendLambda;
import X.Unit;

public final class IntroFragment$onViewCreated$2 extends SuspendLambda implements Function2 {
    public int label;
    public final IntroFragment this$0;

    public IntroFragment$onViewCreated$2(IntroFragment introFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = introFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntroFragment$onViewCreated$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; a new instance with the given continuation is run from
        // the start.
        return new IntroFragment$onViewCreated$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is a resume after collect suspended; any other nonzero label is invalid.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.newResumeException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            StateFlow3 stateFlow3 = ((AttributeViewModel) this.this$0.attributeViewModel.getValue()).uiState;
            MediaSelection collector = MediaSelection.create(this.this$0, 19);
            this.label = 1;
            // Returning the suspended marker leaves the label at 1 so the resume completes here
            // with Unit.
            if (FlowFactory2.flowWithLifecycle(this.this$0, stateFlow3).collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
