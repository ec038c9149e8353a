// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BroadcastPrefs;
import common.ChatJid;
import common.LazyInstance;
import common.SelfAccount;
import java.util.AbstractCollection;

public class BroadcastModules {

    public static void addIfNotSelf(ChatJid a0, SelfAccount a1, Object a2, AbstractCollection a3) {
    }

    public static LazyInstance lazyEligibilityStore() {
        return null;
    }

    public static LazyInstance lazyEntryConfig() {
        return null;
    }

    public static LazyInstance lazyPrefs() {
        return null;
    }

    public static LazyInstance lazySupport() {
        return null;
    }

    public static LazyInstance lazyWorkManager() {
        return null;
    }

    public static BroadcastPrefs prefsOf(LazyInstance a0) {
        return null;
    }

    public static BroadcastPrefs prefsOf(Object a0) {
        return null;
    }

    public static class PrefsOfType {

        public boolean hasAcceptedNuxToS() {
            return false;
        }
    }
}
