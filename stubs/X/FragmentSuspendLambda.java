// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;

public class FragmentSuspendLambda implements BinaryFunction {

    public FragmentSuspendLambda(BizToolsTabComposeFragment a0, Object a1, int a2) {
    }
}
