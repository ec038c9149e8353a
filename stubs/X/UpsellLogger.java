// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImpressionState;
import X.ReminderBanner;
import X.TosManager;

public class UpsellLogger extends TosManager {
    public Object metrics;

    public static String buildEventMessage(Integer a0, String a1, String a2, String a3, Object a4, boolean a5, boolean a6, boolean a7) {
        return null;
    }

    public static void logBannerAction(ReminderBanner a0, UpsellLogger a1, String a2, String a3, int a4, int a5) {
    }

    public void logClick(Object a0) {
    }

    public void logClick(String a0) {
    }

    public void logOnboardingEvent(ImpressionState a0, Object a1, Object a2, String a3) {
    }

    public void logView(String a0, boolean a1) {
    }

    public void onShown() {
    }
}
