/*
 * Offboards a product as a suspend lambda and reports the outcome through an OffboardingCallback.
 * If the helper reports the account eligible for offboarding, it logs out the companion through
 * logoutCoexCompanion, passing the callback wrapped in a LogoutResultCallback. Otherwise it runs
 * startMulti1POffboarding and maps CoexSuccess to onSuccess and CoexFailure to onFailure. Labels 1
 * and 2 record which of the two suspending calls a resume belongs to.
 */
package com.lanvedor.coexistence;

import X.CoexFailure;
import X.CoexResult;
import X.CoexSuccess;
import X.ContinuationHandle;
import X.CoroutineState;
import X.CoroutineSupport;
import X.LogoutResultCallback;
import X.ObjectFactory;
import X.OffboardingCallback;
import X.ResultSupport;
import X.Function2;
import X.SuspendLambdaBase;
import X.UnitValue;

public final class CoexistenceHelperImpl$offboardCoexProduct$3 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final CoexistenceHelperImpl this$0;
    public final int $entryPoint;
    public final OffboardingCallback $callback;

    public CoexistenceHelperImpl$offboardCoexProduct$3(CoexistenceHelperImpl impl, OffboardingCallback callback,
            ContinuationHandle completion, int entryPoint) {
        super(2, completion);
        this$0 = impl;
        $entryPoint = entryPoint;
        $callback = callback;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        CoexistenceHelperImpl impl = this$0;
        int entryPoint = $entryPoint;
        OffboardingCallback callback = $callback;
        return new CoexistenceHelperImpl$offboardCoexProduct$3(impl, callback, completion, entryPoint);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (CoroutineSupport.createLambda(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Resume after the logout. This path never calls $callback directly; the callback was
            // handed to logoutCoexCompanion inside the LogoutResultCallback.
            if (label == 1) {
                ResultSupport.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            if (label != 2) {
                throw CoroutineSupport.resumeError();
            }
            ResultSupport.throwOnFailure(result);
        } else {
            ResultSupport.throwOnFailure(result);
            // Eligibility is read once, on the first entry. A resume does not re-check it.
            boolean eligible = this$0.isEligibleForOffboarding();
            CoexistenceHelperImpl impl = this$0;
            int entryPoint = $entryPoint;
            if (eligible) {
                OffboardingCallback callback = $callback;
                LogoutResultCallback logoutCallback = new LogoutResultCallback(callback, 0);
                this.label = 1;
                // shouldRemoveBizAgent is passed as false. A direct (non-suspended) return ends
                // the lambda just like a resume at label 1.
                if (impl.logoutCoexCompanion(logoutCallback, this, entryPoint, false) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            this.label = 2;
            // Only reached when isEligibleForOffboarding is false. startMulti1POffboarding then
            // applies its own stricter checks: more than one onboarded product and a phone number.
            result = impl.startMulti1POffboarding(this, entryPoint);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached either from a direct return of startMulti1POffboarding or from a resume at label
        // 2.
        CoexResult outcome = (CoexResult) result;
        if (outcome instanceof CoexSuccess) {
            $callback.onSuccess();
        } else {
            if (!(outcome instanceof CoexFailure)) {
                // Any CoexResult that is neither CoexSuccess nor CoexFailure throws instead of
                // calling the callback.
                throw ObjectFactory.noWhenBranch();
            }
            $callback.onFailure((CoexFailure) outcome);
        }
        return UnitValue.INSTANCE;
    }
}
