// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair;
import com.lanvedor.jid.UserJid;
import java.util.Iterator;

public class Iterators {

    public static Iterators.NextEntryType nextEntry(Iterator a0) {
        return null;
    }

    public static Pair nextPair(Iterator a0) {
        return null;
    }

    public static Object toLong(Object a0) {
        return null;
    }

    public static class NextEntryType {

        public UserJid getKey() {
            return null;
        }
    }
}
