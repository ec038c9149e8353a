// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment;

public class BusinessToolsVisibilityLogger {

    public BusinessToolsVisibilityLogger(BusinessToolsComposeFragment a0, int a1, boolean a2, boolean a3, boolean a4) {
    }
}
