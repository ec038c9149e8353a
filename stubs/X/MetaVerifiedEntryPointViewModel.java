// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;

public class MetaVerifiedEntryPointViewModel {
    public AdsStateLiveData badgeState;
    public AdsStateLiveData entryPointState;

    public void refresh() {
    }

    public void refreshEligibility() {
    }

    public void start() {
    }

    public void startCollection() {
    }
}
