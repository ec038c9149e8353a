// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarWrapper;

public abstract class SupportActionBar extends ActionBarWrapper {

    public void A0T(Object a0) {
    }

    public void A0X(boolean a0) {
    }

    public void hide() {
    }

    public void setHomeAsUpEnabled(boolean a0) {
    }

    public void setSubtitle(String a0) {
    }

    public void setSubtitleText(String a0) {
    }

    public void setTitle(Object a0) {
    }

    public void setTitle(String a0) {
    }

    public void setTitleRes(int a0) {
    }

    public void setTitleText(Object a0) {
    }

    public void setTitleText(String a0) {
    }

    public void showHomeAsUp(boolean a0) {
    }

    public void showHomeButton(boolean a0) {
    }
}
