// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Presenter {
    public Presenter.PresenterType presenter;

    public void finish() {
    }

    public static class PresenterType {

        public void refresh() {
        }
    }
}
