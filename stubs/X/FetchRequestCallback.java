// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestedReplyRequest;
import com.lanvedor.maiba.smb.suggestedreply.data.SuggestedReplyRepository;

public class FetchRequestCallback {

    public FetchRequestCallback(SuggestedReplyRequest a0, SuggestedReplyRepository a1, int a2) {
    }
}
