// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ViewLifecycleOwnerImpl;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;

public class LifecycleCoroutine {

    public LifecycleCoroutine(BizHomeComposeFragment a0, ViewLifecycleOwnerImpl a1, Object a2, int a3) {
    }
}
