// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings;

import X.CampaignStatusManager;
import X.ContactRowFactory;
import core.SubscriptionManager;
import core.WaBaseActivity;
import java.util.ArrayList;

public class Settings extends WaBaseActivity {
    public Settings.AboutRowType aboutRow;
    public ContactRowFactory contactRowFactory;
    public Settings.IntentsType intents;
    public Settings.LoggerType logger;
    public Object me;
    public CampaignStatusManager perfTracker;
    public Settings.PremiumLoggerType premiumLogger;
    public String searchQuery;
    public ArrayList searchResults;
    public Settings.StatusManagerType statusManager;
    public SubscriptionManager subscriptionManager;

    public void dismissProgress() {
    }

    public void refreshList() {
    }

    public void showDialog(Object[] a0, Object a1, Object a2) {
    }

    public void startActivity(Object a0) {
    }

    public void updateProfilePhoto() {
    }

    public static class AboutRowType {

        public void setContent(Object a0, Object a1) {
        }
    }

    public static class IntentsType {

        public Object premiumIntent(Settings a0, int a1) {
            return null;
        }
    }

    public static class LoggerType {

        public void logEvent(int a0) {
        }
    }

    public static class PerfTrackerType {

        public void annotate(String a0, String a1, boolean a2) {
        }

        public void end(String a0, boolean a1) {
        }

        public void endStep(String a0) {
        }

        public void markPending(String a0) {
        }

        public void start(String a0) {
        }
    }

    public static class PremiumLoggerType {

        public void log(int a0, int a1) {
        }

        public void logAction(int a0) {
        }
    }

    public static class StatusManagerType {

        public Object getStatus() {
            return null;
        }
    }

    public static class SubscriptionManagerType {
    }
}
