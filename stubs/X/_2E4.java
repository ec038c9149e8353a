// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1jG;
import com.lanvedor.conversation.ui.SeeOriginalMessageFragment;

public class _2E4 {

    public static _1jG A00(SeeOriginalMessageFragment a0) {
        return null;
    }
}
