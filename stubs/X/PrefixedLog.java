// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotState;
import X.ComposerInputState;
import X.ComposerRequestState;

public class PrefixedLog {

    public static void appendWithPrefixAndLog(BotState a0, String a1, Object a2) {
    }

    public static void appendWithPrefixAndLog(ComposerInputState a0, String a1, Object a2) {
    }

    public static void appendWithPrefixAndLog(ComposerRequestState a0, String a1, Object a2) {
    }

    public static void appendWithPrefixAndLog(NullPointerException a0, String a1, Object a2) {
    }
}
