/*
 * Flow body that runs getAdItems$2 on the transformer's dispatcher through withContext and emits
 * the parsed ad items to the collector it receives. Label 0 starts the context switch, label 1
 * resumes with its result after a suspension, and label 2 resumes after emit. L$0 keeps the
 * collector across the first suspension. The parsing itself happens in getAdItems$2; this body
 * only runs it on the dispatcher and forwards the result.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.BusinessProfileTransformer;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class BusinessProfileTransformer$transformBizProfileAdItems$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final BusinessProfileTransformer this$0;
    public final List $uris;

    public BusinessProfileTransformer$transformBizProfileAdItems$1(BusinessProfileTransformer businessProfileTransformer,
            List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessProfileTransformer;
        this.$uris = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessProfileTransformer businessProfileTransformer = this.this$0;
        List list = this.$uris;
        BusinessProfileTransformer$transformBizProfileAdItems$1 businessProfileTransformer$transformBizProfileAdItems$1 = new BusinessProfileTransformer$transformBizProfileAdItems$1(
                businessProfileTransformer, list, continuation);
        businessProfileTransformer$transformBizProfileAdItems$1.L$0 = obj;
        return businessProfileTransformer$transformBizProfileAdItems$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.createLambda(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        FlowCollector flowCollector;
        if (i != 0) {
            if (i != 1) {
                // Label 2 resumes after a suspended emit; the body only rethrows a failure or
                // finishes.
                if (i != 2) {
                    throw CoroutineHelper.illegalStateException();
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // After withContext resumes, the collector is read back from L$0 before the failure
            // check, and obj holds the parse result.
            flowCollector = (FlowCollector) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.L$0;
            BusinessProfileTransformer businessProfileTransformer = this.this$0;
            List list = this.$uris;
            this.L$0 = flowCollector;
            this.label = 1;
            // Passing this means a suspended withContext resumes this body at label 1 with the
            // value getAdItems$2 returned.
            obj = ContextSwitcher.withContext(this, businessProfileTransformer.dispatcher,
                    new BusinessProfileTransformer$getAdItems$2(this.this$0, list, null));
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The collector already lives in a local and no later state reads L$0, so it is cleared
        // before emit.
        this.L$0 = null;
        this.label = 2;
        if (flowCollector.emit(obj, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
