// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SgM;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeLiveSession;
import kotlin.jvm.functions.Function1;

public class HttpContinuation implements Function1 {

    public HttpContinuation(WaVmHttpTransportImpl a0, Function1 a1, Object a2, int a3) {
    }

    public HttpContinuation(HatchDeviceNodeLiveSession a0, SgM a1, Object a2, int a3) {
    }

    public HttpContinuation(Object a0, Object a1, Object a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
