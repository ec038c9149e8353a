// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsPayload;
import X.InsightsState;

public class InsightsResult {
    public InsightsPayload payload;
    public InsightsState state;
    public Object status;
}
