// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GD5;
import X._1Mv;
import com.lanvedor.jid.UserJid;

public class CallParticipantResolver extends GD5 {

    public _1Mv A0K(UserJid a0) {
        return null;
    }
}
