// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiState;
import java.util.List;

public class PagesLoaded extends UiState {
    public List pages;

    public PagesLoaded() {
        super((X.ReplyTimeWindow) null, (Integer) null, (String) null, (List) null, (int) 0, (boolean) false, (boolean) false);
    }
}
