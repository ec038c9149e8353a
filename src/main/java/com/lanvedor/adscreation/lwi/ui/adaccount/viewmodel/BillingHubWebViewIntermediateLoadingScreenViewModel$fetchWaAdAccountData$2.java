/*
 * Gathers two session values and hands them to the view model. Using the coroutine scope it
 * received as `L$0`, it launches one child for the current-user cookie and one for the session
 * identifier. It passes both handles to `Iqo.A02` and reads the resulting list through
 * `ListElementOps.A0l` and `A0n`. When both values are non-null they go to `access$handleAccounts`
 * along with the URI; otherwise, or on any `Exception` in the try block, `uiState` receives
 * `ErrorState`.
 */
package com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel;

import X.AdAccountRecord;
import X.BillingHubWebViewIntermediateLoadingScreenViewModel;
import X.ErrorState;
import X.Iqo;
import X.KM5;
import X.LambdaSupport;
import X._02S;
import X.SuspendLambdaBody;
import X.ListElementOps;
import X.UnitSingletonValue;
import X.DefaultLaunchContext;
import X.CoroutineScopeInstance;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import android.net.Uri;

import java.util.List;

public final class BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * This holds the receiver given to `create`, used as the scope for the two children; it is
     * read only at `label` 0.
     */
    public Object L$0;
    public int label;
    /**
     * This URI is not used here except to forward it to `handleAccounts`.
     */
    public final Uri $uri;
    public final BillingHubWebViewIntermediateLoadingScreenViewModel viewModel;

    public BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2(Uri uri, BillingHubWebViewIntermediateLoadingScreenViewModel billingHubWebViewIntermediateLoadingScreenViewModel, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = billingHubWebViewIntermediateLoadingScreenViewModel;
        this.$uri = uri;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2 billingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2 = new BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2(this.$uri, this.viewModel, continuation);
        // Storing the receiver in `L$0` is the only way the scope reaches `invokeSuspend`.
        billingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2.L$0 = obj;
        return billingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2;
    }

    @Override // X.SuspendLambdaBody
    public Object invoke(Object obj, Object obj2) {
        return LambdaSupport.create(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSuspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume, `scope` stays null; it is needed only at `label` 0, where the children are
        // launched.
        CoroutineScopeInstance scope = null;
        if (i == 0) {
            ResultFailureThrower.A01(obj);
            scope = (CoroutineScopeInstance) this.L$0;
        } else if (i != 1) {
            throw LambdaSupport.createIllegalStateException();
        }
        try {
            // The state branch sits inside the `try` so that a failure seen on resume at
            // `ResultFailureThrower.A01` also ends in `ErrorState` instead of escaping.
            if (i == 0) {
                // Both session cookies are requested concurrently
                KM5[] deferredCookies = new KM5[2];
                // Slot 0 is the `CURRENT_USER` lookup and slot 1 the `SESSION_IDENTIFIER` lookup.
                // Both are launched in `scope` before anything is awaited.
                deferredCookies[0] = CoroutineBuilderCalls.A01(_02S.A00, DefaultLaunchContext.A00, new BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$1(this.viewModel, null), scope);
                deferredCookies[1] = CoroutineBuilderCalls.A01(_02S.A00, DefaultLaunchContext.A00, new BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$2(this.viewModel, null), scope);
                // `label` is set before the wait so that a resume skips relaunching the children.
                this.label = 1;
                obj = Iqo.A02(this, deferredCookies);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                ResultFailureThrower.A01(obj);
            }
            // The cast is unchecked here; a non-`List` result throws a `ClassCastException`, which
            // the `catch` below turns into `ErrorState`.
            List list = (List) obj;
            AdAccountRecord firstAdAccount = ListElementOps.A0l(list);
            AdAccountRecord lastAdAccount = (AdAccountRecord) ListElementOps.A0n(list);
            // Both values are required; if either read gives null, no account handling happens and
            // the error state is shown.
            if (firstAdAccount != null && lastAdAccount != null) {
                BillingHubWebViewIntermediateLoadingScreenViewModel.access$handleAccounts(this.$uri, this.viewModel, firstAdAccount, lastAdAccount);
            } else {
                this.viewModel.uiState.A0C(ErrorState.INSTANCE);
            }
        } catch (Exception e) {
            e.getMessage();
            // The exception is not rethrown, so the coroutine still completes normally with
            // `Unit`.
            this.viewModel.uiState.A0C(ErrorState.INSTANCE);
        }
        // `Unit` is returned on the success and error paths alike; only the suspend marker returns
        // earlier.
        return UnitSingletonValue.A00;
    }
}
