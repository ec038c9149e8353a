// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businesstools.compose.BizHomeComposeFragment;

public class TabObserver {

    public TabObserver(BizHomeComposeFragment a0, int a1) {
    }
}
