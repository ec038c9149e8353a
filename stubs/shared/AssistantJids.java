// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;

public class AssistantJids {

    public static class INSTANCE {

        public static UserJid getJid() {
            return null;
        }
    }
}
