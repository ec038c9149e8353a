// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.CancellableContinuationImpl;
import X.PauseCallback;
import X.PendingResult;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import java.util.concurrent.atomic.AtomicBoolean;

public class ResumeCallback extends PauseCallback {

    public ResumeCallback(CancellableContinuationImpl a0, int a1) {
    }

    public ResumeCallback(BroadcastListMembersSelector a0) {
    }

    public ResumeCallback(int a0, PendingResult a1) {
    }

    public ResumeCallback(AtomicBoolean a0, CancellableContinuation a1) {
    }

    public static ResumeCallback create(CancellableContinuation a0, int a1) {
        return null;
    }
}
