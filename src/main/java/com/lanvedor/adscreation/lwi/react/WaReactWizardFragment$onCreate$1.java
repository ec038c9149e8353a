/*
 * Coroutine launched from `WaReactWizardFragment.onCreate` that collects `WizardState.stateFlow`
 * through a collector bound to the fragment. Label 0 starts the collection, and label 1 resumes
 * once `collectNow` has suspended and then completed.
 */
package com.lanvedor.adscreation.lwi.react;

import X.CollectorLambda;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowSource;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WizardState;
import X.WizardStateFlow;

public final class WaReactWizardFragment$onCreate$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WaReactWizardFragment this$0;

    public WaReactWizardFragment$onCreate$1(WaReactWizardFragment waReactWizardFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = waReactWizardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WaReactWizardFragment$onCreate$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Unlike `create`, a new instance is built directly with the given continuation and run
        // from label 0.
        return new WaReactWizardFragment$onCreate$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(suspendResult);
                WaReactWizardFragment waReactWizardFragment = this.this$0;
                WizardStateFlow permissionFlow = WizardState.stateFlow;
                FlowSource collectNow = new FlowSource(permissionFlow, 2);
                // The collector is tied to the fragment, so each collected value is handled
                // against that fragment.
                CollectorLambda collector = CollectorLambda.of(waReactWizardFragment, 16);
                // The label is set before collecting, so a suspended collection resumes in case 1.
                this.label = 1;
                Object collectFlowWhileStarted = collectNow.collectNow(this, collector);
                // While collection is suspended, the marker is returned to the launcher;
                // completion comes back through case 1.
                if (collectFlowWhileStarted == obj) {
                    return obj;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(suspendResult);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.invalidState();
        }
    }
}
