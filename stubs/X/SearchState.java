// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;
import X.AnalyticsLogger;
import X.KeyboardHolder;
import X.PendingRequest;

public class SearchState extends AnalyticsLogger {
    public String A00;
    public boolean cancelOnDismiss;
    public SearchState.ConfigType config;
    public boolean isFinal;
    public KeyboardHolder keyboardHolder;
    public Object listener;
    public String pendingQuery;
    public PendingRequest pendingRequest;
    public String query;
    public boolean searchStarted;
    public boolean visible;

    public SearchState(boolean a0, String a1) {
    }

    public SearchState(String a0, String a1, boolean a2) {
    }

    public static class ConfigType {
        public AbProperties props;
    }
}
