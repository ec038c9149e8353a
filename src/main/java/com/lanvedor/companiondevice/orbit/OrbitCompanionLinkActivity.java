/*
 * Links a companion device from a QR payload handed in by another app, after checking who launched
 * it. onCreate turns away callers that are absent, that match no pinned signature, or that
 * PackageVerifier does not mark trusted. It then parses the "qr_data" extra and, behind the
 * ENABLE_ORBIT_CONSENT flag, hands the work to a LinkTask on the work executor. Consent is asked
 * through a result launcher that starts a confirmation screen. holdForegroundUntilUpload keeps the
 * activity up with a hold, an upload observer and a delayed timeout. The consent and hold flags
 * and deadlines are saved in onSaveInstanceState and read back in onCreate, so a recreated
 * activity resumes the stage it was in.
 */
package com.lanvedor.companiondevice.orbit;

import X.ActionBarHelper;
import X.AppContextProvider;
import X.ArgumentHelper;
import X.ArrayFiller;
import X.ArrayHelpers;
import X.BaseActivity;
import X.BooleanFlag;
import X.CallerBinding;
import X.ChannelFactory;
import X.ClockProvider;
import X.ConfigKeys;
import X.ConsentCallback;
import X.ConsentHandle;
import X.ConsentRequest;
import X.ContextHelper;
import X.HoldObserver;
import X.LauncherRegistry;
import X.LazyCache;
import X.LazyProviders;
import X.LinkPayload;
import X.LinkTask;
import X.LocaleContextWrapper;
import X.OrbitFlags;
import X.PackageVerifier;
import X.PendingHelpers;
import X.Preconditions;
import X.QrParser;
import X.RegisteredLauncher;
import X.ResultContract;
import X.ResultHandler;
import X.ResultLauncher;
import X.RunnableFactory;
import X.StateHelpers;
import X.TextFormatter;
import X.TrustStore;
import X.TrustedSignatures;
import X.UploadManager;
import X.VerifiedCaller;
import X.ForegroundHold;
import X.ObjectFactory;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;

public final class OrbitCompanionLinkActivity extends BaseActivity {
    /**
     * Elapsed-realtime instant in ms, set in onCreate to two minutes after a fresh start and
     * carried across recreation.
     */
    public long consentDeadline;
    public boolean consentLaunched;
    public AlertDialog dialog;
    /**
     * Elapsed time at which the foreground hold stops waiting; zero means not yet computed, so
     * holdForegroundUntilUpload derives one.
     */
    public long holdDeadline;
    public boolean holding;
    public ConsentRequest pendingConsent;
    public ConsentHandle pendingLink;
    public boolean resumeConsentPending;
    public final LazyCache orbitManager = ObjectFactory.lazy(147857);
    public final LazyCache helloIntentFactory = ObjectFactory.lazy(34683);
    public final LazyCache linkConfigProvider = ConfigKeys.getDependency(1450);
    public final LazyCache uiProvider = LazyProviders.create();
    public final LazyCache uploadManagerProvider = ConfigKeys.getDependency(1440);
    public final LazyCache abProps = ObjectFactory.lazyProps();
    public final LazyCache clock = ObjectFactory.lazyClock();
    public final LazyCache workExecutor = ObjectFactory.lazyExecutor();
    public final Application appContext = AppContextProvider.get();
    public final RegisteredLauncher consentLauncher;
    /**
     * Posted on the main handler with the remaining hold time; onDestroy removes it while holding.
     */
    public final Runnable holdTimeoutRunnable = RunnableFactory.create(this, 7);
    public final ConsentCallback consentCallback;

