// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Transform;
import com.lanvedor.infra.core.jid.UserJid;

public class HashCombiner {

    public static int combine(String a0, int a1) {
        return 0;
    }

    public static int combineBoolean(Object a0, boolean a1) {
        return 0;
    }

    public static Object combineLong(long a0, int a1) {
        return null;
    }

    public static int finishWithBoolean(Object a0, boolean a1) {
        return 0;
    }

    public static int hashCodeOf(Transform a0) {
        return 0;
    }

    public static int hashOf(UserJid a0) {
        return 0;
    }

    public static int mixBoolean(Object a0, boolean a1) {
        return 0;
    }

    public static int nullableStringHash(String a0) {
        return 0;
    }
}
