// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SourceItem;
import X.SourcesSectionPlugin;

public class DeleteSourceCollector {

    public DeleteSourceCollector(SourceItem a0, SourcesSectionPlugin a1, int a2) {
    }
}
