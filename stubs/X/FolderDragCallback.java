// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentAction;
import X.FragmentConsumer;
import X.LazyProvider;

public class FolderDragCallback {

    public FolderDragCallback(LazyProvider a0, FragmentAction a1, FragmentConsumer a2) {
    }
}
