// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Recognizer;

public class TimeoutTask {

    public static TimeoutTask create(Recognizer a0, Object a1, int a2) {
        return null;
    }
}
