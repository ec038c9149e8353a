/*
 * Turns the repository fetch into a time-limited call whose only outcomes are a QpUpsell or null,
 * because every Exception is caught and converted to null. The first run builds the inner fetch
 * lambda for the same use case and hands it, with QpUpsellConstants.TIMEOUT_MS, to Gwb.A00. If
 * that suspends, label 1 makes the later resume check the delivered result. A
 * TimeoutCancellationException is logged, reported to analytics and clears the repository's
 * cachedUpsell; any other exception is only logged.
 */
package com.lanvedor.registration.app.qpupsells;

import X.AnalyticsLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DisplayUtils;
import X.Function2;
import X.Gwb;
import X.LazyAccess;
import X.QpUpsell;
import X.QpUpsellConstants;
import X.RegistrationQpUpsellUseCase;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.TimeoutCancellationException;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class RegistrationQpUpsellUseCase$checkForUpsell$2 extends SuspendLambda implements Function2 {
    public int label;
    public final RegistrationQpUpsellUseCase this$0;

    public RegistrationQpUpsellUseCase$checkForUpsell$2(RegistrationQpUpsellUseCase registrationQpUpsellUseCase, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registrationQpUpsellUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegistrationQpUpsellUseCase$checkForUpsell$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RegistrationQpUpsellUseCase$checkForUpsell$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                try {
                    // The catches here mirror those of the first run, so a failure that surfaces
                    // on resume is handled the same way as one thrown before suspending.
                    ResultKt.A01(obj);
                } catch (TimeoutCancellationException unused) {
                    // Fetch timed out: record it and drop the cached upsell
                    Log.e("RegistrationQpUpsellUseCase/checkForUpsell/timeout");
                    ((AnalyticsLogger) LazyAccess.get(this.this$0.analyticsProvider)).logEvent("qp_upsell", "reg_qp_upsell_fetch_timeout", "error");
                    ((QpUpsellRepository) LazyAccess.get(this.this$0.repositoryProvider)).cachedUpsell = null;
                    // Null means no upsell, and the cleared cachedUpsell makes
                    // getBestAvailableUpsell fall back to its experiment lookup on its next call.
                    return null;
                } catch (Exception e) {
                    // Exceptions other than a timeout leave cachedUpsell as it was; only the log
                    // entry and the null result follow.
                    DisplayUtils.logError("RegistrationQpUpsellUseCase/checkForUpsell/exception: ", StringBuilderFactory.getTag(), e);
                    return null;
                }
            } else {
                // No label besides 0 and 1 is valid for this lambda, so reaching here is an error.
                throw CoroutineHelper.unexpectedStateException();
            }
        } else {
            ResultKt.A01(obj);
            try {
                long j = QpUpsellConstants.TIMEOUT_MS;
                RegistrationQpUpsellUseCase$checkForUpsell$2$1 registrationQpUpsellUseCase$checkForUpsell$2$1 = new RegistrationQpUpsellUseCase$checkForUpsell$2$1(this.this$0, null);
                // Set before the timed call so that, if it suspends, the resume is routed to the
                // label 1 branch.
                this.label = 1;
                obj = Gwb.A00(this, registrationQpUpsellUseCase$checkForUpsell$2$1, j);
                // A suspended call hands the marker up to the caller; this method then runs again
                // later with label 1.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (TimeoutCancellationException unused) {
                Log.e("RegistrationQpUpsellUseCase/checkForUpsell/timeout");
                ((AnalyticsLogger) LazyAccess.get(this.this$0.analyticsProvider)).logEvent("qp_upsell", "reg_qp_upsell_fetch_timeout", "error");
                ((QpUpsellRepository) LazyAccess.get(this.this$0.repositoryProvider)).cachedUpsell = null;
                return null;
            } catch (Exception e) {
                DisplayUtils.logError("RegistrationQpUpsellUseCase/checkForUpsell/exception: ", StringBuilderFactory.getTag(), e);
                return null;
            }
        }
        try {
            // obj is either the value returned at once on the first run or the value delivered on
            // resume, and in both cases it is returned as the upsell.
            return (QpUpsell) obj;
        } catch (TimeoutCancellationException unused) {
            Log.e("RegistrationQpUpsellUseCase/checkForUpsell/timeout");
            ((AnalyticsLogger) LazyAccess.get(this.this$0.analyticsProvider)).logEvent("qp_upsell", "reg_qp_upsell_fetch_timeout", "error");
            ((QpUpsellRepository) LazyAccess.get(this.this$0.repositoryProvider)).cachedUpsell = null;
            return null;
        } catch (Exception e) {
            DisplayUtils.logError("RegistrationQpUpsellUseCase/checkForUpsell/exception: ", StringBuilderFactory.getTag(), e);
            return null;
        }
    }
}
