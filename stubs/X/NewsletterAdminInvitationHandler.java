// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdminInviteClient;
import X.CancellableJob;
import X.InviteDependencies;

public class NewsletterAdminInvitationHandler {
    public AdminInviteClient inviteClient;
    public InviteDependencies inviteDependencies;
    public CancellableJob inviteJob;
    public CancellableJob pendingJob;
    public NewsletterAdminInvitationHandler.ProgressDisplayType progressDisplay;
    public NewsletterAdminInvitationHandler.UiHelperType uiHelper;

    public static class ProgressDisplayType {

        public void showProgress(int a0, int a1) {
        }
    }

    public static class UiHelperType {

        public void showMessage(int a0, int a1) {
        }
    }
}
