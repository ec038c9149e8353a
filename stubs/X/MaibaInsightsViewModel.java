// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiClientProvider;
import X.ObservableValue;

public class MaibaInsightsViewModel {
    public Object analytics;
    public ApiClientProvider clientProvider;
    public ObservableValue errorLiveData;
    public ObservableValue stateLiveData;
}
