// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businesstools.compose.BizHomeComposeFragment;

public class FragmentFunction {

    public FragmentFunction(BizHomeComposeFragment a0, int a1) {
    }
}
