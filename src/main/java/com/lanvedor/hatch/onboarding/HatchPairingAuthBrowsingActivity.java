/*
 * Runs a pairing authorization page in an in-app browser and turns how it ends into result codes
 * reported through one ResultReporter. Every navigation goes to shouldOverrideUrlLoading. There,
 * failure and pairing callbacks are checked against the PAIRING_STATE extra given at launch. A
 * matching pairing callback with a non-empty token is passed on as a hatch-link view intent. The
 * page hooks write a shared pageLoadFailed flag, and onDestroy reads it to choose between a
 * page-load error and a user cancel. onCreate compares process tokens and closes an activity that
 * was recreated after its process was killed.
 */
package com.lanvedor.hatch.onboarding;

import X.ActivityHelpers;
import X.ActivityLauncher;
import X.BaseActivity;
import X.CharsetConstants;
import X.Checks;
import X.CommonFactories;
import X.ConfigKeys;
import X.CoreAccess;
import X.CoreHelpers;
import X.CoroutineHelpers;
import X.DependencyProvider;
import X.DispatcherHelpers;
import X.HatchLinks;
import X.Injection;
import X.IteratorHelpers;
import X.LogHelpers;
import X.NoToken;
import X.OnboardingCache;
import X.OnboardingJob;
import X.OnboardingSession;
import X.PairingResult;
import X.ReporterCallback;
import X.ResultCode;
import X.ResultReporter;
import X.SessionScope;
import X.StringHelpers;
import X.TokenResult;
import X.UriHelpers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.webview.ui.WaInAppBrowsingActivity;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HatchPairingAuthBrowsingActivity extends WaInAppBrowsingActivity {
    /**
     * Set in onCreate before super.onCreate, so later loadInitialUrl calls see it. It also stops
     * onDestroy from reporting.
     */
    public boolean restoredAfterKill;
    public final DependencyProvider onboardingSessionProvider = Injection.provider(1807);
    public final DependencyProvider secondaryProvider = Injection.provider(115765);
    /**
     * Owns the pageLoadFailed flag. The load hooks set or clear it, and onDestroy reads it to pick
     * the cancel result.
     */
    public final ResultReporter resultReporter;

    public HatchPairingAuthBrowsingActivity() {
        ReporterCallback callback = new ReporterCallback(this, 25);
        this.resultReporter = new ResultReporter(callback);
    }

    @Override // com.lanvedor.webview.ui.WaInAppBrowsingActivity
    public boolean interceptsUrlLoading() {
        return true;
    }

    @Override // com.lanvedor.webview.ui.WaInAppBrowsingActivity
    public Intent getFallbackIntent() {
        // Records the failure and returns null, so no fallback intent is offered.
        this.resultReporter.pageLoadFailed = true;
        return null;
    }

    @Override // com.lanvedor.webview.ui.WaInAppBrowsingActivity
    public void loadInitialUrl() {
        // A restored activity never loads its first page, because onCreate finishes it at once.
        if (!this.restoredAfterKill) {
            super.loadInitialUrl();
        }
    }

    @Override // com.lanvedor.webview.ui.WaInAppBrowsingActivity
    public void onPageFinished(String url, boolean z) {
        // A true flag marks the page as failed. onPageLoaded is the only hook that clears it
        // again.
        if (z) {
            this.resultReporter.pageLoadFailed = true;
        }
        super.onPageFinished(url, z);
    }

    @Override // com.lanvedor.webview.ui.WaInAppBrowsingActivity
    public boolean shouldOverrideUrlLoading(String str) {
        // Failure and pairing callbacks are always consumed (true). Any other URL returns false.
        // Once the activity is finishing, further callbacks are consumed without a second report.
        if (HatchLinks.isFailureCallback(str)) {
            if (isFinishing()) {
                return true;
            }
            String stringExtra = getIntent().getStringExtra("com.lanvedor.hatch.onboarding.PAIRING_STATE");
            // With no non-empty launch state, or with a state that is missing or different, the
            // callback is only logged. No result is reported, but the activity still finishes at
            // the end.
            if (stringExtra != null && stringExtra.length() != 0 && HatchLinks.isFailureCallback(str)) {
                if (str == null) {
                    throw CoreAccess.nullValue();
                }
                Uri parse = Uri.parse(str);
                String queryParameter = parse.getQueryParameter("state");
                if (queryParameter != null) {
                    Charset charset = CharsetConstants.DEFAULT_CHARSET;
                    // Constant-time comparison of the returned state with this launch's state
                    if (MessageDigest.isEqual(queryParameter.getBytes(charset), stringExtra.getBytes(charset))) {
                        String str3 = parse.getQueryParameter("reason");
                        // A missing reason, or one that fails REASON_PATTERN, becomes "unknown".
                        // Only pattern-conforming text reaches logs and reports.
                        if (str3 == null || !HatchLinks.REASON_PATTERN.matches(str3)) {
                            str3 = "unknown";
                        }
                        String ineligibleReasons = ((BaseActivity) this).config.getString(ConfigKeys.INELIGIBLE_REASONS);
                        // The ineligible-reasons config value must be non-null before it is split.
                        Checks.checkNotNull(ineligibleReasons, 1);
                        // The reason is ineligible when it appears in the configured list
                        boolean ineligible = false;
                        // Example: if the config splits into ["a", "b"] and the reason is "b", the
                        // loop sets ineligible and stops. A reason "c" leaves it false.
                        if (str3.length() > 0) {
                            List list = StringHelpers.splitList(ineligibleReasons);
                            // An empty list skips the loop, so the reason stays eligible.
                            if (!(list instanceof Collection) || !list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    if (str3.equals(IteratorHelpers.nextString(it))) {
                                        ineligible = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Ineligible path: report INELIGIBLE, mark the session state completed,
                        // clear its cache, and launch an OnboardingJob on the session's dispatcher
                        // and scope. It then finishes and returns here instead of falling through.
                        if (ineligible) {
                            LogHelpers.logValue("HatchPairingAuthBrowsingActivity/failed onboarding, ineligible reason=", str3);
                            ResultReporter.report(ResultCode.INELIGIBLE, this.resultReporter, str3);
                            OnboardingSession session = Checks.getValue(this.onboardingSessionProvider);
                            OnboardingSession.getState(session).completed = true;
                            Checks.getValue(session.cacheProvider).clear();
                            SessionScope scope = CoreHelpers.getScope(session.scopeProvider);
                            CoroutineHelpers.launch(DispatcherHelpers.dispatcherOf(session.dispatcherProvider), new OnboardingJob(session, null, 17), scope);
                            finishWithResult(-1, CommonFactories.newResultExtras());
                            return true;
                        }
                        // Any other matching failure is reported as ERROR with its reason. It then
                        // falls through to the shared finish below.
                        LogHelpers.logValue("HatchPairingAuthBrowsingActivity/failed onboarding, reason=", str3);
                        ResultReporter.report(ResultCode.ERROR, this.resultReporter, str3);
                    } else {
                        Log.w("HatchPairingAuthBrowsingActivity/failed onboarding without this launch's state, not recorded");
                    }
                } else {
                    Log.w("HatchPairingAuthBrowsingActivity/failed onboarding without this launch's state, not recorded");
                }
            } else {
                Log.w("HatchPairingAuthBrowsingActivity/failed onboarding without this launch's state, not recorded");
            }
        } else {
            if (!HatchLinks.isPairingCallback(str)) {
                return false;
            }
            if (isFinishing()) {
                return true;
            }
            String stringExtra2 = getIntent().getStringExtra("com.lanvedor.hatch.onboarding.PAIRING_STATE");
            // Starts as NoToken. It becomes a TokenResult only when the launch state is non-empty,
            // the normalized token is non-empty, and the returned state has the same bytes.
            PairingResult pairingResult = NoToken.INSTANCE;
            if (!(stringExtra2 == null || stringExtra2.length() == 0 || !HatchLinks.isPairingCallback(str))) {
                if (str == null) {
                    throw CoreAccess.nullValue();
                }
                Uri parse2 = Uri.parse(str);
                String queryParameter3 = parse2.getQueryParameter("token");
                // The token is normalized before the emptiness check, so a value that normalizes
                // to empty is rejected.
                String token = queryParameter3 != null ? CoreHelpers.normalize(queryParameter3) : null;
                String queryParameter4 = parse2.getQueryParameter("state");
                if (!(token == null || token.length() == 0 || queryParameter4 == null)) {
                    Charset charset = CharsetConstants.DEFAULT_CHARSET;
                    // Constant-time comparison of the returned state with this launch's state
                    if (MessageDigest.isEqual(queryParameter4.getBytes(charset), stringExtra2.getBytes(charset))) {
                        pairingResult = new TokenResult(token);
                    }
                }
            }
            ResultReporter reporter;
            ResultCode resultCode;
            String reason;
            if (pairingResult instanceof TokenResult) {
                reporter = this.resultReporter;
                ActivityLauncher launcher = getActivityLauncher();
                String str4 = ((TokenResult) pairingResult).token;
                Checks.checkNotNull(launcher, 1);
                // Builds a hatch-link URI carrying the token and flags the view intent with
                // hatch_in_app_pairing. ACTIVATED is reported only if the launcher starts it;
                // otherwise the result is ERROR with pairing_link_not_handled.
                if (CoreAccess.getIntentLauncher().tryStartActivity(this, ActivityLauncher.createViewIntent(this, UriHelpers.build(new Uri.Builder().scheme("whatsapp").authority("hatch-link").appendQueryParameter("token", str4)), 2).putExtra("hatch_in_app_pairing", true))) {
                    resultCode = ResultCode.ACTIVATED;
                    reason = null;
                } else {
                    resultCode = ResultCode.ERROR;
                    reason = "pairing_link_not_handled";
                }
            } else {
                // Only NoToken may reach this branch. Any other PairingResult type throws.
                if (!Checks.areEqual(pairingResult, NoToken.INSTANCE)) {
                    throw CommonFactories.unexpectedBranch();
                }
                Log.w("HatchPairingAuthBrowsingActivity/callback without a pairing token or this launch's state, not paired");
                reporter = this.resultReporter;
                resultCode = ResultCode.ERROR;
                reason = "invalid_pairing_callback";
            }
            // One report covers both pairing outcomes, with reason null for ACTIVATED.
            ResultReporter.report(resultCode, reporter, reason);
        }
        // Every consumed callback except the ineligible one ends here. It finishes with -1
        // (Activity.RESULT_OK) and a new result extras bundle.
        finishWithResult(-1, CommonFactories.newResultExtras());
        return true;
    }

    @Override // com.lanvedor.webview.ui.WaInAppBrowsingActivity
    public void initializeViews() {
    }

    @Override // com.lanvedor.webview.ui.WaInAppBrowsingActivity
    public void onPageLoaded(boolean z, String str) {
        // A successful load clears the flag, so an earlier failure does not make onDestroy report
        // page_load_failed.
        if (z) {
            this.resultReporter.pageLoadFailed = false;
        }
        super.onPageLoaded(z, str);
    }

    @Override // com.lanvedor.webview.ui.WaInAppBrowsingActivity
    public void onLoadFailure() {
        // Marks the load as failed for onDestroy; no other work is done here.
        this.resultReporter.pageLoadFailed = true;
    }

    @Override // com.lanvedor.webview.ui.WaInAppBrowsingActivity
    public void onReceivedError(String str, int i) {
        // Recorded before delegating, so the flag is set whatever the base handler does.
        this.resultReporter.pageLoadFailed = true;
        super.onReceivedError(str, i);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intent intent = ActivityHelpers.getIntent(this);
        List list = HatchLinks.CALLBACK_PATTERNS;
        // A different process token means the activity was recreated after the process was killed
        this.restoredAfterKill = !Checks.areEqual(intent.getStringExtra("com.lanvedor.hatch.onboarding.PROCESS_TOKEN"), HatchLinks.PROCESS_TOKEN);
        super.onCreate(bundle);
        // finish runs after super.onCreate, so the base setup has already run on the restored
        // instance.
        if (this.restoredAfterKill) {
            Log.i("HatchPairingAuthBrowsingActivity/restored after a kill, closing");
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Reports only on a real finish: not on a configuration change, and not for a restored
        // instance. This also runs after a callback has finished the activity.
        if (isFinishing() && !isChangingConfigurations() && !this.restoredAfterKill) {
            ResultCode resultCode = ResultCode.USER_CANCELLED;
            String str = null;
            // Example: an error page followed by a back press gives ERROR with page_load_failed.
            // Without a failure it gives USER_CANCELLED with no reason.
            if (this.resultReporter.pageLoadFailed) {
                resultCode = ResultCode.ERROR;
                str = "page_load_failed";
            }
            ResultReporter.report(resultCode, this.resultReporter, str);
        }
        super.onDestroy();
    }
}
