// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;
import java.util.LinkedHashMap;
import java.util.Set;

public class CallStartInfo {
    public Object callId;
    public Object context;
    public Object mode;
    public Object options;
    public CallStartInfo.ParticipantsType participants;
    public Object source;

    public CallStartInfo(Object a0, LinkedHashMap a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public static class ParticipantsType {

        public Set<UserJid> keySet() {
            return null;
        }
    }
}
