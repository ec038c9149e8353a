// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CachedJid;
import java.util.ArrayList;

public class JidHelper {

    public static CachedJid getOwnJid(Object a0) {
        return null;
    }

    public static ArrayList<String> toStringList(Object a0) {
        return null;
    }
}
