// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class NumberParser {

    public static Long parseLong(String a0) {
        return null;
    }

    public static Long parseLongOrNull(String a0) {
        return null;
    }

    public void record(UserJid a0, Object a1, Object a2, Object a3, long a4) {
    }
    public static Integer parseInt(Object a0) { return null; }
}
