// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarHelper2;

public abstract class ActionBar extends ActionBarHelper2 {

    public void A0N(int a0) {
    }

    public void A0T(Object a0) {
    }

    public void A0T(String a0) {
    }

    public void A0X(boolean a0) {
    }

    public void setSubtitle(Object a0) {
    }

    public void setTitleRes(int a0) {
    }
}
