// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardFragment;
import X.FragmentHostActivity;
import X.Funnel;
import X.Job2;
import X.PlaybackResult;
import X.SuspendContinuation;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler;

public class TapContinuation extends SuspendContinuation {
    public FragmentHostActivity activity;
    public CardFragment card;
    public Object chatActions;
    public boolean companion;
    public Funnel fallbackFunnel;
    public Funnel funnel;
    public int label;
    public boolean linked;
    public Job2 metadataJob;
    public Object metadataPin;
    public Runnable onCardShown;
    public Runnable onFallback;
    public Runnable onOpenLink;
    public Object pending;
    public Object pin;
    public PlaybackResult playbackResult;
    public String reelCode;
    public Object result;
    public int variant;

    public TapContinuation(IgReelPlayerTapHandler a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
