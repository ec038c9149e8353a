// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import com.lanvedor.hatch.conversation.approval.HatchLoginAccountChooserBottomSheet;
import com.lanvedor.hatch.conversation.approval.HatchLoginApprovalViewModel;

public class ChooserLoadCoroutine {

    public ChooserLoadCoroutine(Context a0, View a1, HatchLoginAccountChooserBottomSheet a2, HatchLoginApprovalViewModel a3, String a4, Object a5, int a6) {
    }
}
