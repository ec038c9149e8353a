// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.Jid;
import java.util.Iterator;
import java.util.List;

public class IteratorCasts {

    public static Jid nextJid(Iterator a0) {
        return null;
    }

    public static List nextList(Iterator a0) {
        return null;
    }
}
