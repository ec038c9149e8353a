// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListenerOwner;
import java.util.List;

public class ProductDispatcher {
    public ListenerOwner owner;
    public List products;
    public ProductDispatcher.StateType state;

    public static class StateType {

        public void setState(int a0) {
        }
    }
}
