/*
 * Coroutine body that runs Multi1P pairing for the landing page activity. It logs an event, then
 * suspends on the view model's coexistence helper until startMulti1PPairing returns a result. A
 * PairingFailure is handed, together with the activity, to a runnable posted on the main handler.
 * PairingSuccess logs a second event and posts a different runnable. The label field records the
 * single resume point, and create builds a fresh instance bound to the same activity, which invoke
 * then starts with a Unit input.
 */
package com.lanvedor.coexistence.addons;

import X.ActivityRunnable;
import X.BaseActivity;
import X.CommonUtils;
import X.ContinuationHandle;
import X.KotlinChecks;
import X.PairRunnable;
import X.PairingFailure;
import X.PairingSuccess;
import X.ResultChecks;
import X.SessionLoggers;
import X.SuspendLambdaBase;
import X.SuspendMarkers;
import X.TwoArgFunction;
import X.UnitValue;

public final class OnboardingLandingPageActivity$initMulti1PPairing$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Resume state: 0 on the first run and 1 after the pairing call has suspended. Any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final /* synthetic */ OnboardingLandingPageActivity this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((OnboardingLandingPageActivity$initMulti1PPairing$1) create(p1, (ContinuationHandle) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public OnboardingLandingPageActivity$initMulti1PPairing$1(OnboardingLandingPageActivity onboardingLandingPageActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = onboardingLandingPageActivity;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new OnboardingLandingPageActivity$initMulti1PPairing$1(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        OnboardingLandingPageActivity activity;
        SuspendMarkers coroutineSuspended = SuspendMarkers.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // On the first run $result is the Unit input; this only rethrows if a failure was
                // passed in.
                ResultChecks.throwOnFailure($result);
                activity = this.this$0;
                SessionLoggers.of(activity).logEvent(null, null, null, null, null, 41);
                // Set before the call, so a suspended call resumes in case 1 with the pairing
                // result as $result.
                this.label = 1;
                $result = ((OnboardingLandingPageViewModel) this.this$0.viewModel.getValue()).coexistenceHelper.startMulti1PPairing(this, 1);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume, $result is the helper's outcome; a failed outcome throws here instead
                // of being inspected below.
                ResultChecks.throwOnFailure($result);
                break;
            default:
                throw CommonUtils.illegalResumeException();
        }
        // A result that is neither a PairingFailure nor PairingSuccess falls through with no UI
        // action and the body just returns Unit.
        if ($result instanceof PairingFailure) {
            activity = this.this$0;
            ((BaseActivity) activity).mainHandler.post(new PairRunnable(activity, $result, 37));
        } else if (KotlinChecks.areEqual($result, PairingSuccess.INSTANCE)) {
            OnboardingLandingPageActivity pairedActivity = this.this$0;
            SessionLoggers.of(pairedActivity).logEvent(null, null, null, null, null, 42);
            ((BaseActivity) pairedActivity).mainHandler.post(new ActivityRunnable(pairedActivity, 48));
        }
        return UnitValue.INSTANCE;
    }
}
