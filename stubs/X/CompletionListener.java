// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionSource;
import X.LaunchedJob;
import X.MutableBox;

public class CompletionListener {

    public CompletionListener(CompletionSource a0, int a1) {
    }

    public CompletionListener(LaunchedJob a0, int a1) {
    }

    public CompletionListener(MutableBox a0, int a1) {
    }
}
