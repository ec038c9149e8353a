// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TabIcons {
    public static int getForSecondTab() { return 0; }
    public static int getForThirdTab() { return 0; }
}
