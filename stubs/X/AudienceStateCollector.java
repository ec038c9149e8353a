// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aicreation.AudienceFragment;

public class AudienceStateCollector {

    public static AudienceStateCollector create(AudienceFragment a0, int a1) {
        return null;
    }
}
