// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.ThreeArgRunnableShape;

public class PublishStep {
    public PublishStep.ExecutorType executor;

    public static class ExecutorType {

        public void execute(ThreeArgRunnableShape a0) {
        }
    }
}
