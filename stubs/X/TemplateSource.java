// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DismissStore;
import X.FinderContinuation;

public class TemplateSource extends DismissStore {

    public Object fetch(FinderContinuation a0) {
        return null;
    }
}
