// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import com.lanvedor.infra.core.jid.Jid;
import java.util.Iterator;

public class JidHelpers {

    public static Jid getMeJid(LazyCache a0) {
        return null;
    }

    public static boolean isNonChatJid(Jid a0) {
        return false;
    }

    public static JidHelpers.NextJidType nextJid(Iterator a0) {
        return null;
    }

    public static class NextJidType {

        public int getType() {
            return 0;
        }
    }
    public static Object buildLabel(Object a0, Object a1, Object a2) { return null; }
    public static <T> T getMeJid(Object a0) { return null; }
}
