// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.accountsync.ProfileActivity;

public class IntentActions {

    public static String getAction(ProfileActivity a0) {
        return null;
    }
}