    /**
     * Both fields are final, so the consent launcher and callback are bound once per instance,
     * before onCreate runs.
     */
    public OrbitCompanionLinkActivity() {
        LauncherRegistry registry = ContextHelper.newLauncherRegistry();
        ResultContract contract = new ResultContract(0);
        ResultHandler handler = new ResultHandler(this, 2);
        this.consentLauncher = registry.register(handler, this, contract);
        this.consentCallback = new ConsentCallback(this, 1);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the incoming context in a locale wrapper built with the formatter from
        // ClockProvider before handing it to the superclass.
        Preconditions.checkNotNull(newBase, 0);
        TextFormatter formatter = ClockProvider.textFormatter();
        super.attachBaseContext(new LocaleContextWrapper(newBase, formatter));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults the result to RESULT_CANCELED (0), so every early finish below reports
        // cancellation; holdForegroundUntilUpload is where it becomes RESULT_OK (-1).
        setResult(0);
        // getCallingPackage is null when the activity was not started for a result, so such
        // launches are turned away.
        String callingPackage = getCallingPackage();
        if (callingPackage == null) {
            Log.e("OrbitCompanionLinkActivity/untrusted caller");
            finish();
            return;
        }
        // The caller's package must match an entry in the pinned signature table; the matched
        // signature is kept and bound to the caller.
        String pinnedSignature = ArrayHelpers.matchSignature(callingPackage, TrustedSignatures.SIGNATURES);
        if (pinnedSignature == null) {
            Log.e("OrbitCompanionLinkActivity/untrusted caller");
            finish();
            return;
        }
        
        VerifiedCaller verified;
        // A package that cannot be found while verifying ends the activity the same way as a
        // rejected one.
        try {
            TrustStore trustStore = new TrustStore();
            verified = new PackageVerifier(appContext, trustStore).verify(callingPackage);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("OrbitCompanionLinkActivity/untrusted caller");
            finish();
            return;
        }
        
        if (!verified.trusted) {
            Log.e("OrbitCompanionLinkActivity/untrusted caller");
            finish();
            return;
        }
        
        CallerBinding caller = new CallerBinding(verified, pinnedSignature);
        String platformName = caller.label;
        QrParser parser = LinkPayload.PARSER;
        String rawQr = getIntent().getStringExtra("qr_data");
        // A missing extra becomes an empty string so the parser gets non-null input; a null parse
        // result ends with the linking-failed error.
        if (rawQr == null) {
            rawQr = "";
        }
        LinkPayload payload = parser.parse(rawQr);
        if (payload == null) {
            finishWithError(this, R.string.device_linking_failed_title);
            return;
        }
        
        // On recreation a saved consent is checked before a saved hold. For consent, the payload
        // is reparsed from the intent and stored as pendingConsent instead of starting a new link
        // task. A hold resumes with its saved deadline, so that deadline is not recomputed.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean("consent_launched")) {
                Log.i("OrbitCompanionLinkActivity/recreated while awaiting consent");
                this.consentLaunched = true;
                this.consentDeadline = savedInstanceState.getLong("consent_deadline");
                this.pendingConsent = new ConsentRequest(payload, caller.caller, platformName);
                return;
            }
            if (savedInstanceState.getBoolean("holding")) {
                Log.i("OrbitCompanionLinkActivity/recreated while holding the foreground");
                this.holdDeadline = savedInstanceState.getLong("hold_deadline");
                holdForegroundUntilUpload(this);
                return;
            }
        }
        
        // Checked only on a fresh start; a recreated activity that was awaiting consent or holding
        // returns before reaching the flag.
        if (!Preconditions.getAbProps(abProps).isEnabled(OrbitFlags.ENABLE_ORBIT_CONSENT)) {
            Log.i("OrbitCompanionLinkActivity/enable_orbit_companion_link is off, linking nothing");
            finish();
            return;
        }
        
        // Consent window of 120000 ms; for example, elapsedRealtime 5000 gives a deadline of
        // 125000.
        this.consentDeadline = SystemClock.elapsedRealtime() + 120000L;
        ChannelFactory.create(workExecutor).execute(new LinkTask(caller, payload, this, platformName, 3));
    }

    @Override
    public void onResume() {
        super.onResume();
        ConsentRequest pending = this.pendingConsent;
        // Clears the flag before launching, so a pending consent is requested once rather than on
        // every resume.
        if (this.resumeConsentPending && pending != null) {
            this.resumeConsentPending = false;
            requestConsent(this, pending.platformName);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNull(outState, 0);
        super.onSaveInstanceState(outState);
        outState.putBoolean("consent_launched", this.consentLaunched);
        outState.putLong("consent_deadline", this.consentDeadline);
        outState.putBoolean("holding", this.holding);
        outState.putLong("hold_deadline", this.holdDeadline);
    }

    @Override
    public void onDestroy() {
        // Removes the timeout so it cannot fire after the activity is gone, and dismisses the
        // dialog so no window outlives the destroyed activity.
        if (this.holding) {
            ContextHelper.getMainHandler(this).removeCallbacks(this.holdTimeoutRunnable);
        }
        Dialog pendingDialog = this.dialog;
        if (pendingDialog != null && pendingDialog.isShowing()) {
            pendingDialog.dismiss();
        }
        this.dialog = null;
        super.onDestroy();
    }

    public static final void finishWithError(OrbitCompanionLinkActivity activity, int errorResId) {
        // Shows the given error string, then finishes with RESULT_CANCELED.
        ArrayFiller.reportError(activity, errorResId, 1);
        activity.setResult(0);
        activity.finish();
    }

    public static final void requestConsent(OrbitCompanionLinkActivity activity, String platformName) {
        StateHelpers.logMessage("OrbitCompanionLinkActivity/requesting consent for ", platformName);
        // Set before launching, so a save during the confirmation screen records consent_launched
        // and the recreated activity waits instead of starting a new link.
        activity.consentLaunched = true;
        ResultLauncher launcher = activity.consentLauncher;
        Intent baseIntent = BooleanFlag.newIntent(activity.helloIntentFactory);
        String packageName = activity.getPackageName();
        // Targets the confirmation activity inside this app's own package by class name, passing
        // the platform display name and return_result_only.
        baseIntent.setClassName(packageName, "com.lanvedor.companiondevice.CompanionHelloConfirmationActivity");
        baseIntent.putExtra("companion_platform_display", platformName)
                  .putExtra("return_result_only", true);
        launcher.launch(baseIntent);
    }

    public static final void holdForegroundUntilUpload(OrbitCompanionLinkActivity activity) {
        activity.holding = true;
        // RESULT_OK (-1) is set on entering the hold, before any upload has resolved.
        activity.setResult(-1);
        
        // Zero means a fresh hold; a deadline restored from saved state is nonzero and kept.
        if (activity.holdDeadline == 0) {
            // Configured upload TTL capped at five minutes (one minute by default), plus a grace period.
            long now = ActionBarHelper.elapsedMillis(activity.clock);
            int rawTtl = Preconditions.getAbProps(activity.abProps).getInt(27187);
            long ttlLimit = 300000;
            long effective;
            if (rawTtl > 0) {
                long candidate = ContextHelper.toMillis(rawTtl);
                effective = (candidate > ttlLimit) ? ttlLimit : candidate;
            } else {
                effective = 60000;
            }
            // For example, a TTL that converts to 600000 ms is capped at 300000, giving now +
            // 315000; a zero or negative TTL gives now + 75000.
            activity.holdDeadline = now + (effective + 15000);
        }
        
        // A deadline already passed clamps to zero, so the timeout is posted with no delay.
        long remaining = activity.holdDeadline - ActionBarHelper.elapsedMillis(activity.clock);
        if (remaining < 0) {
            remaining = 0;
        }
        
        String msg = ContextHelper.concat("OrbitCompanionLinkActivity/holding the foreground until the critical upload resolves, ", remaining);
        String units = "ms left";
        PendingHelpers.logDebug(msg, units);
        
        // Acquires the hold, then observes pendingUploads with this activity as lifecycle owner,
        // and posts the timeout as the fallback end of the hold.
        activity.getHoldRegistry().acquire(new ForegroundHold(0), activity);
        
        HoldObserver observer = new HoldObserver(activity);
        UploadManager uploadManager = (UploadManager) Preconditions.get(activity.uploadManagerProvider);
        ArgumentHelper.asLiveData(uploadManager.pendingUploads).observe(activity, observer);
        ContextHelper.getMainHandler(activity).postDelayed(activity.holdTimeoutRunnable, remaining);
    }
}
