// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ViewStubWrapper {

    public View getInflatedView() {
        return null;
    }

    public void setVisibility(int a0) {
    }
    public boolean isInflated() {
        return false;
    }
}
