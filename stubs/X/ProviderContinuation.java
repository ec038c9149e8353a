// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import X.ProviderCallerContinuation;
import android.content.Context;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;
import com.lanvedor.marketingmessage.banner.model.SubscriptionBannerDisplayDataProviderImpl;
import kotlin.jvm.functions.Function0;

public class ProviderContinuation extends ContinuationHandle {
    public int $t;
    public int label;
    public Object result;
    public Context spill0;
    public Function0 spill2;
    public Function0 spill3;
    public int variant;

    public ProviderContinuation(SubscriptionBannerDisplayDataProviderImpl a0, ProviderCallerContinuation a1, int a2) {
    }

    public static ProviderContinuation create(GraphQlHatchAbraTokenProvider a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void spill(Object a0, Function0 a1, Function0 a2, ProviderContinuation a3, int a4) {
    }
}
