// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableBox;
import com.lanvedor.registration.smb.reonboarding.CoexReregReonboardingInitializerImpl;
import com.lanvedor.registration.smb.reonboarding.CoexReregReonboardingRetryHandler;

public class ReonboardCoroutine {

    public ReonboardCoroutine(CoexReregReonboardingRetryHandler a0, CoexReregReonboardingInitializerImpl a1, MutableBox a2, Object a3, int a4, boolean a5) {
    }
}
