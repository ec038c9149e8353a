// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PresenterHost;
import app.ScreenPresenter;

public interface PresenterFactory {

    default ScreenPresenter createPresenter(PresenterHost a0) {
        return null;
    }
}
