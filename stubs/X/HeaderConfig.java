// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HeaderConfig {
    public boolean animated;
    public int resId;
    public int titleRes;

    public HeaderConfig(Object a0, int a1, boolean a2) {
    }
}
