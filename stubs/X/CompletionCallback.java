// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallTracker;
import X.CancellableContinuation;
import X.Deferred;
import X.InvertNewsletterMembershipUseCase;
import X.Job2;
import X.LaunchedJob;
import X.MembershipCallback;
import X.MutableBox;
import X.NameSubmitter;
import X.OutputCallback;
import X.TrackedCall;
import com.lanvedor.hatch.cvm.pinreminder.HatchCvmPinReminderPrompt;
import com.lanvedor.hatch.vm.HatchVmWaker;
import com.lanvedor.hatch.vm.HatchVmWaker$Session;
import com.lanvedor.maiba.smb.conversation.delegate.ConversationMaibaAiHomeDelegateImpl;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public class CompletionCallback extends OutputCallback {

    public CompletionCallback(CancellableContinuation a0, NameSubmitter a1, int a2) {
    }

    public CompletionCallback(Deferred a0, ConversationMaibaAiHomeDelegateImpl a1, int a2) {
    }

    public CompletionCallback(InvertNewsletterMembershipUseCase a0, MembershipCallback a1, int a2) {
    }

    public CompletionCallback(Job2 a0, int a1) {
    }

    public CompletionCallback(TrackedCall a0, CallTracker a1, int a2) {
    }

    public CompletionCallback(Object a0, MutableBox a1, int a2) {
    }

    public CompletionCallback(Function0 a0) {
    }

    public static Object create(HatchCvmPinReminderPrompt a0, int a1) {
        return null;
    }

    public static Object create(HatchVmWaker a0, HatchVmWaker$Session a1, LaunchedJob a2, int a3) {
        return null;
    }

    public static Object create(AtomicReference a0, int a1) {
        return null;
    }

    public static Object of(AtomicReference a0, int a1) {
        return null;
    }
}
