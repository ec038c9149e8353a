// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.util.AttributeSet;

public class InjectableLinearLayout {

    public InjectableLinearLayout(Context a0, AttributeSet a1, int a2) {
    }

    public boolean isLayoutRequested() {
        return false;
    }

    public void setOrientation(int a0) {
    }

    public void setVisibility(int a0) {
    }
}
