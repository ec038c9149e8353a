// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiAccessors {
    public static Object adsSession(Object a0) { return null; }
    public static Object repository(Object a0) { return null; }
    public static Object eventLogger(Object a0) { return null; }
    public static Object tracker(Object a0) { return null; }
}
