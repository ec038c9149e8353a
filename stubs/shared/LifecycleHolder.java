// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.GlassesTileLifecycleObserver;

public class LifecycleHolder {

    public LifecycleHolder.GetLifecycleType getLifecycle() {
        return null;
    }

    public static class GetLifecycleType {

        public void addObserver(GlassesTileLifecycleObserver a0) {
        }
    }
}
