// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceNameHeader;
import com.lanvedor.ui.wds.components.list.WDSList;

public class AudienceNameHeaderProvider {

    public AudienceNameHeader create(WDSList a0, String a1) {
        return null;
    }
}
