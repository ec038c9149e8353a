// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MultiDraftStore;

public class ServiceAreaFeature extends MultiDraftStore {
    public ServiceAreaFeature.AbPropsType abProps;

    public boolean isAvailable() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isNewValidationEnabled() {
        return false;
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
