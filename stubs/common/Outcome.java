// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AsyncResult;

public class Outcome<T, E> {
    public int status;

    public Outcome<T, E> onError(kotlin.jvm.functions.Function1<? super E, kotlin.Unit> a0) {
        return null;
    }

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
