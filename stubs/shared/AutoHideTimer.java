// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AutoHideTimer {

    public static void cancel(AutoHideTimer a0, Object a1) {
    }

    public static void setVisibility(Object a0, int a1) {
    }
}
