// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchCvmActivation;
import kotlin.jvm.functions.Function1;

public class ExclusiveAction implements Function1 {

    public ExclusiveAction(Function1 a0, HatchCvmActivation a1, Object a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
