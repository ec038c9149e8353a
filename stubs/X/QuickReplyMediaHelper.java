// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSelectionBundle;
import X.QuickReply;
import java.util.ArrayList;

public class QuickReplyMediaHelper {

    public static void collectMedia(QuickReply a0, MediaSelectionBundle a1, ArrayList a2) {
    }

    public static boolean hasMedia(MediaSelectionBundle a0, ArrayList a1) {
        return false;
    }
}
