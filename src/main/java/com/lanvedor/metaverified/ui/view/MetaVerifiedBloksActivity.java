/*
 * Activity that hosts a Bloks screen and logs its lifecycle through the optional event logger.
 * onCreate reads the session id from the intent and starts the background status check that fills
 * isVerified. It then locks orientation and registers a listener for "account_recovery_request"
 * results. Screen loads and errors are logged with sessionId. An exit request, or a destroy that
 * is not a configuration change, logs an event only while the user is not verified, and
 * isDismissed keeps the two paths from both logging. onStop finishes the activity once the
 * fragment back stack is empty.
 */
package com.lanvedor.metaverified.ui.view;

import X.AbPropertiesReader;
import X.ActivityResultListener;
import X.Analytics;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseBloksActivity;
import X.BloksEventLogger;
import X.BloksIntentHelper;
import X.BloksScreen;
import X.BloksTrackerFactory;
import X.ComponentLocator;
import X.ContactFilter;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.ExecutorHolder;
import X.FlowTransforms;
import X.LazyProvider2;
import X.LinkAccessor;
import X.NullChecks;
import X.PurchaseManagerFactory;
import X.ViewInflater;
import X.VisibilityHelper;
import X.accountRecoveryNavigator;

import android.os.Build;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.bloks.wabloks.ui.bottomsheet.BloksCDSBottomSheetActivity;
import com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager;

public class MetaVerifiedBloksActivity extends BaseBloksActivity implements AudienceScreen {
    /**
     * Built lazily; onDestroy fetches it and resets it before the activity is torn down.
     */
    public final LazyProvider2 purchaseManager = Analytics.lazy(new PurchaseManagerFactory(this, 15));
    public final ExecutorHolder metricsLogger = VisibilityHelper.create();
    /**
     * Optional from the component locator; LinkAccessor.getLogger unwraps it for every log call in
     * this class.
     */
    public final Optional eventLogger = (Optional) ComponentLocator.get(6713);
    /**
     * Set in onCreate from the "extra_session_id" extra, so it is null when the intent lacks that
     * extra. It is passed unchanged into both screen and error logs.
     */
    public String sessionId;
    /**
     * Starts false and is written only by the onCreate coroutine, so it can still be false when an
     * early exit or destroy checks it.
     */
    public boolean isVerified;
    /**
     * Set by onExitRequested so that onDestroy does not log the same exit a second time.
     */
    public boolean isDismissed;
    public Optional statusProvider = (Optional) ComponentLocator.get(6617);

    // Reloads the Bloks screen when the account recovery request reports success.
    public static final void onAccountRecoveryResult(Bundle savedInstanceState, Bundle result, MetaVerifiedBloksActivity activity) {
        // result must be non-null. Bundle.getBoolean returns false for a missing "success_key", so
        // an absent key leaves the current screen in place.
        NullChecks.checkNotNullParameter(result, 3);
        if (result.getBoolean("success_key")) {
            activity.loadBloksScreen(BloksIntentHelper.getScreenParams(activity), savedInstanceState);
        }
    }

    @Override
    public void onExitRequested() {
        // The event is logged only while not verified, but isDismissed is set in both cases, so
        // onDestroy never logs after an exit request.
        if (!this.isVerified) {
            LinkAccessor.getLogger(this.eventLogger).logEvent(null, 1, 53);
        }
        this.isDismissed = true;
    }

    @Override
    public void onBloksScreenLoaded(BloksScreen screen, String message) {
        NullChecks.checkNotNullParameter(message, 0);
        super.onBloksScreenLoaded(screen, message);
        BloksEventLogger o = LinkAccessor.getLogger(this.eventLogger);
        // The logged title is built from the screen, this activity's name and the message, and is
        // sent together with the current session id from CoroutineLauncher and the intent's
        // sessionId.
        String s1 = BloksCDSBottomSheetActivity.buildScreenTitle(
                screen, "MetaVerifiedBloksActivity",
                message
        );
        String s2 = this.sessionId;
        o.logScreenEvent(null, null, 1, null, CoroutineLauncher.currentSessionId(), null, s1, s2, null, 48);
    }

    @Override
    public void openUrl(String s) {
        NullChecks.checkNotNullParameter(s, 0);
        accountRecoveryNavigator.navigate(ViewInflater.getActivityContext(this), s, null);
    }

    @Override
    public void logError(String message) {
        NullChecks.checkNotNullParameter(message, 0);
        BloksEventLogger o = LinkAccessor.getLogger(this.eventLogger);
        String s1 = this.sessionId;
        // One default error code fills two argument slots of the same screen-event call used for
        // successful loads.
        Integer errorCode = CoroutineLauncher.defaultErrorCode();
        o.logScreenEvent(null, null, errorCode, null, errorCode, null, null, s1, null, 48);
    }

    @Override
    public boolean shouldInterceptFragment(AbPropertiesReader abPropertiesReader) {
        return ContactFilter.isAllowed(abPropertiesReader);
    }

    @Override
    public AudienceFilter getBloksTracker() {
        return BloksTrackerFactory.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sessionId = getIntent().getStringExtra("extra_session_id");
        CoroutineScope3 scope = FlowTransforms.lifecycleScope(this);
        // The status lookup is launched without waiting, so onCreate returns and the screen can
        // load before isVerified is known.
        ArrayListFactory.launch(super.backgroundDispatcher, new MetaVerifiedBloksActivity$onCreate$1(this, null), scope);
        // Portrait is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }
        // The listener is handed this call's savedInstanceState, so any reload it triggers uses
        // the bundle from when the activity was created.
        getSupportFragmentManager()
            .setFragmentResultListener(
                "account_recovery_request",
                this,
                new ActivityResultListener(savedInstanceState, this, 2)
            );
    }

    @Override
    public void onDestroy() {
        WaDcpInAppPurchaseManager manager = (WaDcpInAppPurchaseManager) this.purchaseManager.get();
        manager.reset();
        // Skips rotation and other configuration changes, which recreate the activity, and skips
        // exits already logged by onExitRequested.
        if (!this.isVerified && !this.isDismissed && !super.isChangingConfigurations()) {
            LinkAccessor.getLogger(this.eventLogger).logEvent(null, 1, 53);
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // With no fragment left on the back stack, the activity finishes as soon as it stops
        // instead of staying in the background.
        if (this.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            this.finish();
        }
    }
}
