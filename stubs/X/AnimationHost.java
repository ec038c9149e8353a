// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IndexedTaskRunnable;

public class AnimationHost {
    public AnimationHost.HandlerType handler;

    public static class HandlerType {

        public void post(IndexedTaskRunnable a0) {
        }
    }
}
