// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.PancakeNavigationViewModel$registrationStep$2$2;
import shared.CoroutineState;
import shared.NavigationDestination;

public class FlowSink {

    public CoroutineState emit(NavigationDestination a0, PancakeNavigationViewModel$registrationStep$2$2 a1) {
        return null;
    }
}
