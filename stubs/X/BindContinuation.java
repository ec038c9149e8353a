// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceResult;
import X.ElementRef;
import X.JobHandle;
import X.SuspendCallback;
import X.SuspendContinuation;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;
import com.lanvedor.status.privacy.StatusEmptyAudienceGuard;

public class BindContinuation extends SuspendCallback {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public boolean Z$4;
    public int callSite;
    public int label;
    public Object result;
    public Long spillDeadline;
    public boolean spillElement;
    public JobHandle spillFirst;
    public ElementRef spillGw;
    public int spillI2;
    public AudienceResult spillResult;
    public JobHandle spillSecond;

    public BindContinuation(StickerViewHolder a0, SuspendCallback a1) {
        super((com.lanvedor.eventsv2.ui.info.EventGuestsTabFragment) null, (X.EventGuestsRsvpAdapter) null, (Object) null, (int) 0, (int) 0);
    }

    public BindContinuation(StatusEmptyAudienceGuard a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.eventsv2.ui.info.EventGuestsTabFragment) null, (X.EventGuestsRsvpAdapter) null, (Object) null, (int) 0, (int) 0);
    }
}
