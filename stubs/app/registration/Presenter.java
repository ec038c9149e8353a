// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BindingListener;
import app.registration.Instance;

public class Presenter extends Instance {
    public Object data;
    public BindingListener listener;

    public void start() {
    }
}
