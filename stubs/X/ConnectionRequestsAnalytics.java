// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchHttpClient;
import X.LogEventExtras;
import X.MutableStateHolder;
import X.SuggestionSheetLogEvent;

public class ConnectionRequestsAnalytics extends HatchHttpClient {
    public Object config;
    public MutableStateHolder sessionActive;

    public void endSession(String a0) {
    }

    public String getSessionId() {
        return null;
    }

    public void logDismiss(Object a0, String a1) {
    }

    public void logSessionSheetEvent(Object a0, Integer a1, String a2, Object a3) {
    }

    public void logSheetDismissed(Object a0, String a1) {
    }

    public void logSheetEvent(SuggestionSheetLogEvent a0, Integer a1, String a2, LogEventExtras a3) {
    }

    public void logSheetEvent(Object a0, Integer a1, Object a2, Object a3) {
    }

    public String newSessionId() {
        return null;
    }

    public String startSession(String a0) {
        return null;
    }
}
