// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogEvent;

public class LogFieldsHelper {

    public static void applyLogFields(LogEvent a0, Integer a1, int a2) {
    }
}
