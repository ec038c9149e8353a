// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MenuOptionsHelper {
    public void A01(android.view.Menu a0, boolean a1, boolean a2, boolean a3) { }
    public boolean A02(android.view.MenuItem a0) { return false; }
}
