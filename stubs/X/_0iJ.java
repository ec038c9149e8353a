// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.maiba.smb.threadcontrol.data.SuggestedReplyRepository$fetchSuggestedReply$1;

public class _0iJ {

    public static CoroutineSingletons A01(SuggestedReplyRepository$fetchSuggestedReply$1 a0, long a1) {
        return null;
    }
}
