/*
 * Outer step for the underline stub. On first entry it builds setupUnderline$1$1$1$1 and gives it,
 * the fragment and the STARTED state to RepeatOnLifecycleRunner.A01, then returns Unit once that
 * call ends. onViewCreated launches it once, with CoroutineLauncher.launch, when
 * edit_text_underline_stub is found.
 */
package com.lanvedor.adscreation.lwi.ui.settings.genaidescription;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StatusDistributionInfo;
import X.SuspendLambda;
import X.Unit;
import X.TargetLifecycleState;
import X.RepeatOnLifecycleRunner;

import android.view.ViewStub;

public final class GenaiDescriptionFragment$setupUnderline$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the runner call and 1 after it; any other value throws on resume.
     */
    public int label;
    public final GenaiDescriptionFragment this$0;
    public final StatusDistributionInfo $holder;
    public final ViewStub $this_apply;

    public GenaiDescriptionFragment$setupUnderline$1$1$1(ViewStub stub, GenaiDescriptionFragment fragment,
            StatusDistributionInfo holder, Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $holder = holder;
        $this_apply = stub;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The continuation obj2 and the receiver obj go to CoroutineHelper.createCoroutine
        // continuation first, and the new instance runs at once.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GenaiDescriptionFragment$setupUnderline$1$1$1 copy = new GenaiDescriptionFragment$setupUnderline$1$1$1($this_apply, this$0, $holder, continuation);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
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
            GenaiDescriptionFragment$setupUnderline$1$1$1$1 collect = new GenaiDescriptionFragment$setupUnderline$1$1$1$1($this_apply,
                    this$0, $holder, null);
            this.label = 1;
            // A suspended result is returned unchanged so that the launcher resumes this body
            // later with label 1.
            if (RepeatOnLifecycleRunner.A01(state, fragment, this, collect) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
