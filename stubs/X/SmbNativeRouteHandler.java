// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._025;
import X._1OT;
import X._3Fb;
import X._3OW;
import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;
import com.lanvedor.subscriptionmanagement.network.protocol.GetSubscriptionsManager;

public class SmbNativeRouteHandler implements Runnable {
    public SmbNativeRouteHandler.A00Type A00;
    public Object A01;
    public _3Fb A02;
    public _025 A05;
    public SmbNativeRouteHandler.A07Type A07;
    public SmbNativeRouteHandler.A08Type A08;
    public SmbNativeRouteHandler.A09Type A09;
    public Object A0E;

    public SmbNativeRouteHandler(AiHistoryDrawerDialogFragment a0, int a1) {
    }

    public void run() {
    }

    public static class A00Type {

        public void A06(int a0, int a1) {
        }
    }

    public static class A05Type {

        public Object A0I() {
            return null;
        }
    }

    public static class A07Type {

        public _1OT get() {
            return null;
        }
    }

    public static class A08Type {

        public _3OW get() {
            return null;
        }
    }

    public static class A09Type {

        public GetSubscriptionsManager get() {
            return null;
        }
    }
}
