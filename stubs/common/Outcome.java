// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AsyncResult;

public class Outcome {
    public int status;

    public static AsyncResult failure(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object failure(Object a0, int a1, int a2) {
        return null;
    }

    public static Object failure(Object a0, int a1, Object a2) {
        return null;
    }
}
