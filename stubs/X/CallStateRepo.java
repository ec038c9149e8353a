// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;
import X.Jid;

public class CallStateRepo extends ImageResizer {

    public int countParticipants(Jid a0) {
        return 0;
    }
}
