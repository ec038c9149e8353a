// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackBinder;
import X.ContactJid;
import X.RemittanceRepository;
import X.RemittanceRequest;
import X.ScreenContext;

public class PrefillLoadTask {

    public PrefillLoadTask(CallbackBinder a0, ScreenContext a1, RemittanceRepository a2, ContactJid a3, RemittanceRequest a4, CallbackBinder a5, CallbackBinder a6, int a7) {
    }
}
