// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FabHelper {
    public static void setup(Object a0) { }
    public static void applyBackgroundColor(Object a0) { }
}
