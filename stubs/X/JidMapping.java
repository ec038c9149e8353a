// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.JidResolver;
import com.lanvedor.infra.core.jid.Jid;

public class JidMapping extends ChatJid2 {
    public static JidResolver COMPANION;
    public static JidResolver Companion;
    public static JidResolver RESOLVER;
    public Object user;

    public boolean equals(JidMapping a0) {
        return false;
    }

    public static class Companion {

        public static Jid fromRawString(Object a0) {
            return null;
        }

        public static JidMapping parseOrNull(String a0) {
            return null;
        }
    }

    public static class FACTORY {

        public static JidMapping parseBusinessJid(Object a0) {
            return null;
        }
    }

    public static class RESOLVER {

        public static Jid findLid(Object a0) {
            return null;
        }
    }
}
