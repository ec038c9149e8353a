// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResourceValues {
    public static float getFloat(android.content.res.Resources a0, int a1) { return 0; }
}
