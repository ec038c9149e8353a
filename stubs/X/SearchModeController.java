// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SearchModeController {
    public kotlinx.coroutines.flow.StateFlow<Object> A02;
    public void A01() { }
    public boolean A04(android.view.Menu a0) { return false; }
    public boolean A05(android.view.MenuItem a0) { return false; }
}
