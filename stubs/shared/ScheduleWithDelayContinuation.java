// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmPostLink;
import shared.Continuation;

public class ScheduleWithDelayContinuation extends Continuation {
    public Object accountId;
    public int kind;
    public int label;
    public Object result;

    public ScheduleWithDelayContinuation(HatchCvmPostLink a0, Continuation a1, int a2) {
    }

    public static void prepare(Object a0, ScheduleWithDelayContinuation a1, int a2, long a3) {
    }
}
