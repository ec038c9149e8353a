/*
 * Collects the entry named "voice_options" from the creation voice view model's configStore,
 * wrapped with this fragment by LifecycleFlows.scoped, into an OptionsCollector built with the
 * fragment and 0. $9 uses the same collector type with 1 on the view model's optionsFlow, so the
 * integer tells the two sources apart. invokeSuspend has two states: label 0 starts collecting,
 * and label 1 resumes once collect completes.
 */
package com.lanvedor.aicreation.product.ui;

import X.AdapterUtil;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.DataFlow;
import X.Function2;
import X.KeyedFlow;
import X.LifecycleFlows;
import X.MapUtils;
import X.OptionsCollector;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class SharedVoiceSelectorFragment$onViewCreated$7 extends SuspendLambda implements Function2 {
    public final SharedVoiceSelectorFragment this$0;
    public int label;

    public SharedVoiceSelectorFragment$onViewCreated$7(SharedVoiceSelectorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$7(fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$7(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The store is queried with an empty map and the key "voice_options". The result
                // is a keyed flow rather than a single value.
                KeyedFlow optionsStoreFlow = AdapterUtil.creationVoiceViewModel(this.this$0).configStore.get(MapUtils.emptyMap(), "voice_options");
                DataFlow scopedOptionsFlow = LifecycleFlows.scoped(this.this$0, optionsStoreFlow);
                SharedVoiceSelectorFragment fragment = this.this$0;
                // Mode 0 here must differ from the 1 that $9 passes for optionsFlow.
                OptionsCollector collector = new OptionsCollector(fragment, 0);
                // The label is set before collect, so a suspension resumes into case 1 and does
                // not collect twice.
                this.label = 1;
                Object collect = scopedOptionsFlow.collect(this, collector);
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
