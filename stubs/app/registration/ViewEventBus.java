// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatPresenter;
import app.registration.ProductCollection2;

public class ViewEventBus extends ChatPresenter {

    public ProductCollection2 getCollection(Object a0, Object a1) {
        return null;
    }
}
