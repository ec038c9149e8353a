// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.coaching.network.services.MaibaBusinessFeedbackApiServiceImpl$submitFeedback$2;

public class CompletableDeferred {

    public Object await(MaibaBusinessFeedbackApiServiceImpl$submitFeedback$2 a0) {
        return null;
    }

    public void complete(Object a0) {
    }
}
