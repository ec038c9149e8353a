// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerItemProvider;
import X.SuspendCallContinuation;
import com.lanvedor.marketingmessage.main.view.banner.unified.BroadcastHomeBannerService;

public class ServiceContinuation extends SuspendCallContinuation {
    public int $t;
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public BannerItemProvider L$6;
    public Object L$7;
    public int label;
    public Object result;

    public ServiceContinuation(BroadcastHomeBannerService a0, SuspendCallContinuation a1, int a2) {
    }
}
