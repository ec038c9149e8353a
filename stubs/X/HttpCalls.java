// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountEnvelope;
import X.HttpRequest;
import X.RegisterCapabilitiesContinuation;
import com.lanvedor.bot.agentbrowser.net.VmHttpClient;

public class HttpCalls {

    public static Object execute(AccountEnvelope a0, VmHttpClient a1, HttpRequest a2, RegisterCapabilitiesContinuation a3, boolean a4) {
        return null;
    }
}
