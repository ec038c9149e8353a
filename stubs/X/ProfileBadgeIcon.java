// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileBadgeStyle;

public class ProfileBadgeIcon {

    public ProfileBadgeIcon(Object a0, ProfileBadgeStyle a1, Object a2, boolean a3) {
    }
}
