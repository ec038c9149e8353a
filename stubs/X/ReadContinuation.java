// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.connections.HatchConnectionsSentRecords;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityRepository;

public class ReadContinuation extends ContinuationHandle {
    public int callSite;
    public int classId;
    public int label;
    public Mutex mutex;
    public Object result;
    public Object str;

    public static ReadContinuation create(HatchConnectionsSentRecords a0, Continuation a1, int a2) {
        return null;
    }

    public static ReadContinuation create(MaibaEligibilityRepository a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, Mutex a1, ReadContinuation a2, int a3) {
    }

    public static void saveState(String a0, Mutex a1, ReadContinuation a2, int a3) {
    }
}
