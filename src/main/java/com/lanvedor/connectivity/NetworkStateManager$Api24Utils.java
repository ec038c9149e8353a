/*
 * Reads whether the default data subscription is roaming and returns a flag with a type code, and
 * turns a runtime failure caused by a dead system service into a logged event instead of
 * rethrowing it.
 */
package com.lanvedor.connectivity;

import X.ContextUtils;
import X.ExceptionHelper;
import X.NetworkStateLogger;
import X.ServiceLocator;
import X.TelephonyInfo;

import android.net.NetworkInfo;
import android.os.DeadSystemException;
import android.telephony.SubscriptionManager;
import android.util.Pair;

import com.lanvedor.util.Log;

public final class NetworkStateManager$Api24Utils {
    public static final NetworkStateManager$Api24Utils INSTANCE = new NetworkStateManager$Api24Utils(0);

    public NetworkStateManager$Api24Utils() {
    }

    public NetworkStateManager$Api24Utils(int i) {
        this();
    }

    /**
     * Returns (false, 0) when there is no subscription service or no default data subscription;
     * otherwise the code is 3 when roaming and 2 when not, so a home network yields 2.
     */
    public final Pair<Boolean, Integer> determineNetworkStateUsingSubscriptionManager$app_infra_core_core(TelephonyInfo telephonyInfo, boolean debug) {
        ContextUtils.checkParameter(telephonyInfo, 0);
        if (debug) {
            Log.d("app/network-type phone is above api 24");
        }
        SubscriptionManager subscriptionManager = telephonyInfo.getSubscriptionManager();
        if (subscriptionManager != null) {
            int defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
            if (debug) {
                ServiceLocator.logFormat("app/network-type default data subscription id is: ", ExceptionHelper.args(), defaultDataSubscriptionId);
            }
            // -1 means there is no default data subscription, so roaming is never queried for it.
            if (defaultDataSubscriptionId == -1) {
                return new Pair<>(false, 0);
            }
            boolean isNetworkRoaming = subscriptionManager.isNetworkRoaming(defaultDataSubscriptionId);
            if (debug && isNetworkRoaming) {
                Log.d("app/network-type isRoaming=true");
            }
            return new Pair<>(ExceptionHelper.getTrue(), Integer.valueOf(isNetworkRoaming ? 3 : 2));
        }
        return new Pair<>(false, 0);
    }

    /**
     * Returns null only when the cause is a DeadSystemException, so callers must treat null as
     * unknown network info; any other exception propagates unchanged.
     */
    public final NetworkInfo logCriticalEventIfDeadSystemExceptionOrThrow$app_infra_core_core(NetworkStateLogger logger, RuntimeException runtimeException) {
        boolean shouldLogDeadSystem = ContextUtils.shouldLogDeadSystem(logger, runtimeException);
        if (runtimeException.getCause() instanceof DeadSystemException) {
            logger.logEvent("networkstatemanager/deadSystem", null, shouldLogDeadSystem);
            return null;
        }
        throw runtimeException;
    }
}
