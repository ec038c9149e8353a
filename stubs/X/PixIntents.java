// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.PixKeyInfo;
import android.content.Intent;

public class PixIntents {

    public static Intent create(FragmentHostActivity a0, Object a1, PixKeyInfo a2, Object a3, Object a4, Object a5, String a6, Object a7, Object a8, String a9, Object a10, boolean a11, boolean a12) {
        return null;
    }
}
