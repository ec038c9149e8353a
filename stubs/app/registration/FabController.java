// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class FabController {

    public void hide(boolean a0) {
    }

    public void setHidden(boolean a0) {
    }

    public void setVisible(boolean a0) {
    }

    public void show(boolean a0) {
    }
}
