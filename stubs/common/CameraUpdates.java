// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CameraUpdates {
    public static <T> T centreOn(Object a0, Object a1) { return null; }
}
