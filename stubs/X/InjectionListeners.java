// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity;
import com.lanvedor.consent.ConsentFlowActivity;

public class InjectionListeners {

    public static void register(BlockingUserInteractionActivity a0, int a1) {
    }

    public static void register(ConsentFlowActivity a0, int a1) {
    }
    public static void register(Object a0, int a1) { }
}
