// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActionBarController {

    public void A0a(boolean a0) {
    }

    public void setHomeAsUpEnabled(boolean a0) {
    }

    public void setTitleResource(int a0) {
    }
}
