// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogDismissListener;
import X.SendInviteSmsTask;

public class UiThreadRunner {

    public void execute(SendInviteSmsTask a0) {
    }

    public void post(DialogDismissListener a0) {
    }

    public void showToast(String a0, int a1) {
    }
}
