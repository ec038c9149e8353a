// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BIH;
import X.TargetChatJid;
import X.SuspendCallContinuation;
import com.lanvedor.polls.ui.creator.viewmodel.PollCreatorViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class RDS extends SuspendCallContinuation {
    public int $t;
    public int A00;
    public Object A01;
    public TargetChatJid A02;
    public BIH A03;
    public Long A04;
    public Function0 A05;
    public List A06;
    public Object A07;

    public RDS(PollCreatorViewModel a0, SuspendCallContinuation a1, int a2) {
    }
}
