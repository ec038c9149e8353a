/*
 * Outer step for the edit text's descriptionState collection. On first entry it creates
 * setupEditView$1$1$1 and hands it, the fragment and the STARTED state to
 * RepeatOnLifecycleRunner.A01, then returns Unit once that call completes. onViewCreated starts it
 * with CoroutineBuilderCalls.A02, an explicit start mode and DefaultLaunchContext, before the
 * FragmentTextWatcher is attached to the same edit text.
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

import com.lanvedor.ui.coreui.WaEditText;

public final class GenaiDescriptionFragment$setupEditView$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run and 1 after the runner call; any other value throws from
     * invokeSuspend.
     */
    public int label;
    public final GenaiDescriptionFragment this$0;
    public final WaEditText $editText;

    public GenaiDescriptionFragment$setupEditView$1$1(GenaiDescriptionFragment fragment, WaEditText editText,
            Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $editText = editText;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies carry the same fragment and edit text; only the continuation differs.
        GenaiDescriptionFragment$setupEditView$1$1 copy = new GenaiDescriptionFragment$setupEditView$1$1(this$0, $editText, continuation);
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
            GenaiDescriptionFragment$setupEditView$1$1$1 collect = new GenaiDescriptionFragment$setupEditView$1$1$1(this$0,
                    $editText, null);
            this.label = 1;
            // A suspended result is returned as is, so the launcher resumes this body later with
            // label 1.
            if (RepeatOnLifecycleRunner.A01(state, fragment, this, collect) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
