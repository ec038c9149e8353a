/*
 * Handles one emitted page selection state: each value given to this suspend lambda is cast to
 * UiState and passed to FBPageSelectionFragment.access$handleState on the fragment it was built
 * with. The body never suspends, so label 0 is the only valid resume state.
 */
package com.lanvedor.connectedaccounts.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.UiState;
import X.Unit;

public final class FBPageSelectionFragment$registerNavigationUpdates$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create, which the body reads back as the UiState to render.
     */
    public Object L$0;
    public int label;
    public final FBPageSelectionFragment this$0;

    public FBPageSelectionFragment$registerNavigationUpdates$1$1$1(final FBPageSelectionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FBPageSelectionFragment$registerNavigationUpdates$1$1$1 fBPageSelectionFragment$registerNavigationUpdates$1$1$1 = new FBPageSelectionFragment$registerNavigationUpdates$1$1$1(this.this$0, continuation);
        fBPageSelectionFragment$registerNavigationUpdates$1$1$1.L$0 = obj;
        return fBPageSelectionFragment$registerNavigationUpdates$1$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes the continuation and the value to CoroutineHelper.createLambda in that order,
        // then runs the body with Unit as the resume result.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            UiState uiState = (UiState) this.L$0;
            FBPageSelectionFragment.access$handleState(this.this$0, uiState);
            return Unit.INSTANCE;
        }
        // Any label other than 0 would mean a second resume, which this single-step body rejects.
        throw CoroutineHelper.illegalResumeState();
    }
}
