// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.RepositoryFrame;

public class PendingRequest {

    public Object execute(RepositoryFrame a0, Object a1) {
        return null;
    }
}
