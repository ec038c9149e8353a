// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel;
import kotlin.jvm.functions.Function0;

public class BlockCheckContinuation extends SuspendContinuation {
    public int $t;
    public Function0 L$0;
    public int label;
    public Object result;

    public BlockCheckContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static BlockCheckContinuation create(OrgJoinViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
