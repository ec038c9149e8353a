// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactStore;
import X.MainThreadExecutor;
import X.ProfileEventLogger;
import com.facebook.redex.IDxRHandlerShape361S0100000_2_I1;

public class ProfileEventBinding {

    public ProfileEventBinding(MainThreadExecutor a0, IDxRHandlerShape361S0100000_2_I1 a1, ContactStore a2, ProfileEventLogger a3) {
    }
}
