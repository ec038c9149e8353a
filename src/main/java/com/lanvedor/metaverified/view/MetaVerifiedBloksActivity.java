/*
 * Hosts the Meta Verified Bloks flow and tracks two flags that decide whether an exit event is
 * logged. onCreate starts the eligibility coroutine on the IO dispatcher inside the lifecycle
 * scope and registers a listener for the account recovery result. Screen load outcomes are logged
 * as success or failure. onFlowClosed logs the exit event when the user is not eligible. onDestroy
 * does the same only if the flow never closed and the activity is not being recreated. Before
 * that, onDestroy detaches the in-app purchase controller and ends its billing connection.
 */
package com.lanvedor.metaverified.view;

import common.ActivityScope;
import common.BaseBloksActivity;
import common.BillingBroadcastManager;
import common.BillingClientConnection;
import common.BillingLog;
import common.BillingLogEvents;
import common.BillingServiceConnection;
import common.BloksComponent;
import common.BloksScreen;
import common.CommonUtils;
import common.ErrorDialogs;
import common.LazyValue;
import common.NullChecks;
import common.PurchaseUpdateReceiver;
import common.RecoveryResultListener;
import common.ScopeUtils;
import common.SubscriptionAnalyticsManager;
import common.SubscriptionManager;
import common.TaskDispatcher;
import common.UiUtils;
import common.ValueUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;
import com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager;

import java.util.concurrent.ExecutorService;

public final class MetaVerifiedBloksActivity extends BaseBloksActivity {
    public BloksComponent bloksComponent;
    public SubscriptionAnalyticsManager subscriptionAnalyticsManager;
    public SubscriptionManager subscriptionManager;
    public LazyValue waDcpInAppPurchaseManagerLazy;
    /**
     * Set by the onCreate coroutine; false until it completes or if the user is not eligible.
     */
    public boolean isEligible;
    /**
     * Set once the flow closes, so onDestroy does not log the exit event a second time.
     */
    public boolean hasLaunchedFlow;

    // Result of the account recovery request; on success the launch intent is handed back to the base activity.
    public static final void onAccountRecoveryResult(Bundle bundle, Bundle result, MetaVerifiedBloksActivity activity) {
        // The recovery result is read only when its "success_key" flag is true; otherwise nothing
        // happens.
        NullChecks.checkParameter(result, 3);
        if (result.getBoolean("success_key")) {
            Intent intent = activity.getIntent();
            NullChecks.checkNotNull(intent);
            activity.loadFromIntent(intent, bundle);
        }
    }

    @Override
    public void onFlowClosed() {
        // Eligible users skip the exit log but still set hasLaunchedFlow below.
        if (!isEligible) {
            SubscriptionAnalyticsManager manager = subscriptionAnalyticsManager;
            if (manager == null) {
                NullChecks.throwUninitialized("subscriptionAnalyticsManager");
                throw null;
            }
            manager.logEvent(null, 1, 53);
        }
        hasLaunchedFlow = true;
    }

    @Override
    public void onScreenLoaded(BloksScreen screen, String str) {
        NullChecks.checkParameter(str, 0);
        super.onScreenLoaded(screen, str);
        SubscriptionAnalyticsManager manager = subscriptionAnalyticsManager;
        if (manager == null) {
            NullChecks.throwUninitialized("subscriptionAnalyticsManager");
            throw null;
        }
        // The same call with failureValue is made in onScreenLoadFailed, so each load reports one
        // outcome.
        manager.logEventWithDetails(null, null, null, ValueUtils.successValue(), null, null, null, 48);
    }

    @Override
    public void showError(String str) {
        NullChecks.checkParameter(str, 0);
        // Errors are shown in a dialog through this activity's fragment manager.
        ErrorDialogs.show(UiUtils.fragmentManagerOf(this), str, null);
    }

