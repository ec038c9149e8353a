// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IFe;
import shared.FeedMapper;

public class KBm {

    public KBm(FeedMapper a0, IFe a1, int a2) {
    }
}
