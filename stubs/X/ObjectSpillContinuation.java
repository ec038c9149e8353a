// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationFrame;
import com.lanvedor.hatch.permissions.HatchPermissionsRepository;

public class ObjectSpillContinuation extends ContinuationFrame {
    public Object firstSpill;
    public int label;
    public Object result;
    public Object secondSpill;
    public int typeTag;

    public static ObjectSpillContinuation create(HatchPermissionsRepository a0, ContinuationFrame a1, int a2) {
        return null;
    }
}
