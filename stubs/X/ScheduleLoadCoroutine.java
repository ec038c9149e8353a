// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileKind;
import com.lanvedor.hatch.identity.HatchAgentDocumentRepository;

public class ScheduleLoadCoroutine {

    public ScheduleLoadCoroutine(FileKind a0, HatchAgentDocumentRepository a1, Object a2, long a3) {
    }
}
