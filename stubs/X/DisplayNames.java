// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.NameResolver;

public class DisplayNames {
    public static DisplayNames INSTANCE;

    public String format(Object a0) {
        return null;
    }

    public String format(String a0) {
        return null;
    }

    public static String getDisplayName(Object a0, NameResolver a1, ChatJid a2) {
        return null;
    }

    public static class INSTANCE {

        public static String format(Object a0) {
            return null;
        }
    }
}
