// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DisclosureItem {
    public int icon;
    public int iconRes;
    public int textRes;
    public Object titleRes;

    public DisclosureItem(Object a0, int a1, int a2) {
    }
}
