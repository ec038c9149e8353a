/*
 * Inner body linking the edit text to the view model's loading flow, the same flow the counter,
 * generate button, shimmer and underline collectors watch. Its collector is a ViewCollectorLambda
 * built from the fragment and edit text with tag 9, unlike the CollectorLambda.of form used for
 * descriptionState. setupEditView$1$3 runs it under RepeatOnLifecycleRunner with the STARTED
 * state.
 */
package com.lanvedor.adscreation.lwi.ui.settings.genaidescription;

import X.ApplicationResolver;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewCollectorLambda;
import X.CollectedFlow;

import com.lanvedor.ui.coreui.WaEditText;

public final class GenaiDescriptionFragment$setupEditView$1$3$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GenaiDescriptionFragment this$0;
    public final WaEditText $editText;

    public GenaiDescriptionFragment$setupEditView$1$3$1(GenaiDescriptionFragment fragment, WaEditText editText,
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
        GenaiDescriptionFragment$setupEditView$1$3$1 copy = new GenaiDescriptionFragment$setupEditView$1$3$1(this$0, $editText, continuation);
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
            CollectedFlow flow = ApplicationResolver.getViewModel(this$0).loading;
            final WaEditText waEditText = $editText;
            final GenaiDescriptionFragment genaiDescriptionFragment = this$0;
            // The fragment is passed first and the view second; the shimmer and underline
            // collectors pass a stub and a holder instead.
            ViewCollectorLambda collector = new ViewCollectorLambda(genaiDescriptionFragment, waEditText, 9);
            // Set before the call so that a resume takes the label-1 branch and then ends at the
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
