// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.infra.core.jid.Jid;
import java.util.ArrayList;
import java.util.List;

public class JidUtils {

    public static boolean isBotJid(Jid a0) {
        return false;
    }

    public static boolean isPriority(Object a0) {
        return false;
    }

    public static boolean isServerJid(Object a0) {
        return false;
    }

    public static ArrayList<String> toRawStringList(List a0) {
        return null;
    }

    public static ArrayList<String> toRawStrings(List a0) {
        return null;
    }

    public static ArrayList<String> toStringList(List a0) {
        return null;
    }
    public static void isUserJid(Object a0) { }
}
