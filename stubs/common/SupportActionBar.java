// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public abstract class SupportActionBar extends app.registration.ActionBarWrapper {

    public CharSequence getTitle() {
        return null;
    }

    public void setDisplayHomeAsUp(boolean a0) {
    }

    public void setDisplayHomeAsUpEnabled(boolean a0) {
    }

    public void setSubtitle(String a0) {
    }

    public void setTitle(int a0) {
    }

    public void setTitle(String a0) {
    }

    public void setTitleRes(Object a0) {
    }

    public void setTitleText(String a0) {
    }
}
