// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import com.lanvedor.bot.agentbrowser.net.VmHttpClient;

public class HttpClientProvider {

    public static VmHttpClient getClient(Lazy2 a0) {
        return null;
    }
}
