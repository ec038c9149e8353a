// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BHQ;
import X.BIH;
import X.TargetChatJid;
import X._0Hc;
import X.SuspendCallContinuation;
import android.content.Context;
import com.lanvedor.polls.ui.creator.viewmodel.PollCreatorViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class _3Z3 extends SuspendCallContinuation {
    public int $t;
    public int A00;
    public Context A01;
    public TargetChatJid A02;
    public BIH A03;
    public _0Hc A04;
    public BHQ A05;
    public Long A06;
    public Function0 A07;
    public List A08;
    public Object A09;

    public _3Z3(PollCreatorViewModel a0, SuspendCallContinuation a1, int a2) {
    }
}
