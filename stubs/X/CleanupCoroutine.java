// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.smb.reonboarding.CoexReregReonboardingInitializerImpl;

public class CleanupCoroutine {

    public CleanupCoroutine(CoexReregReonboardingInitializerImpl a0, Object a1, int a2) {
    }
}
