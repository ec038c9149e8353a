// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityHost;

public class OnPickerListener extends ActivityHost {

    public OnPickerListener() {
        super((X.HostActivity) null);
    }

    public void onItemSelected(Object a0) {
    }
}
