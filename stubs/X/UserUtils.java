// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.Iterator;

public class UserUtils {

    public static UserJid defaultJid() {
        return null;
    }

    public static Object nextValue(Iterator a0) {
        return null;
    }

    public static Object viewOf(LazyValue a0) {
        return null;
    }

    public static int visibilityOf(LazyValue a0) {
        return 0;
    }
}
