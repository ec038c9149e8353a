// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyInstance;

public class LogAppenders {

    public static void appendAndLog(Object a0, String a1) {
    }

    public static void appendAndLogLine(Object a0, String a1) {
    }

    public static LazyInstance lazyContactStore() {
        return null;
    }

    public static LazyInstance lazyStorage() {
        return null;
    }
}
