// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinModel;
import com.facebook.redex.PinClickListener;

public class PinRow {

    public PinRow(PinModel a0, PinClickListener a1, int a2) {
    }
}
