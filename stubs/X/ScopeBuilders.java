// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1$1;

public class ScopeBuilders {

    public static CoroutineSingletons coroutineScope(GapEnforcementTrigger$throttleAndDedupe$1$1 a0, GapEnforcementTrigger$throttleAndDedupe$1 a1) {
        return null;
    }
}
