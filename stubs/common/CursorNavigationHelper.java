// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.HomeIntentFactory;

public class CursorNavigationHelper {

    public static void appendAndLog(StringBuilder a0, String a1) {
    }

    public static HomeIntentFactory createHomeIntentFactory() {
        return null;
    }

    public static Object getColor(Object a0) {
        return null;
    }

    public static void logError(StringBuilder a0, Object a1) {
    }

    public static void notifyEvent(Object a0) {
    }
}
