/*
 * Handles the continue tap by parsing a fixed pages address into a Uri, wrapping it in an
 * OpenUrlEvent and emitting that event on the view model's uiEvents, then finishing with Unit.
 * Label 0 does the work, label 1 resumes after an emit that suspended, and any other value throws.
 */
package com.lanvedor.connectedaccounts.viewmodel;

import X.ArgReader;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MessageCacheRepository;
import X.OpenUrlEvent;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

public final class FBPageSelectionViewModel$handleContinueOnFacebookTap$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FBPageSelectionViewModel viewModel;

    public FBPageSelectionViewModel$handleContinueOnFacebookTap$1(FBPageSelectionViewModel FBPageSelectionViewModel0, Continuation continuation0) {
        super(2, continuation0);
        this.viewModel = FBPageSelectionViewModel0;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new FBPageSelectionViewModel$handleContinueOnFacebookTap$1(this.viewModel, continuation0);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        // Each invoke creates a new instance bound to the same view model and starts it at label
        // 0, so every tap emits its own event.
        return new FBPageSelectionViewModel$handleContinueOnFacebookTap$1(this.viewModel, (Continuation)object1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(object0);
                MessageCacheRepository uiEventChannel0 = this.viewModel.uiEvents;
                // The address is a constant, so every run emits an event for the same target,
                // independent of any view model state.
                Uri uri0 = ArgReader.parseUri("https://m.facebook.com/pages");
                OpenUrlEvent openUrlEvent = new OpenUrlEvent(uri0);
                this.label = 1;
                // If the emit suspends, the marker is returned and the body later resumes at case
                // 1, which only rethrows a failed emit before returning Unit.
                if(uiEventChannel0.emit(openUrlEvent, this) == coroutineSingletons0) {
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
        return Unit.INSTANCE;
    }
}
