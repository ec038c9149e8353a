/*
 * Runs a one-shot coroutine that asks the fragment's view model to perform A0X with the fragment's
 * context. invokeSuspend is a two-state machine keyed on label. State 0 calls A0X, and state 1 is
 * the resume point after that call suspended. invoke and create each build a fresh instance bound
 * to the same fragment.
 */
package com.lanvedor.usercontrol.view.controls;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ProvidersFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

import com.lanvedor.usercontrol.viewmodel.UserControlStopResumeViewModel;

public final class UCOffersAndAnnouncementsFragment$onViewCreated$4 extends SuspendLambda implements Function2 {
    public int label;
    public final UCOffersAndAnnouncementsFragment fragment;

    public UCOffersAndAnnouncementsFragment$onViewCreated$4(UCOffersAndAnnouncementsFragment uCOffersAndAnnouncementsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = uCOffersAndAnnouncementsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UCOffersAndAnnouncementsFragment$onViewCreated$4(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance, so label always starts at 0.
        return new UCOffersAndAnnouncementsFragment$onViewCreated$4(this.fragment, (Continuation) obj2).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Any label other than 0 or 1 is invalid, and A17 builds the exception thrown for it.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.A17();
            }
            ResultKt.A01(obj);
        } else {
            ResultKt.A01(obj);
            UserControlStopResumeViewModel userControlStopResumeViewModel = ProvidersFactory.A1B(this.fragment.viewModel);
            Context A1O = this.fragment.A1O();
            // label is set to 1 before the call, so a suspended A0X resumes into the state-1
            // branch and finishes with Unit instead of repeating the call.
            this.label = 1;
            if (userControlStopResumeViewModel.A0X(A1O, this) == coroutineSingletons) {
                // Returning the suspended marker hands control back to the caller until A0X
                // resumes this continuation.
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
