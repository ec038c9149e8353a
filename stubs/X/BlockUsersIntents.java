// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import android.content.Intent;

public class BlockUsersIntents {

    public static Intent createIntent(HostActivity a0, boolean a1) {
        return null;
    }
}
