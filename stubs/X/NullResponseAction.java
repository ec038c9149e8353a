// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizSettingsListener;
import X.CallingAvailabilityVisibilityListener;

public class NullResponseAction {

    public static NullResponseAction A01(CallingAvailabilityVisibilityListener a0, BizSettingsListener a1, Object a2, int a3) {
        return null;
    }
}
