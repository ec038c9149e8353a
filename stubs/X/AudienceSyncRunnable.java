// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSync;
import java.util.Set;

public class AudienceSyncRunnable {

    public AudienceSyncRunnable(Set a0, AudienceSync a1, Set a2, int a3, long a4) {
    }
}
