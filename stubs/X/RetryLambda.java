// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import X.SuggestedReplyRequest;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.maiba.smb.suggestedreply.data.SuggestedReplyRepository;

public class RetryLambda implements BinaryFunction {

    public RetryLambda(SuggestedReplyRequest a0, SuggestedReplyRepository a1, Object a2, int a3, long a4) {
    }

    public RetryLambda(BizToolsTabComposeFragment a0, int a1) {
    }
}
