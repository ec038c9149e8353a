// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsCardModel;
import X.InsightsData;

public class InsightsState extends InsightsCardModel {
    public InsightsData data;

    public InsightsState(InsightsData a0, boolean a1) {
    }

    public InsightsState(String a0) {
    }
}
