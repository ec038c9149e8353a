// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PresenterHost;

public class ScreenPresenter {

    public ScreenPresenter(PresenterHost a0, Object a1) {
    }
}
