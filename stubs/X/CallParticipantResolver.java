// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GD5;
import X.CallParticipantEntry;
import com.lanvedor.jid.UserJid;

public class CallParticipantResolver extends GD5 {

    public CallParticipantEntry A0K(UserJid a0) {
        return null;
    }
}
