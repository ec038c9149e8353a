// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import X.CardFragment;
import X.Funnel;
import X.SuspendContinuation;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler;

public class RefetchContinuation extends SuspendContinuation {
    public CardFragment card;
    public Object codeSlot;
    public Object extraSlot;
    public Funnel funnel;
    public IgReelPlayerTapHandler handler;
    public int label;
    public ActivityLifecycle lifecycle;
    public Object pinSlot;
    public Object result;
    public Object sourceSlot;
    public int variant;

    public RefetchContinuation(IgReelPlayerTapHandler a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
