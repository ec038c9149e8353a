// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.Continuation;
import X.WamoId;
import X.SuspendCallContinuation;
import com.lanvedor.marketingmessage.main.view.banner.unified.BroadcastHomeBannerService.Pick;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel;

public class SelectContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public Object state0;
    public AccessTokenInfo state1;
    public Object state2;

    public SelectContinuation(Pick a0, SuspendCallContinuation a1, int a2) {
    }

    public static SelectContinuation create(WamoSubNewsletterManagementViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(SelectContinuation a0, int a1) {
    }
}
