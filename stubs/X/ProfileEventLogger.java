// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfile;
import X.EventLogger;

public class ProfileEventLogger {
    public BusinessProfile profile;

    public void log(EventLogger a0, Integer a1, int a2) {
    }
}
