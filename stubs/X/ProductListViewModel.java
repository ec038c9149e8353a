// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeObserver;
import X.SourceEmitterFlow;

public class ProductListViewModel {
    public ChangeObserver cartObserver;
    public SourceEmitterFlow loadingState;
    public SourceEmitterFlow products;
    public ProductListViewModel.RequestTrackerType requestTracker;

    public static class RequestTrackerType {

        public void reset() {
        }
    }
}
