// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupActivityEligibility;
import com.lanvedor.hatch.connections.HatchGroupActivityTargets;
import kotlin.jvm.functions.Function1;

public class DirectoryFilterTask implements Function1 {

    public static DirectoryFilterTask create(GroupActivityEligibility a0, HatchGroupActivityTargets a1, Object a2, int a3) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
