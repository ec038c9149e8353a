// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CrosspostStatus;
import X.Function2;
import X.MessageList;
import com.lanvedor.status.playback.newsletterstatus.viewmodels.MyNewsletterStatusesViewModel;
import java.util.List;

public class FetchStatusesAction implements Function2 {

    public FetchStatusesAction(MessageList a0, MyNewsletterStatusesViewModel a1, CrosspostStatus a2, Object a3, int a4) {
    }

    public FetchStatusesAction(List a0, MyNewsletterStatusesViewModel a1, Object a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
