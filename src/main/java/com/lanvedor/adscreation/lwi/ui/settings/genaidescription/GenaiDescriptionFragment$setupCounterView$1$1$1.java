/*
 * Inner coroutine body that ties the counter text view to the loading flow of the fragment's
 * GenAiDescriptionViewModel. It hands that flow's AEN call this continuation and a CollectorLambda
 * built from the view with tag 20. The outer setupCounterView step creates it with a null
 * continuation and passes it to RepeatOnLifecycleRunner.A01 under the STARTED state.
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

public final class GenaiDescriptionFragment$setupCounterView$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume position: 0 on first entry and 1 after the flow call has been made; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final GenaiDescriptionFragment this$0;
    public final WaTextView $counterTextView;

    public GenaiDescriptionFragment$setupCounterView$1$1$1(GenaiDescriptionFragment fragment, WaTextView counterTextView,
            Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $counterTextView = counterTextView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each started coroutine keeps label separate; the receiver obj is
        // dropped because the body never uses it.
        GenaiDescriptionFragment$setupCounterView$1$1$1 copy = new GenaiDescriptionFragment$setupCounterView$1$1$1(this$0, $counterTextView, continuation);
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
            CollectorLambda collector = CollectorLambda.of($counterTextView, 20);
            // Set before the call so that a resume lands in the label-1 branch instead of starting
            // a second collection.
            this.label = 1;
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting this flow never completes normally
        throw ArrayListFactory.nothingValueException();
    }
}
