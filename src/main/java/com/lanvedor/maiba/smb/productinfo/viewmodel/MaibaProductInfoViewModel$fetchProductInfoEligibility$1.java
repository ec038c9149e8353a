/*
 * Loads product info eligibility once in a coroutine. It gets MaibaProductInfoRepository lazily
 * and builds a flow from the repository's eligibility block. That flow is wrapped with the
 * repository's dispatcher and then with the view model's flowProvider dispatcher. Errors go to an
 * OperatorFlow holding the $1$1 handler, which logs them and nulls eligibilityLiveData. The flow
 * is collected into a ProductInfoCollectors instance made for the view model.
 */
package com.lanvedor.maiba.smb.productinfo.viewmodel;

import X.BlockFlow;
import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowBuilder;
import X.FlowContexts;
import X.Lazies;
import X.MaibaProductInfoRepository;
import X.MaibaProductInfoViewModel;
import X.OperatorFlow;
import X.ProductInfoCollectors;
import X.ProviderCasts;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValueFlow;

import com.lanvedor.maiba.smb.productinfo.repositories.MaibaProductInfoRepository$fetchProductInfoEligibility$1;

public final class MaibaProductInfoViewModel$fetchProductInfoEligibility$1 extends SuspendLambda implements CoroutineBlock {
    public int label;
    public final MaibaProductInfoViewModel this$0;

    public MaibaProductInfoViewModel$fetchProductInfoEligibility$1(MaibaProductInfoViewModel maibaProductInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaProductInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver is ignored; only the view model is carried into the new instance.
        return new MaibaProductInfoViewModel$fetchProductInfoEligibility$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new MaibaProductInfoViewModel$fetchProductInfoEligibility$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 1 means collection was suspended. On resume only a failure is rethrown, and
            // the body then returns Unit.
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The repository is fetched lazily on each run, so it is only created once eligibility
            // is actually requested.
            MaibaProductInfoRepository repository = (MaibaProductInfoRepository) Lazies.get(this.this$0.repositoryProvider);
            BlockFlow flow = FlowBuilder.flow(new MaibaProductInfoRepository$fetchProductInfoEligibility$1(repository, null));
            ValueFlow repositoryFlow = FlowContexts.runOn(ProviderCasts.dispatcher(repository.dispatcherProvider), flow);
            ValueFlow viewModelFlow = FlowContexts.runOn(ProviderCasts.dispatcher(this.this$0.flowProvider), repositoryFlow);
            // The handler is made with a null continuation because its invoke builds a new
            // instance with the real continuation for each error.
            MaibaProductInfoViewModel$fetchProductInfoEligibility$1$1 errorHandler = new MaibaProductInfoViewModel$fetchProductInfoEligibility$1$1(this.this$0,
                    null);
            OperatorFlow catchingFlow = new OperatorFlow(viewModelFlow, errorHandler, 16);
            ProductInfoCollectors collector = ProductInfoCollectors.create(this.this$0, 12);
            // The label is set before collect, so a suspended collection resumes in the label-1
            // branch.
            this.label = 1;
            if (catchingFlow.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
