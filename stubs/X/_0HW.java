// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestedReplySuccess;
import com.lanvedor.maiba.smb.threadcontrol.data.SuggestedReplyRepository$fetchSuggestedReply$1;

public class _0HW {

    public Object AMo(SuggestedReplySuccess a0, SuggestedReplyRepository$fetchSuggestedReply$1 a1) {
        return null;
    }

    public Object AMo(Object a0, SuggestedReplyRepository$fetchSuggestedReply$1 a1) {
        return null;
    }
}
