/*
 * Reacts to system time and time zone change broadcasts by rescheduling the credit expiry reminder
 * with schedule(true). It does nothing while the reminder feature is disabled, or for any other
 * action.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast;

import X.ViewModelFactoryFactory;
import X.MapUtils;
import X.CappingRefresher;
import X.BaseBroadcastReceiver;
import X.Preconditions;
import X.LazyCache;
import X.ReceiverPendingResult;
import X.ConfigKeys;

import android.content.Context;
import android.content.Intent;

public final class CreditExpiryReminderClockReceiver extends BaseBroadcastReceiver {

    public final LazyCache quotaStoreLazy = ViewModelFactoryFactory.lazyQuotaStore();
    /**
     * Built with the same key, 99190, as the quota manager's reminder field; the manager calls
     * schedule(false) after each successful fetch.
     */
    public final LazyCache reminderLazy = ConfigKeys.lazyOf(99190);

    @Override
    public void onReceiveIntent(Context context, Intent intent, ReceiverPendingResult pendingResult) {
        // Skip unless the feature is enabled
        if (!MapUtils.isCreditExpiryReminderEnabled(quotaStoreLazy)) {
            return;
        }

        // Only act on time changes
        if (!"android.intent.action.TIME_SET".equals(intent.getAction()) &&
            !"android.intent.action.TIMEZONE_CHANGED".equals(intent.getAction())) {
            return;
        }

        ((CappingRefresher) Preconditions.get(reminderLazy)).schedule(true);
    }
}
