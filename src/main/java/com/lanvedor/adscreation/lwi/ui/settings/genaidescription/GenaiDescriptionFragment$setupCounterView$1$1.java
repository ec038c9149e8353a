/*
 * On first entry this step builds the inner setupCounterView$1$1$1 body with a null continuation
 * before handing it off. onViewCreated launches it through CoroutineLauncher.launch on
 * FlowTransforms.getViewLifecycleScope once counter_tv is found as a WaTextView. Unlike the inner
 * body, it can complete by returning Unit, either when the runner call returns directly or when it
 * resumes.
 */
package com.lanvedor.adscreation.lwi.ui.settings.genaidescription;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.TargetLifecycleState;
import X.RepeatOnLifecycleRunner;

import com.lanvedor.ui.coreui.base.WaTextView;

/**
 * Outer step of the counter setup, launched on the view lifecycle scope; hands the inner collector
 * to RepeatOnLifecycleRunner.A01 with the STARTED state.
 */
public final class GenaiDescriptionFragment$setupCounterView$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GenaiDescriptionFragment this$0;
    public final WaTextView $counterTextView;

    public GenaiDescriptionFragment$setupCounterView$1$1(GenaiDescriptionFragment fragment, WaTextView counterTextView,
            Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $counterTextView = counterTextView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments go to CoroutineHelper.createCoroutine in swapped order, continuation first.
        // The result runs at once with Unit.INSTANCE, which the body only passes to
        // throwOnFailure.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GenaiDescriptionFragment$setupCounterView$1$1 copy = new GenaiDescriptionFragment$setupCounterView$1$1(this$0, $counterTextView, continuation);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 1 means the runner call suspended and has now resumed; after the failure
            // check, control falls through to the Unit return.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalResumeException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            GenaiDescriptionFragment fragment = this$0;
            TargetLifecycleState state = TargetLifecycleState.STARTED;
            // Collects only while the fragment is at least started
            GenaiDescriptionFragment$setupCounterView$1$1$1 collect = new GenaiDescriptionFragment$setupCounterView$1$1$1(this$0,
                    $counterTextView, null);
            // Recorded before the call so that a suspended runner resumes into the label-1 branch
            // rather than building a second inner body.
            this.label = 1;
            if (RepeatOnLifecycleRunner.A01(state, fragment, this, collect) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
