// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import android.content.Intent;

public class LinkedAccountsIntents {

    public static Intent create(HostActivity a0, Object a1, String a2, boolean a3, boolean a4) {
        return null;
    }
}
