// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveData;
import com.facebook.redex.IDxCListenerShape371S0100000_2_I1;

public class ToggleRow {

    public ToggleRow(LiveData a0, IDxCListenerShape371S0100000_2_I1 a1, String a2, int a3) {
    }
}
