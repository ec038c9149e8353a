// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceHost;
import com.lanvedor.status.privacy.StatusCloseFriendsBottomSheet;

public class AudienceHosts {

    public static AudienceHost find(StatusCloseFriendsBottomSheet a0) {
        return null;
    }
}
