/*
 * Starts a fetch of linked accounts for the view model. On its first run it resolves the lazily
 * held graphql helper, opens a scope on that helper's dispatcher and launches the query lambda in
 * it. It then completes without waiting for that lambda. A GraphQlResponseException raised while
 * starting is logged, converted to an error code and set on the listener's errorLiveData. create
 * copies the captured model and listener into a fresh instance for each start, and invoke runs
 * invokeSuspend with Unit.
 */
package com.lanvedor.connectedaccounts;

import X.AsyncHelper;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.DeferredValue;
import X.Function2;
import X.GraphQlResponseException;
import X.InjectionHelper;
import X.LazyHelper;
import X.LinkedAccountsGraphqlHelper;
import X.LinkedAccountsListener;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import android.graphics.BitmapFactory;

import com.lanvedor.connectedaccounts.graphql.GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2;
import com.lanvedor.util.Log;

public final class ConnectedAccountsViewModel$fetchLinkedAccounts$1 extends SuspendLambda implements Function2 {
    /**
     * State-machine position: 0 means the body has not run yet, and 1 means the launch step has
     * been taken.
     */
    public int label;
    public final ConnectedAccountsViewModel model;
    public final LinkedAccountsListener listener;

    public ConnectedAccountsViewModel$fetchLinkedAccounts$1(ConnectedAccountsViewModel connectedAccountsViewModel, LinkedAccountsListener linkedAccountsListener, Continuation continuation) {
        super(2, continuation);
        model = connectedAccountsViewModel;
        listener = linkedAccountsListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectedAccountsViewModel$fetchLinkedAccounts$1 connectedAccountsViewModel$fetchLinkedAccounts$1 = new ConnectedAccountsViewModel$fetchLinkedAccounts$1(model, listener, continuation);
        return connectedAccountsViewModel$fetchLinkedAccounts$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Case 0 returns Unit instead of a suspension marker, so the body normally finishes in one
        // pass. Case 1 only handles a resumption, rethrowing a failed result.
        switch (label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                ConnectedAccountsViewModel connectedAccountsViewModel = model;
                BitmapFactory.Options options = ConnectedAccountsViewModel.bitmapOptions;
                LinkedAccountsGraphqlHelper graphqlHelper = LazyHelper.get(connectedAccountsViewModel.linkedAccountsHelper);
                LinkedAccountsListener linkedAccountsListener = listener;
                // label is set before the try, so any later resumption goes to case 1 and does not
                // repeat the launch.
                label = 1;
                try {
                    // lets the catch clause compile when the exception is a checked one
                    if (false) {
                        throw (GraphQlResponseException) null;
                    }
                    DeferredValue scope = AsyncHelper.newScope(graphqlHelper.dispatcher);
                    // The query lambda runs on its own scope and writes its results into stores,
                    // not back here. This method returns as soon as the lambda is launched.
                    CoroutineLauncher.launch(new GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2(graphqlHelper, null), scope);
                } catch (GraphQlResponseException e) {
                    Log.e("GetLinkedAccounts/Graphql response-error");
                    int errorCode = InjectionHelper.toErrorCode(e.error);
                    // The listener is cast to ConnectedAccountsViewModel, so this error path needs
                    // the listener passed in to be that view model.
                    CoroutineLauncher.setIntValue(((ConnectedAccountsViewModel) linkedAccountsListener).errorLiveData, errorCode);
                }
                return Unit.INSTANCE;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the body was resumed in a state it never sets.
                throw CoroutineHelpers.newIllegalStateException();
        }
    }
}
