// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import X.Resumable;
import X.SentState;
import com.lanvedor.hatch.connections.HatchConnectionsSentRecords;
import com.lanvedor.hatch.onboarding.HatchCvmAccountSecret;
import com.lanvedor.imageunderstanding.wiring.LoggingCheck;
import com.lanvedor.imageunderstanding.wiring.logging.IndexRunReporterFactory;

public class StateContinuation extends ContinuationHandle {
    public int classId;
    public int kind;
    public int label;
    public Mutex mutex;
    public Object result;
    public Object saved0;
    public Object sentState;
    public String str;
    public String str2;
    public int type;
    public int variant;

    public StateContinuation(HatchConnectionsSentRecords a0, Continuation a1, int a2) {
    }

    public static StateContinuation create(HatchCvmAccountSecret a0, Resumable a1, int a2) {
        return null;
    }

    public static StateContinuation create(LoggingCheck a0, Continuation a1, int a2) {
        return null;
    }

    public static StateContinuation create(IndexRunReporterFactory a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveMutex(Mutex a0, StateContinuation a1, int a2) {
    }

    public static void saveState(String a0, SentState a1, Mutex a2, StateContinuation a3, int a4) {
    }
}
