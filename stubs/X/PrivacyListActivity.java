// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrivacyListActivity extends android.app.Activity {

    public PrivacyListActivity() {
    }

    public int getMaxSelectableItems() {
        return 0;
    }

    public String getDescription() {
        return null;
    }

    public String getToolbarTitle() {
        return null;
    }

    public java.util.List getSelectedItems() {
        return null;
    }

    public java.util.List getAvailableItems() {
        return null;
    }

    public void onAddClicked() {
    }

    public void onChooseClicked() {
    }
}
