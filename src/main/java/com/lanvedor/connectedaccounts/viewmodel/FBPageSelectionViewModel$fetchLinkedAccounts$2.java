/*
 * Refreshes the linked accounts and then suspends until the first element arrives from the
 * repository's observed linked-accounts value after MappedFlow maps it. That element becomes the
 * coroutine's result. A config boolean chooses whether the refresh goes through the lazily
 * obtained LinkedAccountsFetcher or through the view model's linkedAccountsSyncer. The label field
 * records where to resume: 0 starts the work, 1 resumes after first has suspended, and any other
 * value throws.
 */
package com.lanvedor.connectedaccounts.viewmodel;

import X.ConfigProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowAdapters;
import X.FlowTerminals;
import X.Function2;
import X.Lazy2;
import X.LinkedAccountsFetcher;
import X.LinkedAccountsRepository;
import X.MappedFlow;
import X.ObservableValue;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FBPageSelectionViewModel$fetchLinkedAccounts$2 extends SuspendLambda implements Function2 {
    public int label;
    public final FBPageSelectionViewModel viewModel;

    public FBPageSelectionViewModel$fetchLinkedAccounts$2(FBPageSelectionViewModel FBPageSelectionViewModel0, Continuation continuation0) {
        super(2, continuation0);
        this.viewModel = FBPageSelectionViewModel0;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new FBPageSelectionViewModel$fetchLinkedAccounts$2(this.viewModel, continuation0);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        // Builds a fresh instance bound to the same view model and runs it from label 0, so each
        // call repeats the whole refresh instead of reusing this object's label.
        return new FBPageSelectionViewModel$fetchLinkedAccounts$2(this.viewModel, (Continuation)object1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(object0);
                LinkedAccountsRepository repository = this.viewModel.linkedAccountsRepository;
                // The repository is initialized before its linkedAccounts field is read, so the
                // observable taken on the next line is the one set up by that call.
                LinkedAccountsRepository.ensureInitialized(repository);
                ObservableValue linkedAccounts = repository.linkedAccounts;
                boolean useFetcher = ((ConfigProvider)Lazy2.get(this.viewModel.configProvider)).config.getBoolean(19820);
                FBPageSelectionViewModel model = this.viewModel;
                // Only one of the two refresh paths runs on each pass, never both.
                if(useFetcher) {
                    ((LinkedAccountsFetcher)Lazy2.get(model.linkedAccountsFetcher)).fetch(null);
                }
                else {
                    model.linkedAccountsSyncer.sync();
                }
                // The refresh is started before the flow is built and awaited, and the value from
                // first is returned unchanged as this coroutine's result.
                Flow flow0 = FlowAdapters.fromState(linkedAccounts);
                MappedFlow mappedFlow = new MappedFlow(flow0, 35);
                this.label = 1;
                object0 = FlowTerminals.first(this, mappedFlow);
                // When first suspends, the marker is passed up and the body is later re-entered at
                // case 1 with the element, which is only checked for failure and then returned.
                if(object0 == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(object0);
                break;
            }
            default: {
                throw CoroutineHelper.illegalResumeState();
            }
        }
        return object0;
    }
}
