// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatchCallback;
import X.ErrorCallback;
import X.LinkingTelemetry;

public class CompanionRegistrationViewModel {
    public CompanionRegistrationViewModel.PendingCancelType pendingCancel;
    public CompanionRegistrationViewModel.PendingConfirmType pendingConfirm;
    public Object scope;
    public LinkingTelemetry telemetry;
    public Object workContext;

    public static void launchUpdate(CompanionRegistrationViewModel a0, CompanionRegistrationViewModel a1, Object a2) {
    }

    public static class PendingCancelType {

        public void set(ErrorCallback a0) {
        }
    }

    public static class PendingConfirmType {

        public void set(DispatchCallback a0) {
        }
    }
}
