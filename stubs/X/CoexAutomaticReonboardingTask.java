// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.LazyProvider2;

public class CoexAutomaticReonboardingTask extends AdCreationLwiDependencies {
    public CoexAutomaticReonboardingTask.AbPropsType abProps;
    public Object clock;
    public Object eventLogger;
    public CoexAutomaticReonboardingTask.ReonboardingManagerType reonboardingManager;
    public Object scheduler;

    public void schedule(long a0, int a1) {
    }

    public static class AbPropsType {
        public LazyProvider2 provider;
    }

    public static class ReonboardingManagerType {
        public LazyProvider2 provider;
    }
}
