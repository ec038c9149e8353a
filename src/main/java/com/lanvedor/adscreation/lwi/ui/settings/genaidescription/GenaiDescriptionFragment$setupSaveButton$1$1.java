/*
 * Outer step for the save button. On first entry it builds setupSaveButton$1$1$1 and passes it,
 * the fragment and the STARTED state to RepeatOnLifecycleRunner.A01, returning Unit once that call
 * completes. onViewCreated launches it through CoroutineLauncher.launch after setting the button
 * text and before attaching the click listener with tag 11.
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

public final class GenaiDescriptionFragment$setupSaveButton$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the runner call and 1 after; any other value throws.
     */
    public int label;
    public final GenaiDescriptionFragment this$0;
    public final WDSButton $saveButton;

    public GenaiDescriptionFragment$setupSaveButton$1$1(GenaiDescriptionFragment fragment, WDSButton saveButton,
            Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $saveButton = saveButton;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The continuation and receiver go to CoroutineHelper.createCoroutine continuation first,
        // and the result runs at once.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GenaiDescriptionFragment$setupSaveButton$1$1 copy = new GenaiDescriptionFragment$setupSaveButton$1$1(this$0, $saveButton, continuation);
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
            GenaiDescriptionFragment$setupSaveButton$1$1$1 collect = new GenaiDescriptionFragment$setupSaveButton$1$1$1(this$0,
                    $saveButton, null);
            this.label = 1;
            // A suspended result is handed back so that the launcher can resume this body later.
            if (RepeatOnLifecycleRunner.A01(state, fragment, this, collect) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
