/*
 * Inner body that links the edit text underline ViewStub to the loading flow of the fragment's
 * GenAiDescriptionViewModel. It uses a ViewCollectorLambda built from the stub and its
 * StatusDistributionInfo holder with tag 12, and otherwise mirrors the shimmer inner body.
 * setupUnderline$1$1$1 runs it under RepeatOnLifecycleRunner with the STARTED state, and it never
 * returns Unit.
 */
package com.lanvedor.adscreation.lwi.ui.settings.genaidescription;

import X.ApplicationResolver;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StatusDistributionInfo;
import X.SuspendLambda;
import X.Unit;
import X.ViewCollectorLambda;
import X.CollectedFlow;

import android.view.ViewStub;

public final class GenaiDescriptionFragment$setupUnderline$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GenaiDescriptionFragment this$0;
    /**
     * Holder created by ArrayListFactory.newStubHolder for the underline stub in onViewCreated.
     */
    public final StatusDistributionInfo $holder;
    public final ViewStub $this_apply;

    /**
     * Parameters come in the order stub, fragment, holder, unlike the order of the field
     * assignments; create keeps the parameter order.
     */
    public GenaiDescriptionFragment$setupUnderline$1$1$1$1(ViewStub stub, GenaiDescriptionFragment fragment,
            StatusDistributionInfo holder, Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $holder = holder;
        $this_apply = stub;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GenaiDescriptionFragment$setupUnderline$1$1$1$1 copy = new GenaiDescriptionFragment$setupUnderline$1$1$1$1($this_apply, this$0, $holder, continuation);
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
            final StatusDistributionInfo statusDistributionInfo = $holder;
            final ViewStub viewStub = $this_apply;
            ViewCollectorLambda collector = new ViewCollectorLambda(viewStub, statusDistributionInfo, 12);
            // Label is set first so that a resume takes the label-1 branch and then reaches the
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
