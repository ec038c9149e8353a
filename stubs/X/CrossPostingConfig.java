// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CrossPostingConfig {
    public CrossPostingConfig.AbPropsType abProps;

    public boolean isEnabled() {
        return false;
    }

    public static class AbPropsType {

        public boolean isFeatureEnabled(int a0) {
            return false;
        }
    }
}
