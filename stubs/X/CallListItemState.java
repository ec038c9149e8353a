// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallStatus;
import X.DynamicText;

public class CallListItemState {

    public CallListItemState(DynamicText a0, DynamicText a1, Object a2, Object a3, CallStatus a4, int a5, int a6, int a7, boolean a8, boolean a9, boolean a10) {
    }
}
