// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ObjectRef;
import com.lanvedor.hatch.onboarding.HatchVmCapabilitySync;
import java.util.Set;

public class SyncCapabilitiesContinuation extends Continuation {
    public int label;
    public Object result;
    public ObjectRef savedAccountRef;
    public ObjectRef savedResultRef;
    public Set savedSupports;
    public int typeTag;

    public static SyncCapabilitiesContinuation create(HatchVmCapabilitySync a0, Continuation a1, int a2) {
        return null;
    }

    public static void spill(Set a0, ObjectRef a1, ObjectRef a2, SyncCapabilitiesContinuation a3, int a4) {
    }
}
