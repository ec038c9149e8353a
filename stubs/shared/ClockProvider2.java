// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiHomeSharedPref;

public class ClockProvider2 extends AiHomeSharedPref {

    public boolean isConnected() {
        return false;
    }
}
