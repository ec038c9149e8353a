// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SecondaryFabStyles {
    public static void applyMiniFabStyle(Object a0) { }
    public static <T> T applyBackgroundColor(Object a0) { return null; }
}
