/*
 * Collects the creation voice view model's optionsFlow, wrapped with this fragment through
 * LifecycleFlows.scoped, into an OptionsCollector built with the fragment and 1. $7 feeds the same
 * collector type with 0 from the "voice_options" store entry, so the integer tells which source a
 * collector serves. invokeSuspend is a two-step state machine: label 0 starts the collection, and
 * label 1 resumes when collect returns.
 */
package com.lanvedor.aicreation.product.ui;

import X.AdapterUtil;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.DataFlow;
import X.Function2;
import X.LifecycleFlows;
import X.OptionsCollector;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class SharedVoiceSelectorFragment$onViewCreated$9 extends SuspendLambda implements Function2 {
    public int label;
    public final SharedVoiceSelectorFragment this$0;

    public SharedVoiceSelectorFragment$onViewCreated$9(SharedVoiceSelectorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$9(fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$9(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DataFlow optionsFlow = AdapterUtil.creationVoiceViewModel(this.this$0).optionsFlow;
                DataFlow scopedOptionsFlow = LifecycleFlows.scoped(this.this$0, optionsFlow);
                SharedVoiceSelectorFragment fragment = this.this$0;
                // Mode 1 must stay distinct from the 0 used by the store-backed collector in $7.
                OptionsCollector collector = new OptionsCollector(fragment, 1);
                // The label is set first, so a suspended collect resumes into case 1 and does not
                // start a second collection.
                this.label = 1;
                Object collect = scopedOptionsFlow.collect(this, collector);
                // If collect completes without suspending, the coroutine ends immediately with
                // Unit.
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
