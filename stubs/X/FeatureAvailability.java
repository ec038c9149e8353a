// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MultiDraftStore;

public class FeatureAvailability extends MultiDraftStore {

    public boolean isAvailable() {
        return false;
    }

    public boolean isPartiallyAvailable() {
        return false;
    }
}
