// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostController;

public class FallbackStep {
    public FallbackStep.ExperimentsType experiments;
    public FallbackStep.LoaderType loader;

    public static class ExperimentsType {
        public FallbackStep.ExperimentsType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isFlagEnabled(int a0) {
                return false;
            }
        }
    }

    public static class LoaderType {

        public Object load(BoostController a0) {
            return null;
        }
    }
}
