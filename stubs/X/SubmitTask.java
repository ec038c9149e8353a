// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X.NameRequest;
import X.NameSubmitter;
import com.lanvedor.wamo.brandlift.WamoBrandLiftPollSubmitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SubmitTask {

    public SubmitTask(NameRequest a0, NameSubmitter a1) {
    }

    public SubmitTask(WamoBrandLiftPollSubmitter a0, Object a1, Function0 a2, Function0 a3, Function1 a4, Function1 a5, Function2 a6, long a7) {
    }
}
