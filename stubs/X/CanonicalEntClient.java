// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.IgAccount;
import com.lanvedor.registration.app.profile.repository.RegisterProfileRepository$fetchCanonicalEnt$1;

public class CanonicalEntClient extends IgAccount {

    public CoroutineSingletons fetch(String a0, RegisterProfileRepository$fetchCanonicalEnt$1 a1) {
        return null;
    }
}
