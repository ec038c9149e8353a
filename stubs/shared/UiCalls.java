// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class UiCalls {
    public static void setFlag(Object a0, Object a1) { }
    public static void show(Object a0) { }
}
