// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterNotifier;
import X.CoroutineSingletons;
import X.EventCollector;
import X.FlowEmitter;
import X.MappedHolderFlow;
import X.TransformedFlow;
import com.facebook.redex.IDxFunctionShape178S0100000_3;
import com.facebook.redex.IDxFunctionShape17S0300000_3;
import com.lanvedor.bot.product.home.AiHomeViewModel$monitorFlowEvents$1;
import com.lanvedor.calling.ui.header.CallHeaderStateHolder;

public class FlowMapper {

    public FlowMapper(FlowEmitter a0, int a1) {
    }

    public static Object A00(IDxFunctionShape17S0300000_3 a0, AdapterNotifier a1) {
        return null;
    }

    public static Object A01(IDxFunctionShape178S0100000_3 a0, AdapterNotifier a1) {
        return null;
    }

    public CoroutineSingletons collect(AiHomeViewModel$monitorFlowEvents$1 a0, EventCollector a1) {
        return null;
    }

    public static MappedHolderFlow map(CallHeaderStateHolder a0, TransformedFlow a1, int a2) {
        return null;
    }

    public static Object mapFlow(Object a0, Object a1) {
        return null;
    }
    public static void map(Object a0, Object a1) { }
}
