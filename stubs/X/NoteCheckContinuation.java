// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.ptv.sharecopy.PtvStatusForwarding;
import java.io.File;

public class NoteCheckContinuation extends SuspendCallContinuation {
    public int $t;
    public File file;
    public int label;
    public Object message;
    public boolean noteExists;
    public Object result;

    public NoteCheckContinuation(PtvStatusForwarding a0, SuspendCallContinuation a1, int a2) {
    }
}
