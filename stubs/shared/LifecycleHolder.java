// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._8z9;

public class LifecycleHolder {

    public LifecycleHolder.GetLifecycleType getLifecycle() {
        return null;
    }

    public static class GetLifecycleType {

        public void addObserver(_8z9 a0) {
        }
    }
}
