// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BootstrapContinuation;
import X.CoroutineContinuation;
import X.CoroutineScope2;
import X.DispatcherContext;
import X.LabelsContinuation;
import X.UpsellChoice;
import X.UpsellPhase;
import java.util.Set;

public class Operation {
    public static Set SHARE_PHASES;
    public UpsellChoice choice;
    public String offeredHandle;
    public UpsellPhase phase;
    public String statusId;
    public Object wasUnlinkedAtContinue;

    public Operation(UpsellChoice a0, UpsellPhase a1, String a2, String a3, boolean a4) {
    }

    public Operation(UpsellChoice a0, Object a1, Object a2, String a3, Object a4) {
    }

    public Operation(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public Object execute(BootstrapContinuation a0, DispatcherContext a1) {
        return null;
    }

    public Object execute(CoroutineContinuation a0, CoroutineScope2 a1) {
        return null;
    }

    public Object execute(LabelsContinuation a0, Object a1) {
        return null;
    }

    public static class HANDLE_PHASES {

        public static boolean contains(UpsellPhase a0) {
            return false;
        }
    }

    public static class SHARE_PHASES {

        public static boolean contains(UpsellPhase a0) {
            return false;
        }
    }
}
