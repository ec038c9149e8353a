/*
 * Coroutine body that AudienceFragment launches from A1y to collect the view model's state. It
 * reads the state flow of AiCreationViewModel, passes it with the fragment through
 * FlowUtils.flowWithLifecycle, and collects the result into an AudienceStateCollector built for
 * the same fragment. It is a two-state machine: label 0 starts the collection and may suspend, and
 * label 1 is where it resumes once collection ends, only rethrowing a failure carried in the
 * result.
 */
package com.lanvedor.aiworld.aicreation;

import X.AudienceStateCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowUtils;
import X.ResultUtils;
import X.StateFlow;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.aiworld.aicreation.viewmodel.AiCreationViewModel;

import kotlin.jvm.functions.Function2;

public final class AudienceFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AudienceFragment this$0;

    public AudienceFragment$onViewCreated$1(AudienceFragment this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new AudienceFragment$onViewCreated$1(this.this$0, $completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((AudienceFragment$onViewCreated$1) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
        case 0:
            ResultUtils.throwOnFailure($result);
            StateFlow stateFlow = AiCreationViewModel.getStateFlow(this.this$0.viewModel);
            Flow flow = FlowUtils.flowWithLifecycle(this.this$0, stateFlow);
            AudienceStateCollector collector = AudienceStateCollector.create(this.this$0, 32);
            // The label is set before collect so that, if collect suspends, the resumed call
            // enters case 1 and does not start a second collection.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            ResultUtils.throwOnFailure($result);
            break;
        default:
            // Any other label is a state this machine never sets, so resuming in it is treated as
            // an error.
            throw StringBuilderFactory.unexpectedStateException();
        }

        return Unit.INSTANCE;
    }
}
