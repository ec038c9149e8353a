// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryContext;
import X.EntryPoint;
import X.MediaSource;

public class SelectEvent {

    public SelectEvent(EntryPoint a0, EntryContext a1, MediaSource a2, Integer a3, Integer a4, String a5, boolean a6, boolean a7) {
    }
}
