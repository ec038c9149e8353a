/*
 * Inner body that feeds the description edit text from the descriptionState flow of the fragment's
 * GenAiDescriptionViewModel, using a CollectorLambda made from the edit text with tag 21.
 * setupEditView$1$1 starts it under RepeatOnLifecycleRunner with the STARTED state. Every path
 * that neither suspends nor fails ends in the closing throw.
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

import com.lanvedor.ui.coreui.WaEditText;

public final class GenaiDescriptionFragment$setupEditView$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GenaiDescriptionFragment this$0;
    /**
     * Edit text found as description_edit_text in onViewCreated; the loading and descriptionSource
     * collectors capture the same view.
     */
    public final WaEditText $editText;

    public GenaiDescriptionFragment$setupEditView$1$1$1(GenaiDescriptionFragment fragment, WaEditText editText,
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
        GenaiDescriptionFragment$setupEditView$1$1$1 copy = new GenaiDescriptionFragment$setupEditView$1$1$1(this$0, $editText, continuation);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // A resume with label 1 is only checked for failure and then reaches the throw below.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalResumeException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CollectedFlow flow = ApplicationResolver.getViewModel(this$0).descriptionState;
            CollectorLambda collector = CollectorLambda.of($editText, 21);
            this.label = 1;
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting this flow never completes normally
        throw ArrayListFactory.nothingValueException();
    }
}
