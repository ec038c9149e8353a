// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessToolsActivityViewModel;
import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment;

public class BusinessToolsTask {

    public BusinessToolsTask(BusinessToolsComposeFragment a0, int a1) {
    }

    public static void submit(Object a0, BusinessToolsActivityViewModel a1, int a2) {
    }
}
