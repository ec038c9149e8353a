// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsStateFactory;
import X.Continuation;
import X.GraphRequest;
import X.LinkMetaCatalogContinuation;

public class NetworkClient extends ArEffectsStateFactory {
    public Object client;

    public Object execute(GraphRequest a0, Object a1, Continuation a2) {
        return null;
    }

    public Object execute(GraphRequest a0, Object a1, LinkMetaCatalogContinuation a2) {
        return null;
    }
    public String getPlatform() {
        return null;
    }
}
