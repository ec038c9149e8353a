// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsFlow;
import X.PaymentStage;
import X.ResultBuilder;

/**
 * Logs nothing: every method has an empty body or returns null, and NONE is never assigned, so it
 * reads null.
 */
public class PaymentAnalytics {
    public static PaymentAnalytics NONE;

    public void addFlag(String a0, boolean a1) {
    }

    public void addParam(String a0, String a1) {
    }

    public static PaymentAnalytics.BuilderType builder() {
        return null;
    }

    public void logCompletion(Object a0) {
    }

    public void logEvent(AnalyticsFlow a0, Integer a1, String a2, String a3) {
    }

    public void logEvent(PaymentStage a0, Object a1) {
    }

    public void logEvent(Object a0, Object a1) {
    }

    public static void logOutcome(PaymentAnalytics a0, Object a1, short a2) {
    }

    public static void logOutcome(Object a0, Object a1, short a2) {
    }

    public void logStart(AnalyticsFlow a0, String a1, String a2, String a3, String a4, String a5) {
    }

    public void logStart(PaymentStage a0) {
    }

    public void logStart(Object a0) {
    }

    public static class BuilderType {

        public Object withError(ResultBuilder a0, String a1) {
            return null;
        }
    }

    public static class DEFAULT {

        public static PaymentAnalytics withOfferingType(Integer a0) {
            return null;
        }
    }
}
