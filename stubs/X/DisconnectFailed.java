// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RepositoryFailure;

public class DisconnectFailed {

    public DisconnectFailed(RepositoryFailure a0) {
    }

    public DisconnectFailed(Object a0) {
    }
}
