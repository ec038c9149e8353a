// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineStep;
import X.JoinResult;
import X.SuspendContinuation;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel;
import com.lanvedor.ptv.PtvPausableTake;
import java.io.File;

public class JoinContinuation extends SuspendContinuation {
    public int $t;
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public JoinResult L$4;
    public JoinResult L$5;
    public Object heldCallback;
    public Object heldExtra;
    public Object heldList;
    public File heldOutput;
    public int label;
    public boolean reencoded;
    public Object result;
    public int tag;

    public JoinContinuation(OrgJoinViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public JoinContinuation(PtvPausableTake a0, CoroutineStep a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
