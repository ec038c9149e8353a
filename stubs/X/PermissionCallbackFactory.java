// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.accountsync.ProfileActivity;

public class PermissionCallbackFactory {

    public static Object create(ProfileActivity a0, int a1) {
        return null;
    }
}
