// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import kotlin.jvm.functions.Function0;

public class BbProCallbacks implements Function0 {

    public BbProCallbacks(BusinessBroadcastProMembersSelector a0, int a1) {
    }

    public BbProCallbacks(Object a0, int a1) {
    }

    public static LazyValue lazy(BusinessBroadcastProMembersSelector a0, int a1) {
        return null;
    }

    public Object invoke() {
        return null;
    }
}
