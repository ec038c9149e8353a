// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarkerIcon;
import X.MarkerState;

public class MarkerUpdate {

    public MarkerUpdate(MarkerIcon a0, MarkerState a1, Object a2, int a3, boolean a4) {
    }
}
