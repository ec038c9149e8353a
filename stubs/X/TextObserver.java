// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.userban.ui.fragment.v2.BanAppealFormFragment;

public class TextObserver {

    public TextObserver(BanAppealFormFragment a0, int a1) {
    }
}
