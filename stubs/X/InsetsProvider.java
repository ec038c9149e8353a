// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsetsHolder;
import com.lanvedor.polls.ui.creator.PollCreatorLayout;

public class InsetsProvider {

    public static InsetsHolder get(PollCreatorLayout a0) {
        return null;
    }
}
