// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.RunnableRunnableShape7S0200000_5;

public class ParticipantsLoader {
    public ParticipantsLoader.ExecutorType executor;

    public static class ExecutorType {

        public void execute(RunnableRunnableShape7S0200000_5 a0) {
        }
    }
}
