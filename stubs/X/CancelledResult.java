// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntityId;
import X.WriteResult;
import java.io.File;

public class CancelledResult extends ResultFactory implements WriteResult {
    public long duration;
    public File file;
    public Integer reason;

    public CancelledResult(EntityId a0, File a1, Integer a2, long a3) {
    }

    public CancelledResult(EntityId a0, Object a1, Integer a2, long a3) {
    }
}
