// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ProductRequest;

public class RequestDispatcher {

    public void dispatch(Object a0, ProductRequest a1) {
    }
}
