// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusMetricEvent;

public class CirculateItemViewHolder {

    public static void document(Object a0, StatusMetricEvent a1, String a2) {
    }
}
