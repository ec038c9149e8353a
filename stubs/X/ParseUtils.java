// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.XmlNode;
import android.util.Pair;

public class ParseUtils {

    public static String getAttr(XmlNode a0, String a1) {
        return null;
    }

    public static Pair parseError(XmlNode a0) {
        return null;
    }
}
