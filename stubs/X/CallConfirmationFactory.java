// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet;

public class CallConfirmationFactory {

    public static CallConfirmationSheet create(GroupJid2 a0, int a1) {
        return null;
    }

    public static CallConfirmationSheet createWithVideo(GroupJid2 a0, int a1, boolean a2) {
        return null;
    }
}
