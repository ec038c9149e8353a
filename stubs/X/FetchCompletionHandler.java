// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LaunchedJob;
import com.lanvedor.maiba.smb.subscription.manager.MaibaThreadReplyStateHandler;

public class FetchCompletionHandler {

    public FetchCompletionHandler(MaibaThreadReplyStateHandler a0, LaunchedJob a1, int a2) {
    }
}
