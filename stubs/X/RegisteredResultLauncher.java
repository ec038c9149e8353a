// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;

public class RegisteredResultLauncher {

    public void A02(Object a0, Intent a1) {
    }
}
