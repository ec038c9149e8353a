/*
 * Coroutine body that resolves the lazily held host, keeps it only when it is an
 * AppCompatActivity, and then switches to the gating's main dispatcher to run the
 * awaitSelectShoppingUXInternal body. That body receives both launch action sets, the business id
 * and that activity, or null in its place. The body is a two-state machine: label 0 starts the
 * dispatcher switch and label 1 resumes after it has finished.
 */
package com.lanvedor.catalog.webview;

import X.AdapterUtil;
import X.AppCompatHost;
import X.AppCompatActivity;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WebUXLaunchActions;

import com.lanvedor.infra.core.jid.UserJid;

public final class CatalogShoppingWebGating$asyncSelectShoppingUX$2 extends SuspendLambda implements Function2 {

    public final UserJid businessId;
    public final CatalogShoppingWebGating gating;
    public final WebUXLaunchActions nativeUXLaunchActions;
    public final WebUXLaunchActions webUXLaunchActions;
    public final Lazy activityDelegate;
    public int label;

    public CatalogShoppingWebGating$asyncSelectShoppingUX$2(
            WebUXLaunchActions webUXLaunchActions,
            WebUXLaunchActions nativeUXLaunchActions,
            CatalogShoppingWebGating gating,
            UserJid businessId,
            Lazy activityDelegate,
            Continuation continuation) {
        super(2, continuation);
        this.gating = gating;
        this.businessId = businessId;
        this.webUXLaunchActions = webUXLaunchActions;
        this.nativeUXLaunchActions = nativeUXLaunchActions;
        this.activityDelegate = activityDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogShoppingWebGating$asyncSelectShoppingUX$2(
                webUXLaunchActions, nativeUXLaunchActions, gating, businessId, activityDelegate, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CatalogShoppingWebGating$asyncSelectShoppingUX$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null when the host is not an AppCompatActivity, and the inner body then skips
        // showing and hiding its progress indicator.
        AppCompatActivity compatActivity = null;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AppCompatHost host = (AppCompatHost) activityDelegate.getValue();
                if (host instanceof AppCompatActivity) {
                    compatActivity = (AppCompatActivity) host;
                }

                UserJid capturedBusinessId = this.businessId;

                // label is set to 1 before the call, so that if withContext suspends and later
                // resumes this continuation, invokeSuspend enters case 1 instead of starting the
                // switch again.
                label = 1;
                if (BuildersKt.withContext(
                        this,
                        AdapterUtil.resolveDispatcher(gating.mainDispatcher),
                        new CatalogShoppingWebGating$awaitSelectShoppingUXInternal$2(
                                webUXLaunchActions,
                                nativeUXLaunchActions,
                                gating,
                                capturedBusinessId,
                                compatActivity,
                                null)) == singletons) {
                    // Returning the suspended marker hands control back to the caller, and the
                    // outcome arrives later through case 1.
                    return singletons;
                }
                // When withContext completes without suspending, control falls through to return
                // Unit, the same result case 1 gives after a resume.
                break;

            case 1:
                // Rethrows a failure delivered on resume, such as an exception raised by the inner
                // body.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;

            default:
                throw CoroutineHelper.newIllegalState();
        }

        return Unit.INSTANCE;
    }
}
