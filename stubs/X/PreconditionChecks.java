// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.PlatformConfig;

public class PreconditionChecks {

    public static void check(Object a0) {
    }

    public static void checkNotNull(ChatJid a0) {
    }

    public static void checkNotNull(PlatformConfig a0) {
    }

    public static void checkNotNull(String a0) {
    }
}