    @Override
    public void onScreenLoadFailed(String str) {
        NullChecks.checkParameter(str, 0);
        super.onScreenLoadFailed(str);
        SubscriptionAnalyticsManager manager = subscriptionAnalyticsManager;
        if (manager == null) {
            NullChecks.throwUninitialized("subscriptionAnalyticsManager");
            throw null;
        }
        manager.logEventWithDetails(null, null, null, ValueUtils.failureValue(), null, null, null, 48);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityScope scope = ScopeUtils.lifecycleScopeOf(this);
        TaskDispatcher dispatcher = this.ioDispatcher;
        if (dispatcher != null) {
            // The eligibility read runs on the IO dispatcher within the activity's lifecycle
            // scope, off the main thread.
            CommonUtils.launch(dispatcher, new MetaVerifiedBloksActivity$onCreate$1(this, null), scope);
            // Requests orientation 1 (portrait) on every API level except 26.
            if (Build.VERSION.SDK_INT != 26) {
                setRequestedOrientation(1);
            }
            // The saved-state bundle passed here is the one onAccountRecoveryResult later hands to
            // loadFromIntent.
            getSupportFragmentManager().setFragmentResultListener("account_recovery_request", this, new RecoveryResultListener(bundle, this, 0));
            return;
        }
        NullChecks.throwUninitialized("ioDispatcher");
        throw null;
    }

    @Override
    public void onDestroy() {
        LazyValue purchaseManagerLazy = this.waDcpInAppPurchaseManagerLazy;
        if (purchaseManagerLazy == null) {
            NullChecks.throwUninitialized("waDcpInAppPurchaseManagerLazy");
            throw null;
        }
        WaDcpInAppPurchaseManager waDcpInAppPurchaseManager = (WaDcpInAppPurchaseManager) purchaseManagerLazy.get();
        InAppPurchaseControllerBase inAppPurchaseControllerBase = waDcpInAppPurchaseManager.controller.baseController;
        // Clearing the callbacks and the activity reference leaves the purchase controller with no
        // link to this destroyed activity.
        inAppPurchaseControllerBase.purchaseCallback = null;
        inAppPurchaseControllerBase.productCallback = null;
        inAppPurchaseControllerBase.activityRef = null;
        inAppPurchaseControllerBase.pendingState = ValueUtils.wrap(null);
        // Teardown runs only if a billing client holder exists.
        if (inAppPurchaseControllerBase.billingClientHolder != null) {
            BillingClientConnection error = inAppPurchaseControllerBase.getBillingClient();
            error.logger.log(BillingLogEvents.lifecycleEvent(12));
            try {
                if (error.broadcastManager != null) {
                    BillingBroadcastManager broadcastManager = error.broadcastManager;
                    PurchaseUpdateReceiver receiver = broadcastManager.purchasesReceiver;
                    Context context = broadcastManager.context;
                    receiver.unregister(context);
                    broadcastManager.secondaryReceiver.unregister(context);
                }
                if (error.serviceConnection != null) {
                    BillingServiceConnection connection = error.serviceConnection;
                    // Clearing the listener and setting disconnected under the connection's lock
                    // lets code using the same lock see both changes together.
                    synchronized (connection.lock) {
                        connection.listener = null;
                        connection.disconnected = true;
                    }
                }
                // Unbinding needs both the connection and the service; the connection is then
                // nulled so it is not unbound twice.
                if (error.serviceConnection != null && error.service != null) {
                    BillingLog.verbose("BillingClient", "Unbinding from service.");
                    error.context.unbindService(error.serviceConnection);
                    error.serviceConnection = null;
                }
                error.service = null;
                ExecutorService executorService = error.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    error.executor = null;
                }
            } catch (Exception e) {
                // Any failure during teardown is only logged, so destruction continues.
                BillingLog.warn("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                // The state is set to 3 in finally, even when a step above throws.
                error.connectionState = 3;
            }
        }
        waDcpInAppPurchaseManager.pendingPurchases.clear();
        // The exit event is logged here only when the user is not eligible, no flow has closed,
        // and this is not a configuration-change recreation.
        if (!isEligible && !hasLaunchedFlow && !isChangingConfigurations()) {
            SubscriptionAnalyticsManager manager = subscriptionAnalyticsManager;
            if (manager != null) {
                manager.logEvent(null, 1, 53);
            } else {
                NullChecks.throwUninitialized("subscriptionAnalyticsManager");
                throw null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // With an empty back stack the activity finishes when it stops, so it is not left in the
        // background.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        }
    }
}
