// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlException;

public class MessageHelpers {
    public static RuntimeException exceptionWithSuffix(String a0, StringBuilder a1) { return null; }

    public static Object appendAndBuild(String a0, Object a1, int a2) {
        return null;
    }

    public static Object concatLong(String a0, Object a1) {
        return null;
    }

    public static Object describe(GraphQlException a0) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static Object withCode(Object a0, String a1) {
        return null;
    }
}
