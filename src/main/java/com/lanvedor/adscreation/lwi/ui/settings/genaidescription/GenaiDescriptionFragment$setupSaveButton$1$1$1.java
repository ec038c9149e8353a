/*
 * Inner body that updates the save button from the buttonState flow of the fragment's
 * GenAiDescriptionViewModel, using a CollectorLambda built from the button with tag 24. It is the
 * only collector here on buttonState; the generate button follows loading instead.
 * setupSaveButton$1$1 runs it under RepeatOnLifecycleRunner with the STARTED state, and it never
 * returns Unit.
 */
package com.lanvedor.adscreation.lwi.ui.settings.genaidescription;

import X.ApplicationResolver;
import X.ArrayListFactory;
import X.CollectorLambda;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CollectedFlow;

import com.lanvedor.wds.components.button.WDSButton;

public final class GenaiDescriptionFragment$setupSaveButton$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GenaiDescriptionFragment this$0;
    /**
     * Save button found as save_btn in onViewCreated, where its text is set before this collector
     * starts.
     */
    public final WDSButton $saveButton;

    public GenaiDescriptionFragment$setupSaveButton$1$1$1(GenaiDescriptionFragment fragment, WDSButton saveButton,
            Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $saveButton = saveButton;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GenaiDescriptionFragment$setupSaveButton$1$1$1 copy = new GenaiDescriptionFragment$setupSaveButton$1$1$1(this$0, $saveButton, continuation);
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
            CollectedFlow flow = ApplicationResolver.getViewModel(this$0).buttonState;
            CollectorLambda collector = CollectorLambda.of($saveButton, 24);
            // Recorded before the call so that a resume goes to the label-1 branch and then to the
            // throw.
            this.label = 1;
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting this flow never completes normally
        throw ArrayListFactory.nothingValueException();
    }
}
