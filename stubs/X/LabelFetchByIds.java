// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQuery;
import X.LabelQuery;

public class LabelFetchByIds extends GraphQuery {

    public LabelFetchByIds(LabelQuery a0) {
    }
}
