/*
 * Coroutine body, started for the knowledge view model, that merges its state's items flow and
 * itemsByKey flow through MaibaKnowledgeViewModel$1$1. It turns the merged flow into a state flow
 * in the view model's scope and hands every value to a KnowledgeCollector. It is a two-state
 * machine: label 0 builds the pipeline and suspends in collect, and label 1 is the resume path,
 * which only rethrows a failure. Collecting a state flow does not complete normally, so the body
 * has no result to return.
 */
package com.lanvedor.wabai.smb.aihome.knowledge;

import X.Builders;
import X.CombinedFlow;
import X.FlowCombining;
import X.FlowSharing;
import X.KnowledgeCollector;
import X.MaibaKnowledgeViewModel;
import X.SharedFlowHandle;
import X.SharingPolicy;
import X.StateDefaults;
import X.Utils;
import X.ViewModelCoroutineScope;
import X.ViewModelScopes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class MaibaKnowledgeViewModel$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MaibaKnowledgeViewModel this$0;

    public MaibaKnowledgeViewModel$1(MaibaKnowledgeViewModel maibaKnowledgeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeViewModel$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaKnowledgeViewModel$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returning this marker tells the caller that the coroutine has parked and will be resumed
        // later through this continuation.
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Combines both item sources and collects the result in the view model scope
            CombinedFlow combine = FlowCombining.combine(new MaibaKnowledgeViewModel$1$1(null), this.this$0.state.items, this.this$0.state.itemsByKey);
            ViewModelCoroutineScope viewModelScope = ViewModelScopes.of(this.this$0);
            // StateDefaults.INITIAL is the value the state flow holds until the combined flow
            // first emits, which needs both sources to have emitted.
            SharedFlowHandle stateIn = FlowSharing.stateIn(StateDefaults.INITIAL, viewModelScope, combine, SharingPolicy.create());
            MaibaKnowledgeViewModel maibaKnowledgeViewModel = this.this$0;
            KnowledgeCollector flowCollector = new KnowledgeCollector(maibaKnowledgeViewModel, 23);
            // The label is set before collect, so a later resume enters the label 1 branch and
            // does not rebuild the pipeline.
            this.label = 1;
            if (stateIn.collect(flowCollector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 exist, so any other value is an invalid resume.
            throw Utils.illegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Both branches reach this point only when collect returns without suspending or when the
        // coroutine is resumed after it, and neither is expected for a state flow.
        throw Builders.unreachable();
    }
}
