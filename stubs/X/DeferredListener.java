// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionListener;
import X.MutableBox;

public class DeferredListener extends CompletionListener {

    public DeferredListener(MutableBox a0, int a1) {
        super((X.CompletionSource) null, (int) 0);
    }
}
