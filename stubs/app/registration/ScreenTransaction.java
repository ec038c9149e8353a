// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseFragment;

public class ScreenTransaction {

    public void commit() {
    }

    public void replace(BaseFragment a0, Object a1) {
    }
}
