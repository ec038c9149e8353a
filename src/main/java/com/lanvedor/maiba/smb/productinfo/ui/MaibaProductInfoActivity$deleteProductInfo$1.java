/*
 * Coroutine body that deletes a list of product info items for MaibaProductInfoActivity. On its
 * first run it logs a start event, builds a deletion flow from the activity's view model, moves
 * that flow onto the view model's dispatcher and collects it with a ProductInfoCollector bound to
 * the same items and activity. It runs as a two-state machine keyed by label: state 0 does all the
 * work, and state 1 only finishes the coroutine after collection resumes it.
 */
package com.lanvedor.maiba.smb.productinfo.ui;

import X.AnalyticsLogger;
import X.Continuation;
import X.CoreHelpers;
import X.CoroutineSingletons;
import X.FlowBuilder;
import X.FlowDispatch;
import X.Function2;
import X.LazyViewHelpers;
import X.NullChecks;
import X.ProductInfoCollector;
import X.ProductInfoViewModel;
import X.ProviderHelpers;
import X.ResultFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$deleteMultipleProductInfo$1;

import java.util.List;

public final class MaibaProductInfoActivity$deleteProductInfo$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaProductInfoActivity this$0;
    public final List $productInfoItems;

    public MaibaProductInfoActivity$deleteProductInfo$1(MaibaProductInfoActivity activity, List list, Continuation continuation) {
        super(2, continuation);
        this$0 = activity;
        $productInfoItems = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MaibaProductInfoActivity activity = this$0;
        List list = $productInfoItems;
        return new MaibaProductInfoActivity$deleteProductInfo$1(activity, list, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creates a new instance through create and runs it at once, passing Unit as the first
        // result.
        return CoreHelpers.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // A label other than 0 or 1 means the body was resumed in no known state, which is
            // reported as an error.
            if (label != 1) {
                throw CoreHelpers.resumeBeforeInvokeError();
            }
            // Reached when collection had suspended and is now resumed: a failed result is
            // rethrown here, otherwise there is nothing left to do.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AnalyticsLogger.logEvent(ProviderHelpers.getLogger(this$0.loggerProvider), "delete_started", null, 37, 201);
            ProductInfoViewModel viewModel = LazyViewHelpers.productInfoViewModel(this$0.viewModel);
            List list = $productInfoItems;
            // The captured list must not be null before it is handed to the view model's deletion
            // block.
            NullChecks.checkNotNullParameter(list, 0);
            MaibaProductInfoViewModel$deleteMultipleProductInfo$1 deleteBlock = new MaibaProductInfoViewModel$deleteMultipleProductInfo$1(viewModel,
                    list, null);
            FlowBuilder flow = new FlowBuilder(deleteBlock);
            // Runs the deletion on the view model's dispatcher and collects its results here.
            ResultFlow dispatched = FlowDispatch.runOn(ProviderHelpers.dispatcherOf(viewModel.dispatchers), flow);
            MaibaProductInfoActivity activity = this$0;
            List items = $productInfoItems;
            ProductInfoCollector collector = new ProductInfoCollector(items, activity, 16);
            // The label is set before collecting so that a resume after suspension goes to state 1
            // instead of starting the deletion again.
            this.label = 1;
            // A suspended collection returns the marker so the caller suspends too; if collection
            // finishes without suspending, execution falls through to return Unit.
            if (dispatched.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
