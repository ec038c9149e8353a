// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadCompletion;
import X.SuspendMarker;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1;

public class JobHandle extends ReleasableGate {

    public JobHandle() {
    }

    public JobHandle(Object a0, Object a1) {
    }
    public static Object KEY;

    public void cancel() {
    }

    public void cancel(Object a0) {
    }

    public boolean isActive() {
        return false;
    }

    public boolean isCompleted() {
        return false;
    }

    public boolean isRunning() {
        return false;
    }

    public SuspendMarker join(PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1 a0) {
        return null;
    }

    public void onCompletion(ReadCompletion a0) {
    }
}
