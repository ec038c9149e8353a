// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl;
import kotlin.jvm.functions.Function1;

public class OffboardingCoroutine {

    public OffboardingCoroutine(Function1 a0, AutomaticEventsOnboardingOffboardingManagerImpl a1, Object a2, int a3) {
    }
}
