// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BackupProvider;
import common.PlanState;
import kotlin.jvm.functions.Function1;

public class StateUpdate implements Function1 {

    public StateUpdate(BackupProvider a0, int a1) {
    }

    public StateUpdate(PlanState a0, int a1) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
