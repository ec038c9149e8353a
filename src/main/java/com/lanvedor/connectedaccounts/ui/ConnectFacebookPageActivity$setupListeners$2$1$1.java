/*
 * Reacts to each LinkingState from the Facebook page view model while its state flow is collected.
 * An error state shows an error dialog built from the state's dialog data. A success state opens
 * FBPageSelectionFragment with the returned access token as an argument. Any other state is
 * ignored. create stores the emitted value, and invokeSuspend reads it back in its single step.
 */
package com.lanvedor.connectedaccounts.ui;

import X.ArrayListFactory;
import X.ArrayUtils;
import X.Continuation;
import X.ErrorDialogFactory;
import X.FragmentManager;
import X.Function2;
import X.LinkingErrorState;
import X.LinkingState;
import X.LinkingSuccessState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;

import android.os.Bundle;

public final class ConnectFacebookPageActivity$setupListeners$2$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the state passed to create. invokeSuspend casts it to LinkingState, so only
     * LinkingState values may be passed.
     */
    public Object L$0;
    public int label;
    public final ConnectFacebookPageActivity this$0;

    public ConnectFacebookPageActivity$setupListeners$2$1$1(ConnectFacebookPageActivity activity, Continuation completion) {
        super(2, completion);
        this.this$0 = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConnectFacebookPageActivity activity = this$0;
        ConnectFacebookPageActivity$setupListeners$2$1$1 handler = new ConnectFacebookPageActivity$setupListeners$2$1$1(
                activity, completion);
        // Storing the value here is how each emitted state reaches the body.
        handler.L$0 = value;
        return handler;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (ArrayUtils.createContinuation(completion, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }

        ResultKt.throwOnFailure(result);
        LinkingState state = (LinkingState) this.L$0;
        ConnectFacebookPageActivity activity = this$0;
        if (state instanceof LinkingErrorState) {
            // The dialog is shown on the activity's support fragment manager with a null tag.
            ErrorDialogFactory.create(((LinkingErrorState) state).dialogData).show(activity.getSupportFragmentManager(), null);
        } else if (state instanceof LinkingSuccessState) {
            // The token goes into the fragment arguments under "access_token", where the fragment
            // can read it.
            String accessToken = ((LinkingSuccessState) state).linkResult.accessToken;
            FragmentManager fragmentManager = ViewInflater.getFragmentManager(activity);
            FBPageSelectionFragment fragment = new FBPageSelectionFragment();
            Bundle bundle = ArrayListFactory.newBundle();
            bundle.putString("access_token", accessToken);
            fragment.setArguments(bundle);
            // Each success state builds a new fragment, but all of them are handed to
            // showDialogIfNotShown with the same tag.
            fragment.showDialogIfNotShown(fragmentManager, "FBPageSelectionFragment");
        }

        return Unit.INSTANCE;
    }
}
