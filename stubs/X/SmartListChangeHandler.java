// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SmartListChangeHandler implements androidx.core.view.MenuProvider {

    public SmartListChangeHandler(com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment a0) {
    }

    public void onCreateMenu(android.view.Menu a0, android.view.MenuInflater a1) {
    }

    public boolean onMenuItemSelected(android.view.MenuItem a0) {
        return false;
    }
}
