// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HEU;
import X._17A;
import X.CoroutineSuspendFlag;
import com.lanvedor.gapenforcement.triggers.GapEnforcementEnableObserver$abPropJob$2$1;

public class _488 {

    public static CoroutineSuspendFlag A02(GapEnforcementEnableObserver$abPropJob$2$1 a0, HEU a1, _17A a2) {
        return null;
    }
}
