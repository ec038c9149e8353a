// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import com.lanvedor.ptv.sharecopy.PtvStatusForwarding;
import java.io.File;

public class NoteCheckContinuation extends _0k1 {
    public int $t;
    public File file;
    public int label;
    public Object message;
    public boolean noteExists;
    public Object result;

    public NoteCheckContinuation(PtvStatusForwarding a0, _0k1 a1, int a2) {
    }
}
