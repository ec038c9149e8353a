// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CursorHolder;
import X.ScrollToMessage;
import java.util.ArrayList;

public class MessagesLoadResult {
    public long anchorId;
    public CursorHolder cursorHolder;
    public int loadedCount;
    public ScrollToMessage scrollToMessage;

    public MessagesLoadResult(ScrollToMessage a0, CursorHolder a1, ArrayList a2, int a3, long a4) {
    }
}
