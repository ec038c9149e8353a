// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2k3;
import com.lanvedor.registration.VerifyPhoneNumber;

public class _07q {

    public static boolean A02(_2k3 a0) {
        return false;
    }

    public static boolean A02(VerifyPhoneNumber a0) {
        return false;
    }
}
