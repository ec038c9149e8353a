// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import com.google.common.base.Optional;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;

public class CallBannerHelper {

    public static void populateCallBanner(Context a0, View a1, Optional a2, Object a3, GroupCallParticipantPicker a4) {
    }
}
