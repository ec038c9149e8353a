// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentHandler;
import com.lanvedor.infra.core.jid.GroupJid;
import java.util.List;

public class GroupCallStarter extends IntentHandler {

    public void logEvent(Object a0, Object a1, String a2, List a3) {
    }

    public void prepareGroupCall(GroupJid a0, Integer a1, List a2, boolean a3) {
    }
}
