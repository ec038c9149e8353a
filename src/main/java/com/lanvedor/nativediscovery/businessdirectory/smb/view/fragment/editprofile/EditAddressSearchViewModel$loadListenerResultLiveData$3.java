/*
 * Suspend lambda that turns a SearchRequest into the result of
 * EditAddressSearchViewModel.searchPlaces for the captured view model. create stores the incoming
 * request in spilledValue on a new instance, and invoke starts it with Unit. invokeSuspend is a
 * two-state machine: state 0 starts the search, and state 1 is where it resumes if the search
 * suspended.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.ExceptionHelper;
import X.Unit;
import X.Continuation;
import X.ContinuationFactory;
import X.SuspendLambda;
import X.ResultHelper;
import X.CoroutineSingletons;
import X.SearchRequest;

import kotlin.jvm.functions.Function2;

public final class EditAddressSearchViewModel$loadListenerResultLiveData$3 extends SuspendLambda implements Function2 {
    public final EditAddressSearchViewModel viewModel;
    public int label;
    public Object spilledValue;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditAddressSearchViewModel editAddressSearchViewModel = this.viewModel;
        EditAddressSearchViewModel$loadListenerResultLiveData$3 lambda = new EditAddressSearchViewModel$loadListenerResultLiveData$3(editAddressSearchViewModel, continuation);
        // Carries the incoming request to state 0 of invokeSuspend.
        lambda.spilledValue = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ContinuationFactory.recreate(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            obj = this.spilledValue;
            // label is set to 1 before the call so that, if searchPlaces suspends, the resumed run
            // enters the second branch rather than starting the search again.
            this.label = 1;
            obj = EditAddressSearchViewModel.searchPlaces((SearchRequest) obj, this.viewModel, this);
            // The COROUTINE_SUSPENDED marker is passed up unchanged; the real result arrives later
            // through the resume path.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            return obj;
        } else if (i == 1) {
            // On resume, obj already holds the search result, or a failure that throwOnFailure
            // rethrows, so it is returned as is.
            ResultHelper.throwOnFailure(obj);
            return obj;
        } else {
            // Labels other than 0 and 1 cannot occur in this machine, so they are treated as
            // corruption.
            throw ExceptionHelper.illegalCoroutineState();
        }
    }

    public EditAddressSearchViewModel$loadListenerResultLiveData$3(EditAddressSearchViewModel editAddressSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editAddressSearchViewModel;
    }
}
