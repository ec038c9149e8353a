/*
 * Collects the view model's items flow, tied to the fragment's view lifecycle, into a collector
 * created for the fragment. invokeSuspend is a two-state machine. Label 0 builds the flow and
 * starts collecting, and label 1 handles resumption if collection suspended. invoke builds a fresh
 * instance bound to the given continuation instead of reusing this one.
 */
package com.lanvedor.aiworld.aicreation;

import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.Flow;
import X.FragmentCollector;
import X.LifecycleFlows;
import X.ObservableFlow;
import X.Results;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.aiworld.aicreation.viewmodel.AiCreationViewModel;

import kotlin.jvm.functions.Function2;

public final class AdvancedSettingsViewAllFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public final AdvancedSettingsViewAllFragment fragment;
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AdvancedSettingsViewAllFragment$onViewCreated$1(this.fragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 means first entry and 1 means resumed after collect suspended, while any other label
        // throws.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                Results.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw CoroutineErrors.resumeBeforeInvoke();
        }
        Results.throwOnFailure(obj);
        ObservableFlow itemsFlow = AiCreationViewModel.getItemsFlow(this.fragment.viewModel);
        Flow flow = LifecycleFlows.forViewLifecycle(this.fragment, itemsFlow);
        FragmentCollector collector = FragmentCollector.create(this.fragment, 30);
        // The label must be 1 before collect. If collect suspends and later resumes this lambda,
        // invokeSuspend then takes the resume branch instead of rebuilding the flow and collecting
        // again.
        this.label = 1;
        // Returning the suspended marker hands control back to the caller, and any other return
        // means collection already ended.
        if (flow.collect(collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public AdvancedSettingsViewAllFragment$onViewCreated$1(AdvancedSettingsViewAllFragment advancedSettingsViewAllFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = advancedSettingsViewAllFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdvancedSettingsViewAllFragment$onViewCreated$1(this.fragment, continuation);
    }
}
