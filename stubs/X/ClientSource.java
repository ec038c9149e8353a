// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.brirenex.tigonhttp.TigonHttpClient;

public class ClientSource {

    public TigonHttpClient getHttpClient() {
        return null;
    }

    public Object getSessionId() {
        return null;
    }
}
