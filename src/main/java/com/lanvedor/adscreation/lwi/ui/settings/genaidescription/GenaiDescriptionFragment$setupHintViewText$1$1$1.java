/*
 * Inner body that updates the hint text view from the descriptionSource flow of the fragment's
 * GenAiDescriptionViewModel, through a CollectorLambda made from the view with tag 23. The edit
 * text watches the same flow with a ViewCollectorLambda. setupHintViewText$1$1 runs this body
 * under RepeatOnLifecycleRunner with the STARTED state, and it never returns Unit.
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

import com.lanvedor.ui.coreui.base.WaTextView;

public final class GenaiDescriptionFragment$setupHintViewText$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GenaiDescriptionFragment this$0;
    /**
     * Holds the hint view found as hint_text_view in onViewCreated.
     */
    public final WaTextView $this_apply;

    public GenaiDescriptionFragment$setupHintViewText$1$1$1(GenaiDescriptionFragment fragment, WaTextView hintView,
            Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $this_apply = hintView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GenaiDescriptionFragment$setupHintViewText$1$1$1 copy = new GenaiDescriptionFragment$setupHintViewText$1$1$1(this$0, $this_apply, continuation);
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
            CollectedFlow flow = ApplicationResolver.getViewModel(this$0).descriptionSource;
            CollectorLambda collector = CollectorLambda.of($this_apply, 23);
            // Label is set to 1 before the call so that a resume falls through to the throw.
            this.label = 1;
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting this flow never completes normally
        throw ArrayListFactory.nothingValueException();
    }
}
