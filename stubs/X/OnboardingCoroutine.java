// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class OnboardingCoroutine {

    public OnboardingCoroutine(Function1 a0, AutomaticEventsOnboardingOffboardingManagerImpl a1, Map a2, String a3, Object a4, int a5) {
    }
}
