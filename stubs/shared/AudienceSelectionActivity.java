// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import shared.ComponentHost;

public class AudienceSelectionActivity extends BaseActivityComponent {

    public AudienceSelectionActivity() {
    }

    public ArrayList getAllowList() {
        return null;
    }

    public ArrayList getBlockList() {
        return null;
    }

    public ComponentHost getComponentHost() {
        return null;
    }

    public int getDescriptionResId() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    public void setupComponents() {
    }
}
