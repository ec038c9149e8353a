// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.scheduled.message.worker;

import X.CrashLogs;
import X.MarketingMessagesManagerImpl;
import X.NetworkStateManager;
import X.PremiumMessage;
import X.PremiumMessageAccountBalanceManager;
import X.PremiumMessageInteractiveButtonRepository;
import X.PremiumMessageSendManager;
import X.PremiumMessagesInsightsRepository;
import X.ProgressTracker;
import X.ScheduledPremiumMessageJobManager;
import X.ScheduledPremiumMessageRepository;
import android.content.Context;

public class ScheduledPremiumMessageBackgroundService {
    public CrashLogs crashLogs;
    public MarketingMessagesManagerImpl marketingMessagesManagerImpl;
    public NetworkStateManager networkStateManager;
    public PremiumMessageAccountBalanceManager premiumMessageAccountBalanceManager;
    public ProgressTracker premiumMessageAnalyticsManager;
    public PremiumMessageInteractiveButtonRepository premiumMessageInteractiveButtonRepository;
    public PremiumMessageSendManager premiumMessageSendManager;
    public PremiumMessagesInsightsRepository premiumMessagesInsightsRepository;
    public ScheduledPremiumMessageRepository repository;
    public ScheduledPremiumMessageJobManager scheduledPremiumMessageJobManager;
    public ScheduledPremiumMessageRepository scheduledPremiumMessageRepository;

    public Context getApplicationContext() {
        return null;
    }

    public void getTime() {
    }

    public static void logOutcome(ScheduledPremiumMessageBackgroundService a0, PremiumMessage a1, int a2, long a3) {
    }

    public static void logOutcome(ScheduledPremiumMessageBackgroundService a0, Object a1, int a2, long a3) {
    }

    public void stopSelf() {
    }
}
