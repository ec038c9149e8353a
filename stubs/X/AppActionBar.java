// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarLayoutParams;
import android.widget.TextView;

public abstract class AppActionBar extends common.SupportActionBar {

    public void hide() {
    }

    public void reset() {
    }

    public void setCustomView(TextView a0, ActionBarLayoutParams a1) {
    }

    public void setDisplayHomeAsUp(boolean a0) {
    }

    public void setDisplayHomeAsUpEnabled(boolean a0) {
    }

    public void setDisplayShowTitleEnabled(boolean a0) {
    }

    public void setSubtitle(int a0) {
    }

    public void setSubtitle(String a0) {
    }

    public void setTitle(Object a0) {
    }

    public void show() {
    }
}
