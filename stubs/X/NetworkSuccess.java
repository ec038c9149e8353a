// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NetworkResult;

public class NetworkSuccess extends Success {

    public NetworkSuccess() {
        super((Object) null);
    }

    public Object data;
}
