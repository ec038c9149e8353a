// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockingStatusProvider;
import X._1FX;

public class BlockingStatusSource extends BlockingStatusProvider {
    public _1FX state;
}
