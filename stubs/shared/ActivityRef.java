// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FragmentHostActivity;
import shared.HostActivity;

public class ActivityRef {

    public ActivityRef(FragmentHostActivity a0) {
    }

    public ActivityRef(HostActivity a0) {
    }
}
