// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatJid;
import java.util.AbstractCollection;
import java.util.Iterator;

public class BoxingHelpers {

    public static Boolean boxed(Object a0) {
        return null;
    }

    public static <T> T newArrayList() {
        return null;
    }

    public static ChatJid nextJid(Iterator a0) {
        return null;
    }
}
