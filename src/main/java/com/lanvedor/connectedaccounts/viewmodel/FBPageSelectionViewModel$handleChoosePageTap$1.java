/*
 * Runs when a page is tapped: it first emits LinkingState on the view model's uiEvents and only
 * then asks the view model to link the selected FBPage. The label field orders the two suspending
 * steps. At 0 it emits, at 1 it resumes after the emit and goes on to linking, and at 2 it resumes
 * after linking and finishes with Unit. Any other value throws.
 */
package com.lanvedor.connectedaccounts.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FBPage;
import X.Function2;
import X.LinkingState;
import X.MessageCacheRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FBPageSelectionViewModel$handleChoosePageTap$1 extends SuspendLambda implements Function2 {
    public final FBPage $selectedFBPage;
    public int label;
    public final FBPageSelectionViewModel viewModel;

    /**
     * The tapped page is kept so that create can pass it, together with the view model, into each
     * new instance.
     */
    public FBPageSelectionViewModel$handleChoosePageTap$1(FBPage fbPage, FBPageSelectionViewModel FBPageSelectionViewModel0, Continuation continuation0) {
        super(2, continuation0);
        this.viewModel = FBPageSelectionViewModel0;
        this.$selectedFBPage = fbPage;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new FBPageSelectionViewModel$handleChoosePageTap$1(this.$selectedFBPage, this.viewModel, continuation0);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        return CoroutineHelper.createCoroutine(object1, object0, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if(label != 0) {
            if(label != 1) {
                if(label != 2) {
                    throw CoroutineHelper.illegalResumeState();
                }
                ResultKt.throwOnFailure(object0);
                return Unit.INSTANCE;
            }
            // Resuming at label 1 falls through to the linking step below, so the LinkingState
            // emit is never repeated.
            ResultKt.throwOnFailure(object0);
        }
        else {
            ResultKt.throwOnFailure(object0);
            MessageCacheRepository uiEventChannel0 = this.viewModel.uiEvents;
            LinkingState linkingState = LinkingState.INSTANCE;
            this.label = 1;
            if(uiEventChannel0.emit(linkingState, this) == coroutineSingletons0) {
                return coroutineSingletons0;
            }
        }
        this.label = 2;
        // The value returned by linkSelectedPage is used only to detect suspension; otherwise the
        // body ends with Unit.
        if(FBPageSelectionViewModel.linkSelectedPage(this.$selectedFBPage, this.viewModel, this) == coroutineSingletons0) {
            return coroutineSingletons0;
        }
        return Unit.INSTANCE;
    }
}
