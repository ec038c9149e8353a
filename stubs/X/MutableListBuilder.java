// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionsTab;
import X.MediaEntry;

public class MutableListBuilder {

    public void add(ExpressionsTab a0) {
    }

    public void add(MediaEntry a0) {
    }

    public void add(Object a0) {
    }
}
