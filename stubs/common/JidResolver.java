// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.infra.core.jid.UserJid;

public class JidResolver {

    public static JidResolver.ResolveType resolve(Object a0, Object a1, Object a2, UserJid a3) {
        return null;
    }

    public static class ResolveType {

        public String getRawString() {
            return null;
        }
    }
}
