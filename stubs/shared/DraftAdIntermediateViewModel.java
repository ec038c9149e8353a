// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.NativeAdEditHubViewModel;

public class DraftAdIntermediateViewModel extends NativeAdEditHubViewModel {
    public Object dispatcherRef;
    public DraftAdIntermediateViewModel.LoadStartedType loadStarted;
    public Object loadState;

    public static class LoadStartedType {

        public boolean compareAndSet(boolean a0, boolean a1) {
            return false;
        }
    }
}
