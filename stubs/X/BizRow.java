// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizEntry;
import com.facebook.redex.IDxCListenerShape158S0200000_2;

public class BizRow {

    public BizRow(BizEntry a0, IDxCListenerShape158S0200000_2 a1, int a2) {
    }
}
