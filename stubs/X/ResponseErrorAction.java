// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizSettingsListener;
import X.CallingAvailabilityVisibilityListener;
import X.ServerException;

public class ResponseErrorAction {

    public ResponseErrorAction(BizSettingsListener a0, CallingAvailabilityVisibilityListener a1, ServerException a2, Object a3, int a4) {
    }
}
