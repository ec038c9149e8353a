// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRef;
import X.BudgetOption;
import X.MediaItem;

public class ImmutableListBuilder {

    public void add(BudgetOption a0) {
    }

    public void add(MediaItem a0) {
    }

    public AdAccountRef build() {
        return null;
    }
}
