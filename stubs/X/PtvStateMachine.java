// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;
import kotlin.jvm.functions.Function0;

public class PtvStateMachine {
    public PtvStateMachine.ModeType mode;
    public boolean paused;
    public Function0 pendingAction;
    public Object queue;

    public PtvStateMachine() {
    }

    public void complete(File a0) {
    }

    public static class ModeType {

        public int intValue() {
            return 0;
        }
    }
}
