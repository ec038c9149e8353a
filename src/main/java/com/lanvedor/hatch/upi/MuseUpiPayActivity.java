/*
 * Activity that hands a UPI link from its intent to a payment app and reports the attempt's
 * outcome to the PaymentTracker, keyed by the request_id and attempt extras. A fresh start begins
 * a journey and launches MuseUpiPayActivity$onCreate$1 in the lifecycle scope, which sets
 * launched. onActivityResult maps the payment app's answer to a status, and onDestroy reports
 * abandoned or not sent when the activity finishes with nothing reported. resultReported stops
 * reportNotPayableAndFinish and onDestroy from reporting once an outcome is recorded, and launched
 * survives recreation through the saved state.
 */
package com.lanvedor.hatch.upi;

import X.BaseActivity;
import X.CoroutineLaunchers;
import X.InjectionHelpers;
import X.IntDefaults;
import X.IntentExtras;
import X.Journey;
import X.Lazy2;
import X.LifecycleScope;
import X.LifecycleScopes;
import X.LogHelpers;
import X.ObjectFactory;
import X.PaymentTracker;
import X.Preconditions;
import X.ReasonFactory;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.infra.logging.Log;

public final class MuseUpiPayActivity extends BaseActivity {
    /** The UPI link was handed to a payment app. */
    public boolean launched;
    /** An outcome for this attempt has been reported to the tracker. */
    public boolean resultReported;
    public final Lazy2 injectedComponent = ObjectFactory.lazyComponent(148468);
    public final Lazy2 paymentTracker = InjectionHelpers.lazy(148672);
    public final Lazy2 clock = ObjectFactory.lazyClock();
    public final Lazy2 dispatchers = InjectionHelpers.lazy(1121);

    /**
     * The warning and the NOT_SENT report happen only once, but every call finishes the activity.
     */
    public static final void reportNotPayableAndFinish(MuseUpiPayActivity activity) {
        if (!activity.resultReported) {
            Log.w("MuseUpiPayActivity/card not payable");
            activity.resultReported = true;
            PaymentTracker tracker = (PaymentTracker) Preconditions.valueOf(activity.paymentTracker);
            String requestId = VisibilityHelper.requireStringExtra(activity.getIntent(), "request_id");
            tracker.report(IntDefaults.NOT_SENT, requestId, IntentExtras.getLong(activity.getIntent(), "attempt"));
        }
        activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled; any other result goes only to the superclass.
        if (requestCode == 1) {
            String outcome;
            if (data != null) {
                outcome = data.getStringExtra("extra_muse_upi_payment_outcome");
            } else {
                outcome = null;
            }
            LogHelpers.appendAndLog(" outcome=", outcome, InjectionHelpers.newLogLine(resultCode, "MuseUpiPayActivity/payment ended result="));
            // Set before reporting, so onDestroy, which runs after finish, does not report a
            // second status.
            resultReported = true;
            PaymentTracker tracker = (PaymentTracker) Preconditions.valueOf(paymentTracker);
            String requestId = VisibilityHelper.requireStringExtra(getIntent(), "request_id");
            Integer status;
            // -1 is Activity.RESULT_OK, and only then is the outcome extra read. Any string other
            // than sent, external_app or not_sent, a missing extra, or a non-OK result becomes
            // UNKNOWN.
            if (resultCode == -1) {
                if ("sent".equals(outcome)) {
                    status = IntDefaults.SENT;
                } else if ("external_app".equals(outcome)) {
                    status = IntDefaults.EXTERNAL_APP;
                } else if ("not_sent".equals(outcome)) {
                    status = IntDefaults.NOT_SENT;
                } else {
                    status = IntDefaults.UNKNOWN;
                }
            } else {
                status = IntDefaults.UNKNOWN;
            }
            tracker.report(status, requestId, IntentExtras.getLong(getIntent(), "attempt"));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On recreation the saved launched flag is restored and a pending tracker entry for this
        // request and attempt is resumed. If the link was already launched, the activity keeps
        // waiting for its result instead of finishing.
        if (bundle != null) {
            launched = bundle.getBoolean("launched");
            PaymentTracker tracker = (PaymentTracker) Preconditions.valueOf(paymentTracker);
            if (PaymentTracker.findPending(tracker, VisibilityHelper.requireStringExtra(getIntent(), "request_id"), IntentExtras.getLong(getIntent(), "attempt")) != null) {
                PaymentTracker.resume(tracker);
            }
            if (launched) {
                return;
            }
        } else {
            Journey journey = Journey.FACTORY.start(IntDefaults.UPI_PAY_JOURNEY);
            String upiLink = getIntent().getStringExtra("upi_link");
            // A missing extra defaults to 0, and 0 or a negative value becomes a null expiry,
            // which the coroutine treats as never expiring.
            long expiresAtExtra = getIntent().getLongExtra("expires_at_ms", 0L);
            Long expiresAtMs = expiresAtExtra;
            if (expiresAtExtra <= 0L) {
                expiresAtMs = null;
            }
            // A null link or an empty request id ends the journey as intent_invalid and falls
            // through to report not payable.
            if (upiLink != null && VisibilityHelper.requireStringExtra(getIntent(), "request_id").length() != 0) {
                LifecycleScope scope = LifecycleScopes.of(this);
                CoroutineLaunchers.launch(new MuseUpiPayActivity$onCreate$1(this, journey, expiresAtMs, upiLink, null), scope);
                return;
            }
            Journey.end(journey, ReasonFactory.create("intent_invalid"), (short) 3);
        }
        // Reached when a recreated activity had not launched the link, or when the intent was
        // invalid.
        reportNotPayableAndFinish(this);
    }

    @Override
    public void onDestroy() {
        // Reports only when the activity is really going away rather than changing configuration,
        // and only if nothing was reported yet: ABANDONED if the link was launched, otherwise
        // NOT_SENT.
        if (isFinishing() && !isChangingConfigurations() && !resultReported) {
            resultReported = true;
            PaymentTracker tracker = (PaymentTracker) Preconditions.valueOf(paymentTracker);
            String requestId = VisibilityHelper.requireStringExtra(getIntent(), "request_id");
            tracker.report(launched ? IntDefaults.ABANDONED : IntDefaults.NOT_SENT, requestId, IntentExtras.getLong(getIntent(), "attempt"));
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkParameter(bundle, 0);
        super.onSaveInstanceState(bundle);
        // Saves launched so a recreated onCreate knows whether to wait for the payment result or
        // to report not payable and finish.
        bundle.putBoolean("launched", launched);
    }
}
