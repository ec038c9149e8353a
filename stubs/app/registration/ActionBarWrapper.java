// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public abstract class ActionBarWrapper extends X.ActivityActionBar {

    public Object A03() {
        return null;
    }

    public void A0A(Object a0) {
    }

    public void A0B(int a0) {
    }

    public void A0F(Object a0) {
    }

    public void A0R(boolean a0) {
    }

    public void A0S(boolean a0) {
    }

    public CharSequence getTitle() {
        return null;
    }

    public void setCustomView(Object a0) {
    }

    public void setDisplayHomeAsUp(boolean a0) {
    }

    public void setDisplayHomeAsUpEnabled(boolean a0) {
    }

    public void setDisplayOptions(int a0) {
    }

    public void setHomeButtonEnabled(boolean a0) {
    }

    public void setTitle(int a0) {
    }

    public void setTitle(Object a0) {
    }

    public void setTitle(String a0) {
    }

    public void setTitleRes(Object a0) {
    }
}
