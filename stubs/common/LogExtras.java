// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LogExtras {
    public static <T> T withString(Object a0, Object a1, Object a2) { return null; }
    public static <T> T fromSession(Object a0) { return null; }
}
