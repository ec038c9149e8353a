// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class OnboardingBundles {

    public static Bundle A00(String a0, boolean a1) {
        return null;
    }
}
