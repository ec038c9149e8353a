// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationFrame;
import com.lanvedor.hatch.permissions.HatchPermissionsRepository;

public class LongSpillContinuation extends ContinuationFrame {
    public long firstLong;
    public int label;
    public Object result;
    public long secondLong;
    public long thirdLong;
    public int typeTag;

    public LongSpillContinuation(HatchPermissionsRepository a0, ContinuationFrame a1, int a2) {
    }
}
