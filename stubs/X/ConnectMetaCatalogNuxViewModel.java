// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent;

public class ConnectMetaCatalogNuxViewModel {
    public ConnectMetaCatalogNuxViewModel.ViewModelType viewModel;

    public static class ViewModelType {

        public void log(AnalyticsEvent a0) {
        }
    }
}
