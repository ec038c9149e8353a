/*
 * Outer step for the generate button. On first entry it creates a new setupGenerateButton$1$1$1
 * body and passes it, with the fragment and the STARTED state, to RepeatOnLifecycleRunner.A01,
 * returning Unit once that call finishes. onViewCreated launches it through
 * CoroutineLauncher.launch on the view lifecycle scope from FlowTransforms, before attaching the
 * button's click listener.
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

import com.lanvedor.wds.components.button.WDSButton;

public final class GenaiDescriptionFragment$setupGenerateButton$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume position: 0 before the runner call and 1 after it.
     */
    public int label;
    public final GenaiDescriptionFragment this$0;
    public final WDSButton $genaiButton;

    public GenaiDescriptionFragment$setupGenerateButton$1$1(GenaiDescriptionFragment fragment, WDSButton genaiButton,
            Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $genaiButton = genaiButton;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the fragment and button but has its own continuation and label.
        GenaiDescriptionFragment$setupGenerateButton$1$1 copy = new GenaiDescriptionFragment$setupGenerateButton$1$1(this$0, $genaiButton, continuation);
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
            GenaiDescriptionFragment$setupGenerateButton$1$1$1 collect = new GenaiDescriptionFragment$setupGenerateButton$1$1$1(this$0,
                    $genaiButton, null);
            // Set first so that a resume after suspension goes to the label-1 branch and returns
            // Unit.
            this.label = 1;
            if (RepeatOnLifecycleRunner.A01(state, fragment, this, collect) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
