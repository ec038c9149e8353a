// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.adscreation.lwi.util.GetAudienceIdFromLocalContacts;

public class AudienceRequestContinuation extends SuspendContinuation {
    public Object batch;
    public int batchSequence;
    public Object countryCode;
    public Object customAudienceId;
    public boolean isLastBatch;
    public int label;
    public Object result;
    public Object savedOwner;
    public int sessionId;
    public int variant;

    public AudienceRequestContinuation(GetAudienceIdFromLocalContacts a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
