// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizSettingsListener;
import X.CallingAvailabilityVisibilityListener;

public class ResponseSuccessAction {

    public ResponseSuccessAction(CallingAvailabilityVisibilityListener a0, Integer a1, BizSettingsListener a2, Object a3, int a4) {
    }
}
