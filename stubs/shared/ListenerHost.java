// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActivityListener;
import shared.HostActivity;

public class ListenerHost extends HostActivity {

    public void addListener(ActivityListener a0) {
    }

    public void removeListener(ActivityListener a0) {
    }
}
