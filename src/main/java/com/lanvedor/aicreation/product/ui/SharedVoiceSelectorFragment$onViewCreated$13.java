/*
 * Collects the creation voice view model's voiceListState, wrapped with this fragment by
 * LifecycleFlows.scoped, into an ActionRef made from the fragment and the integer 4. $8 uses the
 * same ActionRef factory with 5 for selectedVoice, so this integer is what separates the two
 * collectors. invokeSuspend has two states: label 0 starts the collection, and label 1 resumes
 * once collect returns.
 */
package com.lanvedor.aicreation.product.ui;

import X.ActionRef;
import X.AdapterUtil;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.DataFlow;
import X.Function2;
import X.LifecycleFlows;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValueFlow;

public final class SharedVoiceSelectorFragment$onViewCreated$13 extends SuspendLambda implements Function2 {
    public final SharedVoiceSelectorFragment this$0;
    public int label;

    public SharedVoiceSelectorFragment$onViewCreated$13(SharedVoiceSelectorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$13(fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$13(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ValueFlow voiceListState = AdapterUtil.creationVoiceViewModel(this.this$0).voiceListState;
                DataFlow scopedFlow = LifecycleFlows.scoped(this.this$0, voiceListState);
                // The integer passed here must stay distinct from the 5 used for the
                // selected-voice collector.
                ActionRef actionRef = ActionRef.create(this.this$0, 4);
                // The label is set before collect, so a suspended collection resumes into case 1.
                this.label = 1;
                Object collect = scopedFlow.collect(this, actionRef);
                // Collection may finish without suspending. In that case, the coroutine ends here
                // with Unit.
                if (collect == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw ArrayUtils.illegalState();
        }
    }
}
