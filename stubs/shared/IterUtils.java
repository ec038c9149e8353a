// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;
import java.util.Iterator;

public class IterUtils {

    public static IterUtils.NextEntryType nextEntry(Iterator a0) {
        return null;
    }

    public static class NextEntryType {

        public UserJid getKey() {
            return null;
        }
    }
}
