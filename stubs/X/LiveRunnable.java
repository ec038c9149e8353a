// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentSession;
import X.ChatJid2;
import X.Continuation;
import X.SgM;
import X.ThreadReplyRepository;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeLiveSession;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiveRunnable {

    public LiveRunnable(SgM a0, AgentSession a1, HatchDeviceNodeLiveSession a2, AtomicBoolean a3, Object a4) {
    }

    public LiveRunnable(ThreadReplyRepository a0, ChatJid2 a1, Object a2, int a3) {
    }

    public LiveRunnable(Object a0, Object a1, Object a2, Continuation a3, int a4) {
    }
}
