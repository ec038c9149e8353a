// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BusinessToolsFragment;

public class BusinessEventsBridge {

    public void register(BusinessToolsFragment a0) {
    }

    public void unregister() {
    }
}
