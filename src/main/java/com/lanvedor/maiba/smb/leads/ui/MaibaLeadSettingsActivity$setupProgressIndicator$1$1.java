/*
 * Inner coroutine body that reads the titleChanges flow from the activity's view model and
 * collects it with a collector built from the captured LinearProgressIndicator and the tag 16. The
 * outer setupProgressIndicator lambda creates it and passes it to repeatOnLifecycle. It keeps the
 * activity, to reach the view model, and the indicator that the collector is built around.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollectorFactory;
import X.Function2;
import X.ObservableFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class MaibaLeadSettingsActivity$setupProgressIndicator$1$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaLeadSettingsActivity this$0;

    /**
     * This is the indicator found in onCreate. create and the constructor pass it on unchanged, so
     * every copy builds its collector around the same view.
     */
    public final LinearProgressIndicator $progressIndicator;

    public MaibaLeadSettingsActivity$setupProgressIndicator$1$1(LinearProgressIndicator progressIndicator, MaibaLeadSettingsActivity owner, Continuation completion) {
        super(2, completion);
        this.this$0 = owner;
        this.$progressIndicator = progressIndicator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaibaLeadSettingsActivity$setupProgressIndicator$1$1(this.$progressIndicator, this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Unlike create, invoke obtains the instance to run from CoroutineHelper.create, passing
        // the continuation, the argument and this lambda. It then starts that instance with Unit.
        return CoroutineHelper.create(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts collecting after moving to label 1, and label 1 resumes after a
        // suspension. No other label is valid.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ObservableFlow titleChanges = AdsFactoryUtils.getViewModel(this.this$0.viewModel).titleChanges;
                FlowCollectorFactory flowCollector = FlowCollectorFactory.of(this.$progressIndicator, 16);
                this.label = 1;
                // A suspended collect returns the marker. Resumption later re-enters this method
                // with label 1 and the collect outcome in $result.
                if (titleChanges.collect(this, flowCollector) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;

            default:
                throw CoroutineHelper.invalidLabel();

        }

        // Collecting this flow never completes normally.
        throw ArrayListFactory.createUnreachable();
    }
}
