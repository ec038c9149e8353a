// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionsViewModel;
import X.TextFormatter;

public class PillsAdapter {

    public PillsAdapter(TextFormatter a0, ReactionsViewModel a1) {
    }
}
