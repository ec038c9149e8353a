// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.Fragment;

public class FbConsentFragments {

    public static Fragment create(Object a0, boolean a1) {
        return null;
    }
}
