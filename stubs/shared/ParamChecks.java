// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import shared.ChatJid;
import shared.HostActivity;
import shared.PreviewAction;

public class ParamChecks {

    public static boolean areEqual(ChatJid a0, Object a1) {
        return false;
    }

    public static void checkNotNull(Function3 a0, int a1) {
    }

    public static void checkNotNull(HostActivity a0, PreviewAction a1, Function0 a2) {
    }
}
