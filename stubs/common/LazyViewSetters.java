// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LazyViewSetters {
    public static void setEnabled(Object a0, Object a1) { }
    public static void setVisibility(Object a0, Object a1) { }
}
