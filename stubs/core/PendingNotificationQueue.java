// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import X.CacheSettings;
import java.util.AbstractCollection;

public class PendingNotificationQueue {
    public PendingNotificationQueue.FilterType filter;
    public CacheSettings notifier;
    public AbstractCollection pending;
    public PendingNotificationQueue.SettingsType settings;

    public static class FilterType {

        public boolean isEligible(Object a0) {
            return false;
        }

        public boolean isEligibleForMode(Object a0, int a1) {
            return false;
        }
    }

    public static class NotifierType {

        public void post(Object a0, Object a1, int a2, Object a3, Object a4, boolean a5) {
        }
    }

    public static class SettingsType {

        public int getMode(boolean a0) {
            return 0;
        }
    }
}
