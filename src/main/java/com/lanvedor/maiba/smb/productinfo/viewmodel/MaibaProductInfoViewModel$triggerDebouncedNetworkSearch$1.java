/*
 * Runs one debounced product info search for a query and thumbnail size. At label 0 it suspends in
 * a delay. When resumed at label 1, it asks the repository for a page filtered by the query and
 * wraps the flow with the flowProvider dispatcher. It then attaches the performNetworkSearch$2
 * error handler and collects into a ProductInfoCollectors for the view model. An Exception raised
 * during the delay, a resume or the search setup ends the coroutine with Unit instead of reaching
 * the caller.
 */
package com.lanvedor.maiba.smb.productinfo.viewmodel;

import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.FlowContexts;
import X.Lazies;
import X.MaibaProductInfoRepository;
import X.MaibaProductInfoViewModel;
import X.OperatorFlow;
import X.ProductInfoCollectors;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValueFlow;

public final class MaibaProductInfoViewModel$triggerDebouncedNetworkSearch$1 extends SuspendLambda implements CoroutineBlock {
    public int label;
    public final MaibaProductInfoViewModel this$0;
    /**
     * The search text, passed unchanged to the repository's page fetch.
     */
    public final String $query;
    /**
     * Passed twice to the page fetch, as the last two arguments.
     */
    public final int $thumbnailSize;

    public MaibaProductInfoViewModel$triggerDebouncedNetworkSearch$1(MaibaProductInfoViewModel maibaProductInfoViewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = maibaProductInfoViewModel;
        this.$query = str;
        this.$thumbnailSize = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver is ignored; the new instance reuses the captured view model, query and
        // thumbnail size.
        return new MaibaProductInfoViewModel$triggerDebouncedNetworkSearch$1(this.this$0, this.$query, continuation, this.$thumbnailSize);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return (CoroutineHelper.createLambda(continuation, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 2 means collection was suspended. A failure on resume is caught, and the body
            // returns Unit in either case.
            if (i != 1) {
                if (i != 2) {
                    throw CoroutineHelper.illegalResumeException();
                }
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    // a failed search is dropped silently
                }
                return Unit.INSTANCE;
            }
            // Label 1 means the delay has finished. A failure here returns Unit without searching,
            // while success falls through to the search below.
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                // The label is set before the delay so the resume goes to the label-1 branch and
                // then on to the search.
                this.label = 1;
                // debounce: wait before searching so quick typing leads to one request
                if (CoroutineDelayHelper.delay(this, 300L) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
        }
        try {
            MaibaProductInfoViewModel maibaProductInfoViewModel = this.this$0;
            String str = this.$query;
            int i2 = this.$thumbnailSize;
            // The label is set before the search starts so that, if collect suspends, the resume
            // lands in the label-2 branch.
            this.label = 2;
            // Passes null for the first two parameters, so only the query and the thumbnail size
            // shape this request.
            ValueFlow searchFlow = ((MaibaProductInfoRepository) Lazies.get(maibaProductInfoViewModel.repositoryProvider)).fetchProductInfoPage(null, null, str, i2, i2);
            ValueFlow viewModelFlow = FlowContexts.runOn((Dispatcher) Lazies.get(maibaProductInfoViewModel.flowProvider), searchFlow);
            MaibaProductInfoViewModel$performNetworkSearch$2 errorHandler = new MaibaProductInfoViewModel$performNetworkSearch$2(this.this$0,
                    null);
            // Errors inside the flow reach the performNetworkSearch$2 handler. Exceptions thrown
            // while building or starting the flow are caught by the surrounding try.
            if (new OperatorFlow(viewModelFlow, errorHandler, 16).collect(this, ProductInfoCollectors.create(maibaProductInfoViewModel, 13)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Exception e) {
            // a failed search is dropped silently
        }
        return Unit.INSTANCE;
    }
}
