// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogBuilder;
import X.EntityId;
import X.NativeAdsStatusChecker;
import X.SentToObserver;
import X.StatusContext;
import X.StickerCallback;
import com.facebook.redex.PairObserver;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.community.CommunityHomeActivity;
import com.lanvedor.group.IDxGObserverShape92S0100000_2_I0;
import com.lanvedor.group.IDxPObserverShape90S0100000_2_I0;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.marketingmessage.insights.view.activity.SentToInsightsDetailsActivity;
import java.util.Set;

public class ObserverUtils {

    public static Object buildDialog(DialogBuilder a0, int a1, int a2) {
        return null;
    }

    public static void executeShape(Object a0, IDxGObserverShape92S0100000_2_I0 a1, GroupJid a2, int a3) {
    }

    public static void executeShape(Object a0, IDxPObserverShape90S0100000_2_I0 a1, EntityId a2, int a3) {
    }

    public static void executeShape(Object a0, IDxPObserverShape90S0100000_2_I0 a1, Set a2, int a3) {
    }

    public static Object newDialogListener(CommunityHomeActivity a0, int a1) {
        return null;
    }

    public static PairObserver newPairObserver(StatusContext a0, NativeAdsStatusChecker a1, int a2) {
        return null;
    }

    public static void observe(ProductDetailActivity a0, Object a1, int a2) {
    }

    public static void observe(SentToInsightsDetailsActivity a0, Object a1, SentToObserver a2, int a3) {
    }

    public static void register(StickerCallback a0, Object a1) {
    }
    public static void observe(Object a0, Object a1, Object a2, int a3) { }
}
