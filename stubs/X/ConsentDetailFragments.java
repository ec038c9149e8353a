// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.Fragment;

public class ConsentDetailFragments {

    public static Fragment create(Object a0, boolean a1, boolean a2) {
        return null;
    }
}
