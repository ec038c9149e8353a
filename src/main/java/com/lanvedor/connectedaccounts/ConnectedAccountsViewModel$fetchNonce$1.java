/*
 * Asks the view model's nonceHelper for a nonce and leaves the result to the callback given to
 * ConnectedAccountsViewModel.fetchNonce. Whether the string "request" is passed to the helper
 * depends on the model's isInstagramAdsEnabled flag at run time. If the helper call suspends, the
 * body returns the suspension marker. It is later resumed in case 1 or case 2, which only rethrows
 * a failure.
 */
package com.lanvedor.connectedaccounts;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.NonceCallback;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import android.graphics.BitmapFactory;

import com.lanvedor.connectedaccounts.protocol.GetAccountNonceGraphqlHelper;

public final class ConnectedAccountsViewModel$fetchNonce$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConnectedAccountsViewModel model;
    /**
     * Handed straight to the helper, so this body never sees the nonce or error itself.
     */
    public final NonceCallback listener;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public ConnectedAccountsViewModel$fetchNonce$1(ConnectedAccountsViewModel connectedAccountsViewModel, NonceCallback nonceCallback, Continuation continuation) {
        super(2, continuation);
        model = connectedAccountsViewModel;
        listener = nonceCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectedAccountsViewModel$fetchNonce$1 connectedAccountsViewModel$fetchNonce$1 = new ConnectedAccountsViewModel$fetchNonce$1(model, listener, continuation);
        return connectedAccountsViewModel$fetchNonce$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending call returns this marker when it has not finished yet. Returning the marker
        // upward tells the caller to wait for a resumption.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                ConnectedAccountsViewModel connectedAccountsViewModel = model;
                BitmapFactory.Options options = ConnectedAccountsViewModel.bitmapOptions;
                boolean linkingEnabled = connectedAccountsViewModel.isInstagramAdsEnabled;
                GetAccountNonceGraphqlHelper getAccountNonceGraphqlHelper = connectedAccountsViewModel.nonceHelper;
                NonceCallback nonceCallback = listener;
                String str = null;
                // Flag on sets label 1 and str to "request". Flag off sets label 2 and leaves str
                // null. Both labels resume identically, so the label only records which branch
                // ran.
                if (linkingEnabled) {
                    label = 1;
                    str = "request";
                } else {
                    label = 2;
                }
                // this is passed as the continuation, so the helper can resume this body when its
                // call completes.
                if (getAccountNonceGraphqlHelper.executeGraphqlCall(nonceCallback, str, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
                ResultUnwrapper.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelpers.newIllegalStateException();
        }
    }
}
