// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelNamesInput;
import X.LazyDependency;
import X.SuspendQuery;

public class LegacyCtwaLabelsQuery extends SuspendQuery {

    public LegacyCtwaLabelsQuery(LabelNamesInput a0, LazyDependency a1) {
    }
}
