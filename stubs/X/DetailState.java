// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorSummary;
import X.Pair;

public class DetailState extends Pair {
    public Object summary;

    public DetailState(ConnectorSummary a0) {
        super((Object) null, (Object) null);
    }

    public DetailState(Object a0) {
        super((Object) null, (Object) null);
    }
}
