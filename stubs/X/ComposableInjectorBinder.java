// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessToolsViewModel;
import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment;

public class ComposableInjectorBinder {

    public static int toInt(Integer a0) {
        return 0;
    }

    public static BusinessToolsViewModel viewModelOf(BusinessToolsComposeFragment a0) {
        return null;
    }
}
