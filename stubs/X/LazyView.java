// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LazyView implements kotlin.Lazy<android.view.View> {

    public android.view.View getValue() {
        return null;
    }

    public boolean isInitialized() {
        return false;
    }

    public LazyView() {
    }

    public LazyView(Object a0) {
    }

    public LazyView(Object a0, Object a1) {
    }

    public void setVisibility(int a0) {
    }

    public android.view.View getView() {
        return null;
    }
}
