// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.CancellableContinuationImpl;
import X.FacePileSlot;
import android.view.View;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;

public class ResumeRunnable extends FacePileSlot {

    public ResumeRunnable(ContactManagerUpsellBottomSheet a0, View a1, View a2, int a3) {
        super((android.widget.FrameLayout) null, (com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto) null);
    }

    public static ResumeRunnable create(CancellableContinuation a0, int a1) {
        return null;
    }

    public static Object create(CancellableContinuationImpl a0, int a1) {
        return null;
    }

    public void run() {
    }
}
