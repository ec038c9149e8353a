// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import android.os.Bundle;
import com.lanvedor.eventsv2.ui.info.EventRemoveGuestConfirmationBottomSheet;
import com.lanvedor.hatch.conversation.approval.HatchBrowserApprovalBottomSheet;

public class ResultSender {

    public static void send(Bundle a0, EventRemoveGuestConfirmationBottomSheet a1, String a2) {
    }

    public static void send(Bundle a0, HatchBrowserApprovalBottomSheet a1, String a2) {
    }

    public void sendResult(int a0, Intent a1) {
    }
}
