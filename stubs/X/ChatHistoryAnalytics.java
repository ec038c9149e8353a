// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;

public class ChatHistoryAnalytics extends IgAccount {

    public static void logEvent(ChatHistoryAnalytics a0, Boolean a1, String a2, int a3) {
    }

    public static void logEvent(ChatHistoryAnalytics a0, Object a1, String a2, int a3) {
    }
}
