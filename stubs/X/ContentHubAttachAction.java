// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.businesstools.BusinessToolsFragment;

public class ContentHubAttachAction {

    public static ContentHubAttachAction create(BizToolsTabFragment a0, BusinessToolsFragment a1, int a2) {
        return null;
    }

    public void invoke() {
    }
}
