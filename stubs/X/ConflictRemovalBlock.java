// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchAbraLinker;
import kotlin.jvm.functions.Function1;

public class ConflictRemovalBlock {

    public ConflictRemovalBlock(Function1 a0, HatchAbraLinker a1, String a2, Object a3, int a4, long a5) {
    }
}
