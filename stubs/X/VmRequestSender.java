// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnpairDeviceContinuation;
import X.VmRequest;
import X.VmRequestCallback;
import com.lanvedor.bot.agentbrowser.net.VmHttpClient;

public class VmRequestSender {

    public static Object send(VmRequestCallback a0, VmHttpClient a1, VmRequest a2, UnpairDeviceContinuation a3, boolean a4) {
        return null;
    }
}
