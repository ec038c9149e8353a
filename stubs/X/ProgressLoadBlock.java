// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.MediaTask;
import X.PreparingDialog;
import X.StateImpl;

public class ProgressLoadBlock {

    public ProgressLoadBlock(PreparingDialog a0, Object a1, MediaTask a2, ListenerRef a3, StateImpl a4) {
    }
}
