/*
 * Inner body that links one shimmer ViewStub to the loading flow of the fragment's
 * GenAiDescriptionViewModel. It uses a ViewCollectorLambda built from the stub and its
 * StatusDistributionInfo holder with tag 11. setupShimmerStub launches one outer step for each
 * stub it finds, so every such shimmer stub has its own body, holder and collector. The fragment
 * is used only to reach the view model.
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

public final class GenaiDescriptionFragment$setupShimmer$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GenaiDescriptionFragment this$0;
    /**
     * Holder made by ArrayListFactory.newStubHolder for this stub in setupShimmerStub; it goes to
     * the collector along with the stub.
     */
    public final StatusDistributionInfo $holder;
    public final ViewStub $this_apply;

    /**
     * Parameters arrive in the order stub, fragment, holder, which differs from the order of the
     * field assignments; create passes them back in the same parameter order.
     */
    public GenaiDescriptionFragment$setupShimmer$1$1$1$1(ViewStub stub, GenaiDescriptionFragment fragment,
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
        GenaiDescriptionFragment$setupShimmer$1$1$1$1 copy = new GenaiDescriptionFragment$setupShimmer$1$1$1$1($this_apply, this$0, $holder, continuation);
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
            // The stub comes first and the holder second; the underline collector uses the same
            // form with tag 12.
            ViewCollectorLambda collector = new ViewCollectorLambda(viewStub, statusDistributionInfo, 11);
            this.label = 1;
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting this flow never completes normally
        throw ArrayListFactory.nothingValueException();
    }
}
