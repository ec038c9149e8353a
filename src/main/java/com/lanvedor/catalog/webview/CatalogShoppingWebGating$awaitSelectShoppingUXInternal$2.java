/*
 * Coroutine body that shows a progress indicator on the activity when one is given and checks the
 * business's eligibility on the gating's IO dispatcher. It then launches either the web or the
 * native actions and hides the indicator. Label 0 starts the eligibility check and label 1 resumes
 * with its result in obj. Both states fall through to the shared launch code below the switch.
 */
package com.lanvedor.catalog.webview;

import X.AppCompatActivity;
import X.ArrayListFactory;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.AdapterUtil;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WebUXLaunchActions;

import com.lanvedor.infra.core.jid.UserJid;

public final class CatalogShoppingWebGating$awaitSelectShoppingUXInternal$2 extends SuspendLambda implements Function2 {

    /**
     * May be null; every use below is guarded by a null check.
     */
    public final AppCompatActivity activity;
    public final UserJid businessId;
    public final CatalogShoppingWebGating gating;
    public final WebUXLaunchActions nativeUXLaunchActions;
    public final WebUXLaunchActions webUXLaunchActions;
    public int label;

    public CatalogShoppingWebGating$awaitSelectShoppingUXInternal$2(
            WebUXLaunchActions webUXLaunchActions,
            WebUXLaunchActions nativeUXLaunchActions,
            CatalogShoppingWebGating gating,
            UserJid businessId,
            AppCompatActivity activity,
            Continuation continuation) {
        super(2, continuation);
        this.webUXLaunchActions = webUXLaunchActions;
        this.nativeUXLaunchActions = nativeUXLaunchActions;
        this.gating = gating;
        this.businessId = businessId;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogShoppingWebGating$awaitSelectShoppingUXInternal$2(
                webUXLaunchActions, nativeUXLaunchActions, gating, businessId, activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CatalogShoppingWebGating$awaitSelectShoppingUXInternal$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (activity != null) {
                    activity.showProgress(2131894364);
                }
                UserJid capturedBusinessId = businessId;

                // Set before the call so that a resumed continuation enters case 1 with the
                // eligibility result instead of showing progress and starting the check again.
                label = 1;
                // obj is reused to hold the eligibility result, so the direct path and the resumed
                // path reach the decision below through the same variable.
                obj = BuildersKt.withContext(
                        this,
                        AdapterUtil.resolveDispatcher(gating.ioDispatcher),
                        new CatalogShoppingWebGating$isBusinessEligibleForShoppingUX$2(
                                gating, capturedBusinessId, null));
                if (obj == singletons) {
                    return singletons;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(obj);
                // On resume, obj already holds the result delivered by the finished IO call.
                break;

            default:
                throw CoroutineHelper.newIllegalState();
        }

        // Take the web path only if the business is eligible and the AB flag is on.
        WebUXLaunchActions target;
        // Both conditions must hold. For example, an eligible business with flag 15792 off still
        // gets the native actions, and so does an ineligible business with the flag on.
        if (ArrayListFactory.asBoolean(obj)
                && CoroutineLauncher.getAbProps(gating.abProperties).getBoolean(15792)) {
            target = webUXLaunchActions;
        } else {
            target = nativeUXLaunchActions;
        }
        target.launch();

        // The indicator is hidden only after the chosen actions' launch has returned.
        if (activity != null) {
            activity.hideProgress();
        }
        return Unit.INSTANCE;
    }
}
