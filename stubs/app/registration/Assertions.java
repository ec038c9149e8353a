// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdAccountList;
import app.registration.MediaPeriodHolder;

public class Assertions {

    public static void assertNotNull(AdAccountList a0) {
    }

    public static void assertTrue(boolean a0) {
    }

    public static void check(boolean a0) {
    }

    public static void check(Object a0) {
    }

    public static void checkNotNull(MediaPeriodHolder a0) {
    }

    public static void checkState(boolean a0) {
    }

    public static void checkState(Object a0) {
    }

    public static void verify(Object a0, Object a1) {
    }
}
