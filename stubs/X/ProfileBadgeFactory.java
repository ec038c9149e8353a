// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileBadgeSource;

public class ProfileBadgeFactory {

    public static ProfileBadgeSource create() {
        return null;
    }
}
