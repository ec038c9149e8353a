// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import shared.PaymentEventLogger;

public class ChatHistoryAnalyticsLogger extends SheetPresenter {

    public PaymentEventLogger getEventLogger() {
        return null;
    }

    public static void logClick(ChatHistoryAnalyticsLogger a0, String a1, Object a2, Object a3, Object a4, int a5, Object a6) {
    }

    public static void logImpression(ChatHistoryAnalyticsLogger a0, String a1, Object a2, Object a3, int a4, Object a5) {
    }
}
