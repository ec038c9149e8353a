// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsState;

public class InsightsLoading extends InsightsState {

    public InsightsLoading() {
        super((X.InsightsData) null, (boolean) false);
    }
}
