// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdRequest;
import X.AdsLogEvent;
import X.PreferenceHelper;

/**
 * Imitates the app's ads logger: every method has an empty body except newEvent, which returns
 * null, so nothing is logged.
 */
public class AdsLogger extends PreferenceHelper {

    public void logAction(int a0, int a1) {
    }

    public void logCleanup(AdRequest a0, String a1, String a2) {
    }

    public static void logEvent(AdsLogger a0, Integer a1, String a2, String a3, String a4, String a5, int a6) {
    }

    public static void logEvent(AdsLogger a0, Object a1, String a2, Object a3, Object a4, Object a5, int a6) {
    }

    public static void logEvent(AdsLogger a0, Object a1, String a2, Object a3, Object a4, String a5, int a6) {
    }

    public static void logEvent(AdsLogger a0, Object a1, String a2, Object a3, String a4, String a5, int a6) {
    }

    public static void logEvent(AdsLogger a0, Object a1, String a2, String a3, String a4, String a5, int a6) {
    }

    public void logFailure(Integer a0, String a1) {
    }

    public void logFailure(Object a0, Object a1) {
    }

    public void logFailure(Object a0, String a1) {
    }

    public void logImpression(int a0, int a1) {
    }

    public AdsLogEvent newEvent(int a0, int a1) {
        return null;
    }

    public static void send(AdsLogger a0, AdsLogEvent a1) {
    }
    public static void logEvent(Object a0, Object a1, Object a2) { }
}
