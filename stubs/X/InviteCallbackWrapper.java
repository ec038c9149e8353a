// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteCallback;
import X.NewsletterAdminInvitationHandler;
import java.util.ArrayList;
import java.util.List;

public class InviteCallbackWrapper {

    public InviteCallbackWrapper(InviteCallback a0, NewsletterAdminInvitationHandler a1, ArrayList a2, List a3) {
    }
}
