// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecoveryParams;
import android.content.Intent;

public class RegistrationIntents {

    public static Intent create(Object a0, RecoveryParams a1, Object a2, Object a3, String a4, int a5, boolean a6, Object a7) {
        return null;
    }
}
