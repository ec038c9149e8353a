// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;

public class FailureListener extends FragmentHostActivity {

    public void onDismissed() {
    }

    public void onFailure(Exception a0) {
    }
}
