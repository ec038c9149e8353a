// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NcNuxState;
import X.SharedDeviceNames;

public class NamesProvider extends NcNuxState {

    public SharedDeviceNames getNames() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
}
