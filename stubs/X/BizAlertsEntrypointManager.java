// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class BizAlertsEntrypointManager {
    public BizAlertsEntrypointManager.AbPropsHolderType abPropsHolder;
    public Object menuItemState;
    public BizAlertsEntrypointManager.PrefsType prefs;
    public Object runnerProvider;

    public boolean shouldShowMenuItem() {
        return false;
    }

    public static class AbPropsHolderType {
        public LazyValue provider;
    }

    public static class PrefsType {
        public LazyValue provider;
    }
}
