// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleScope;
import com.lanvedor.aiworld.aicreation.AudienceFragment$onViewCreated$1;

public class CoroutineLaunchUtils {

    public static void launch(AudienceFragment$onViewCreated$1 a0, LifecycleScope a1) {
    }
}
