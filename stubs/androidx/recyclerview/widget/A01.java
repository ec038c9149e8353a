// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package androidx.recyclerview.widget;

public class A01 {
    public static int bottom;
    public static int left;
    public static int right;
    public static int top;
}
