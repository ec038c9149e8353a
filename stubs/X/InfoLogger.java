// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StartResult;

public class InfoLogger {

    public static void log(String a0, StartResult a1) {
    }

    public static void logAppended(String a0, Object a1, int a2) {
    }
}
