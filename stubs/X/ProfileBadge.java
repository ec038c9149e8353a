// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileBadgeSource;
import X.ProfileBadgeStyle;
import android.os.Parcel;

public class ProfileBadge {

    public ProfileBadge(ProfileBadgeSource a0, ProfileBadgeStyle a1, int a2, boolean a3) {
    }

    public ProfileBadge(Parcel a0) {
    }
}
