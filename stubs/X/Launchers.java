// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApplyModeBlock;
import X.CoroutineScope;
import X.JobHandle;
import X.RestoreSuspendedBlock;
import X.ScopeHandle;
import X.SelectorCoroutineBlock;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$insertActiveBotToBotProfileRepository$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$showBotInImmersiveView$1;

public class Launchers {

    public static Object launch(ApplyModeBlock a0, ScopeHandle a1) {
        return null;
    }

    public static JobHandle launch(SelectorCoroutineBlock a0, ScopeHandle a1) {
        return null;
    }

    public static Object launch(RestoreSuspendedBlock a0, ScopeHandle a1) {
        return null;
    }

    public static void launch(AiImmersiveThreadViewModel$showBotInImmersiveView$1 a0, CoroutineScope a1) {
    }

    public static void launchOn(Object a0, AiImmersiveThreadViewModel$insertActiveBotToBotProfileRepository$1 a1, CoroutineScope a2) {
    }
}
