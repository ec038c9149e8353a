// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import shared.HostActivity;

public class ActivityIntents {

    public static void attachOrigin(HostActivity a0, Intent a1) {
    }
}
