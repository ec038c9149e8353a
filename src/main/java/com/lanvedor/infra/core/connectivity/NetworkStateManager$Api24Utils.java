/*
 * Network-state helpers: one reports whether a default data subscription exists and whether it is
 * roaming, the other turns a RuntimeException caused by DeadSystemException into a logged event
 * and a null result. All other exceptions are rethrown unchanged. INSTANCE holds a shared
 * instance.
 */
package com.lanvedor.infra.core.connectivity;

import X.Clock2;
import X.ContextHelper;
import X.ContinuationUtil;
import X.EventLogger;
import X.LifecycleHelper;
import X.LogEvent;
import X.ParameterChecks;

import android.net.NetworkInfo;
import android.os.DeadSystemException;
import android.telephony.SubscriptionManager;
import android.util.Pair;

public final class NetworkStateManager$Api24Utils {
    public static final NetworkStateManager$Api24Utils INSTANCE = new NetworkStateManager$Api24Utils(0);

    public NetworkStateManager$Api24Utils() {
    }

    /**
     * Determines the network state using SubscriptionManager, if available. This only works on
     * Android 7+ devices (API >= 24).
     */
    public final Pair determineNetworkStateUsingSubscriptionManager$java_com_lanvedor_infra_core_connectivity_connectivity(LifecycleHelper lifecycleHelper, boolean z) {
        // lifecycleHelper must not be null.
        ParameterChecks.checkNotNullParameter(lifecycleHelper, 0);
        SubscriptionManager subscriptionManager = lifecycleHelper.getSubscriptionManager();
        int defaultDataSubscriptionId;
        Boolean bool;
        Integer num;

        // With a default data subscription, report it together with its roaming state as 0 or 1
        if (subscriptionManager != null && (defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId()) != -1) {
            int networkRoaming = subscriptionManager.isNetworkRoaming(defaultDataSubscriptionId) ? 1 : 0;
            bool = ContextHelper.getTrue();
            num = LogEvent.formatEpoch(networkRoaming);
        } else {
            // Used both when no SubscriptionManager is available and when there is no default data
            // subscription.
            bool = false;
            num = 0;
        }
        return ContinuationUtil.makePair(bool, num);
    }

    public final NetworkInfo logCriticalEventIfDeadSystemExceptionOrThrow$java_com_lanvedor_infra_core_connectivity_connectivity(EventLogger eventLogger, RuntimeException e) {
        // Computed before the cause test, so Clock2.checkDeadSystem runs for every exception, even
        // one that is rethrown.
        boolean checkDeadSystem = Clock2.checkDeadSystem(eventLogger, e);
        // Only the direct cause is inspected; a DeadSystemException nested deeper is not matched.
        if (e.getCause() instanceof DeadSystemException) {
            eventLogger.logEvent("networkstatemanager/deadSystem", null, checkDeadSystem);
            return null;
        }
        throw e;
    }

    /**
     * Used by INSTANCE; the argument is ignored.
     */
    public NetworkStateManager$Api24Utils(int i) {
    }
}
