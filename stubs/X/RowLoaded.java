// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Connector;
import X.RowResult;
import X.SubscriptionRow;

public class RowLoaded extends RowResult {
    public Connector connector;

    public RowLoaded(Connector a0) {
    }

    public RowLoaded(SubscriptionRow a0) {
    }
}
