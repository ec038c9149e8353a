// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ToolbarStepsHelper {

    public ToolbarStepsHelper() {
    }

    public ToolbarStepsHelper(Object a0) {
    }
    public void setUp(androidx.appcompat.widget.Toolbar a0, boolean a1, boolean a2) { }
    public void setCurrentPage(CampaignStep a0) { }
}
