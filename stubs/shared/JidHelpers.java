// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;

public class JidHelpers {

    public static JidHelpers.ResolveJidType resolveJid(Object a0, Object a1, UserJid a2, Object a3) {
        return null;
    }

    public static class ResolveJidType {

        public String getRawString() {
            return null;
        }
    }
}
