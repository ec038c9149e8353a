// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import java.util.HashMap;

public class UrlBuilder extends AdsAnalyticsLogger {

    public static String build(Object a0, HashMap a1) {
        return null;
    }

    public UrlBuilder.BuildType build(String a0) {
        return null;
    }

    public static String build(String a0, String a1, Object a2, String a3, Object a4) {
        return null;
    }

    public static String build(String a0, String[] a1) {
        return null;
    }

    public static class BuildType {
    }
}
