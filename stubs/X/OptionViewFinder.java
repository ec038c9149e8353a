// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.threadlist.ui.MaibaAiThreadListConfigActivity;

public class OptionViewFinder {

    public OptionViewFinder(MaibaAiThreadListConfigActivity a0) {
    }
}
