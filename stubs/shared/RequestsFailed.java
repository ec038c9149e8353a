// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.RequestsState;

public class RequestsFailed extends RequestsState {

    public RequestsFailed(boolean a0) {
    }
}
