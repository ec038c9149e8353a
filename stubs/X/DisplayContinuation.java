// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerItem;
import X.SuspendCallContinuation;
import com.lanvedor.marketingmessage.main.view.banner.unified.BroadcastHomeBannerService;

public class DisplayContinuation extends SuspendCallContinuation {
    public int $t;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public static DisplayContinuation create(BroadcastHomeBannerService a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void saveResult(BannerItem a0, DisplayContinuation a1, int a2) {
    }
}
