// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CvmResult;
import X.Mutex;
import X.SentRecord;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.connections.HatchConnectionsSentRecords;
import com.lanvedor.hatch.onboarding.HatchCvmColdLease;

public class RecordContinuation extends ContinuationHandle {
    public int $t;
    public Object L$0;
    public int classId;
    public int label;
    public Mutex mutex;
    public Object result;
    public Object str;
    public String value;

    public static RecordContinuation create(HatchConnectionsSentRecords a0, Continuation a1, int a2) {
        return null;
    }

    public static RecordContinuation create(HatchCvmColdLease a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, CvmResult a1, RecordContinuation a2, int a3) {
    }

    public static void saveState(String a0, SentRecord a1, Mutex a2, RecordContinuation a3, int a4) {
    }

    public static void saveState(String a0, String a1, Mutex a2, RecordContinuation a3, int a4) {
    }
}
