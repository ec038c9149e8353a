// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.community.CommunityMembersActivity;

public class DatabaseHelper {

    public static boolean isAvailable(CommunityMembersActivity a0) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
