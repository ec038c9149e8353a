// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;
import java.util.Iterator;

public class BoxUtils {

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static UserJid nextUserJid(Iterator a0) {
        return null;
    }
    public static boolean unboxBoolean(Object a0) { return false; }
}
