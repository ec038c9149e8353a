// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X.PreviewSource;

public class PreviewClickListener {

    public PreviewClickListener(PreviewSource a0, int a1, int a2, Function2 a3) {
    }
}
