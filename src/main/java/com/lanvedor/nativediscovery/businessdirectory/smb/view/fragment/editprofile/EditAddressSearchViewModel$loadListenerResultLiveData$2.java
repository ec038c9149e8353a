/*
 * Suspend lambda with a single state that takes the SearchRequest it receives and stores it as the
 * view model's current searchRequest. create copies the incoming value into spilledValue on a new
 * instance, invoke builds that instance and starts it with Unit, and invokeSuspend reads the
 * request back and returns Unit.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.ExceptionHelper;
import X.Unit;
import X.Continuation;
import X.ContinuationFactory;
import X.SuspendLambda;
import X.ResultHelper;
import X.SearchRequest;

import kotlin.jvm.functions.Function2;

public final class EditAddressSearchViewModel$loadListenerResultLiveData$2 extends SuspendLambda implements Function2 {
    public final EditAddressSearchViewModel viewModel;
    public int label;
    public Object spilledValue;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditAddressSearchViewModel editAddressSearchViewModel = this.viewModel;
        EditAddressSearchViewModel$loadListenerResultLiveData$2 lambda = new EditAddressSearchViewModel$loadListenerResultLiveData$2(editAddressSearchViewModel, continuation);
        // The lambda's argument, the search request, is carried into invokeSuspend through this
        // field.
        lambda.spilledValue = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance through create, so the stored request belongs to that
        // run alone.
        return ContinuationFactory.recreate(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only valid state because nothing here suspends; resuming with any other
        // label throws an illegal-state error.
        if (this.label == 0) {
            ResultHelper.throwOnFailure(obj);
            SearchRequest searchRequest = (SearchRequest) this.spilledValue;
            this.viewModel.searchRequest = searchRequest;
            return Unit.INSTANCE;
        }
        throw ExceptionHelper.illegalCoroutineState();
    }

    public EditAddressSearchViewModel$loadListenerResultLiveData$2(EditAddressSearchViewModel editAddressSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editAddressSearchViewModel;
    }
}
