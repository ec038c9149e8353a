// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MultiDraftStore;

public class OnboardingTracker extends MultiDraftStore {

    public void setState(Object a0) {
    }
}
