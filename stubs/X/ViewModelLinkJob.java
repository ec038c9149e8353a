// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel;
import com.lanvedor.contact.conversation.contextualtextactions.ContextualPhoneAccountResolver;

public class ViewModelLinkJob {

    public static Object create(ConnectionRequestsViewModel a0, Object a1, int a2) {
        return null;
    }

    public static ViewModelLinkJob create(ContextualPhoneAccountResolver a0, Object a1, int a2) {
        return null;
    }
}
