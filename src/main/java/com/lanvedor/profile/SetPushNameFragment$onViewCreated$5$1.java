/*
 * Coroutine body that moves focus to the push-name input and then collects the view model's
 * nameEvents flow into a NameFlowCollector bound to the fragment. invokeSuspend works as a state
 * machine keyed by label. Label 0 does the setup and starts collecting, label 1 resumes after
 * collection suspended, and any other value throws. create and invoke each build a fresh instance
 * for the same fragment, so every run starts at label 0.
 */
package com.lanvedor.profile;

import X.ContinuationHandle;
import X.CoroutineLambda;
import X.LayoutHelper;
import X.NameFlowCollector;
import X.ResourceHelper;
import X.ResultHolder;
import X.SetPushNameViewModel;
import X.StateAccess;
import X.SuspendState;
import X.UnitValue;
import X.ValueFlow;

import android.text.InputFilter;
import android.view.View;

import kotlin.jvm.functions.Function2;

public final class SetPushNameFragment$onViewCreated$5$1 extends CoroutineLambda implements Function2 {
    /**
     * Resume point for invokeSuspend: 0 before the first run, 1 once collection has started.
     */
    public int label;
    public final SetPushNameFragment this$0;

    public SetPushNameFragment$onViewCreated$5$1(SetPushNameFragment fragment, ContinuationHandle continuation) {
        super(2, continuation);
        this$0 = fragment;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        SetPushNameFragment fragment = this$0;
        return new SetPushNameFragment$onViewCreated$5$1(fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuationArg) {
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        SetPushNameFragment fragment = this$0;
        return new SetPushNameFragment$onViewCreated$5$1(fragment, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw LayoutHelper.resumeError();
            }
            // On resume, a failed result is rethrown here instead of falling through silently.
            ResultHolder.throwOnFailure(result);
        } else {
            ResultHolder.throwOnFailure(result);
            SetPushNameFragment fragment = this$0;
            InputFilter.LengthFilter filter = SetPushNameFragment.NAME_LENGTH_FILTER;
            View field = fragment.nameField;
            // The field is cleared when the view is torn down, so focus is only requested while
            // the view exists.
            if (field != null) {
                field.requestFocus();
            }
            ValueFlow nameFlow = StateAccess.flow(((SetPushNameViewModel) this$0.viewModel.getValue()).nameEvents);
            SetPushNameFragment collectingFragment = this$0;
            NameFlowCollector collector = new NameFlowCollector(collectingFragment, 20);
            // Set before collect so that if collect suspends, the next invokeSuspend call takes
            // the resume branch instead of repeating the focus and collect setup.
            this.label = 1;
            // The suspended marker goes back to the caller, and this object is resumed later
            // through invokeSuspend with label 1.
            if (nameFlow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // Collecting the flow never completes normally
        throw ResourceHelper.neverCompleted();
    }
}
