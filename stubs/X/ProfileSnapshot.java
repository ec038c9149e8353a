// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountProfile;
import X.TimeWindow;

public class ProfileSnapshot {

    public ProfileSnapshot(AccountProfile a0, TimeWindow a1, long a2) {
    }
}
