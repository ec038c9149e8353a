// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.adscreation.lwi.util.GetAudienceIdFromLocalContacts;
import java.util.List;

public class AudienceRetryContinuation extends SuspendContinuation {
    public List batch;
    public int batchSequence;
    public String countryCode;
    public String customAudienceId;
    public boolean isLastBatch;
    public int label;
    public Object pendingValue;
    public Object result;
    public int retriesLeft;
    public int sessionId;
    public int variant;

    public AudienceRetryContinuation(GetAudienceIdFromLocalContacts a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
