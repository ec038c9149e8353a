// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManagerHandle;
import X.FragmentOwner;
import android.view.View;

public class ProgressNuxViewHandler {
    public boolean needsUpdate;
    public boolean shouldShow;

    public void attach(View a0, boolean a1) {
    }

    public void attachToView(View a0, boolean a1) {
    }

    public void setFragmentManager(androidx.fragment.app.FragmentManager a0) {
    }

    public void setHost(FragmentOwner a0) {
    }

    public void show() {
    }

    public void update() {
    }
}
