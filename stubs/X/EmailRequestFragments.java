// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.Fragment;

public class EmailRequestFragments {

    public static Fragment create(String a0, int a1, boolean a2, boolean a3, boolean a4, boolean a5) {
        return null;
    }

    public static Fragment create(String a0, int a1, boolean a2, Object a3, boolean a4, boolean a5) {
        return null;
    }
}
