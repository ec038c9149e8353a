// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class RadiusConversions {
    public static Object progressToMeters(Object a0, Object a1) { return null; }
    public static Object progressToMiles(Object a0) { return null; }
    public static Object metersToProgress(Object a0, Object a1) { return null; }
    public static void metersToKmProgress(Object a0) { }
    public static void milesToProgress(Object a0) { }
}
