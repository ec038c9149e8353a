// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;

public class FragmentComposable implements BinaryFunction {

    public FragmentComposable(BizToolsTabFragment a0, int a1) {
    }

    public FragmentComposable(BizToolsTabComposeFragment a0, int a1) {
    }
}
