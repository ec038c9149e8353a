// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.RunnableRunnableShape0S2100000_I0;

public class StickerManager {
    public StickerManager.ExecutorType executor;

    public static class ExecutorType {

        public void execute(RunnableRunnableShape0S2100000_I0 a0) {
        }
    }
}
